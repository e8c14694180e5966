// M0.D_2: compose-ui-text's Font under its minified name (typography.FontEntry).
package M0

typealias D_2 = typography.FontEntry

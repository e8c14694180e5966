// M0.p_2: compose-ui-text's FontListFontFamily under its minified name (typography.FontSet).
package M0

typealias p_2 = typography.FontSet

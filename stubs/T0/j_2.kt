// Stands for compose-ui's LayoutDirection (minified T0.j_2): the real one.
package T0

typealias j_2 = androidx.compose.ui.unit.LayoutDirection

// b0.l: the minified name of androidx.compose.ui.Modifier.
package b0

typealias l = androidx.compose.ui.Modifier

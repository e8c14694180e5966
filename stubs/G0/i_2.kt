// Stands for Compose UI's SemanticsPropertyReceiver (minified G0.i_2).
package G0

typealias i_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver

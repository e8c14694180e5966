// u0.B: the minified name of compose-ui's PointerInputScope.
package u0

typealias B = androidx.compose.ui.input.pointer.PointerInputScope

// Stands for a compose-ui layout type of the minified build (y0.H_2; taken for
// Placeable.PlacementScope, which is a guess): MapCallbackRouter's kind 17 only ignores it.
package y0

typealias H_2 = androidx.compose.ui.layout.Placeable.PlacementScope

// x.r_2: the minified name of androidx.compose.animation.AnimatedVisibilityScope.
package x

typealias r_2 = androidx.compose.animation.AnimatedVisibilityScope

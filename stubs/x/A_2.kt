// Stands for compose-animation's EnterTransition companion (minified x.A_2.a), the real one.
package x

import androidx.compose.animation.EnterTransition

object A_2 {
    @JvmField val a = EnterTransition.Companion
}

// Stands for compose-animation's AnimatedContentTransitionScopeImpl (minified x.m_2), the scope
// the library hands a transition lambda: f and g are its private isLeft and isRight, reached by
// reflection.
package x

import androidx.compose.animation.AnimatedContentTransitionScope

typealias m_2 = AnimatedContentTransitionScope<*>

fun m_2.f(towards: Int): Boolean = side("isLeft-gWo6LJ4", towards)

fun m_2.g(towards: Int): Boolean = side("isRight-gWo6LJ4", towards)

private fun m_2.side(name: String, towards: Int) =
    javaClass.getDeclaredMethod(name, Int::class.javaPrimitiveType).apply { isAccessible = true }.invoke(this, towards) as Boolean

// Members of compose-animation's AnimatedContentTransitionScopeImpl, the scope the library hands a
// transition lambda: f and g are its private isLeft and isRight, reached by reflection.
package x

import androidx.compose.animation.AnimatedContentTransitionScope

fun AnimatedContentTransitionScope<*>.f(towards: Int): Boolean = side("isLeft-gWo6LJ4", towards)

fun AnimatedContentTransitionScope<*>.g(towards: Int): Boolean = side("isRight-gWo6LJ4", towards)

private fun AnimatedContentTransitionScope<*>.side(name: String, towards: Int) =
    javaClass.getDeclaredMethod(name, Int::class.javaPrimitiveType).apply { isAccessible = true }.invoke(this, towards) as Boolean

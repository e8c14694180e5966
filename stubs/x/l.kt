// Stands for the offset lambdas of compose-animation's AnimatedContentTransitionScopeImpl
// (slideIntoContainer's for n 0 to 3: left, right, up, down; slideOutOfContainer's for 4 to 7),
// merged by the minified build into x.l: each is the library's own lambda, made by reflection for
// the scope and the offset function given.
package x

import androidx.compose.animation.AnimatedContentTransitionScope

class l private constructor(private val offset: (Int) -> Int) : (Int) -> Int {
    constructor(initialOffset: (Int) -> Int, scope: AnimatedContentTransitionScope<*>, n: Int) : this(lambda("slideIntoContainer", n + 1, initialOffset, scope))

    constructor(scope: AnimatedContentTransitionScope<*>, targetOffset: (Int) -> Int, n: Int) : this(lambda("slideOutOfContainer", n - 3, scope, targetOffset))

    override fun invoke(fullSize: Int): Int = offset(fullSize)

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun lambda(method: String, index: Int, first: Any, second: Any): (Int) -> Int =
            Class.forName("androidx.compose.animation.AnimatedContentTransitionScopeImpl\$$method\$$index")
                .declaredConstructors.single().apply { isAccessible = true }.newInstance(first, second) as (Int) -> Int
    }
}

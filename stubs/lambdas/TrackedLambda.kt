// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (composableLambdaInstance):
// a composable lambda under a key, whose body is first-commit code taking (..., composer,
// changed). The runtime calls it with its own composer; the body gets it as a P.p_2.
package lambdas

import P.p_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
class TrackedLambda(key: Int, block: Any, tracked: Boolean) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    private val lambda: ComposableLambda = composableLambdaInstance(key, tracked, adapt(block))

    override fun invoke(composer: Any?, changed: Any?): Any? = lambda.invoke(composer as Composer, changed as Int)
    override fun invoke(a: Any?, composer: Any?, changed: Any?): Any? =
        lambda.invoke(a, composer as Composer, changed as Int)
    override fun invoke(a: Any?, b: Any?, composer: Any?, changed: Any?): Any? =
        lambda.invoke(a, b, composer as Composer, changed as Int)

    companion object {
        /**
         * A first-commit composable body (..., composer, changed) as a lambda the runtime can
         * call with its own composer: the body gets it as a P.p_2. For bodies handed to real
         * composables as content.
         */
        @JvmStatic
        fun adapt(block: Any): Any = when {
            block is TrackedLambda -> block
            // A class implementing a composable function type (app.camera.ui.CardItemContent) gets
            // no bridge for Function3.invoke from the Compose compiler: its own invoke is called,
            // forced (bit 0), as its fields are its arguments and a new instance comes each time.
            block is Function3<*, *, *, *> && ownInvoke(block) != null -> { a: Any?, c: Composer, changed: Int ->
                ownInvoke(block)!!.invoke(block, a, p_2.of(c), changed or 1)
                Unit
            }
            block is Function4<*, *, *, *, *> -> { a: Any?, b: Any?, c: Composer, changed: Int ->
                (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(a, b, p_2.of(c), changed)
                Unit
            }
            block is Function3<*, *, *, *> -> { a: Any?, c: Composer, changed: Int ->
                (block as Function3<Any?, Any?, Any?, Any?>).invoke(a, p_2.of(c), changed)
                Unit
            }
            block is qa.c_2 -> { a: Any?, c: Composer, changed: Int ->
                block.b(a, p_2.of(c), changed)
                Unit
            }
            else -> { c: Composer, changed: Int ->
                (block as Function2<Any?, Any?, Any?>).invoke(p_2.of(c), changed)
                Unit
            }
        }

        private fun ownInvoke(block: Any) = block.javaClass.declaredMethods
            .firstOrNull { it.name == "invoke" && it.parameterCount == 3 && it.parameterTypes[1] == Composer::class.java }
    }
}

/*
 * Bundles three two-argument callbacks in one class, selected by kind. Kinds 0 and 1 build a route
 * from the arguments and pass it to f3.G_2.k, with owner cast to NavController. Any other kind
 * folds one coroutine-context element into an Int count by comparing it with owner's entry under
 * the same key. The first two kinds return Unit; the fold returns the new count.
 */
package app.navigation

import kotlinx.coroutines.Job
import Ba.k
import Ba.l0_2
import Ba.w_2
import kotlin.coroutines.CoroutineContext

class EmissionGuard(
    val kind: Int,
    val owner: Any
) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val latitude = first as Double
                val longitude = second as Double
                f3.G_2.k(owner as androidx.navigation.NavController, TemplateRoute(latitude, longitude))
            }
            1 -> {
                val isPhotoFolder = first as Boolean
                val path = second as String
                f3.G_2.k(owner as androidx.navigation.NavController, LibraryItem(path, isPhotoFolder))
            }
            else -> {
                val acc = first as Int
                val element = second as CoroutineContext.Element
                val key = element.key
                val expectedChild = (owner as Fa.u_2).e[key]

                return if (key == w_2.b) {
                    val expectedJob = expectedChild as Job?
                    var actualChild: Job? = element as Job
                    // Walk up through scope coroutines until the expected job or a plain job is reached
                    while (actualChild != null) {
                        // Stops at the expected job or at the first job that is not a Ga.q_2.
                        // Otherwise it steps to the parent read through l0_2.b, ending at null
                        // when there is none.
                        if (actualChild === expectedJob || actualChild !is Ga.q_2) break
                        val handle = l0_2.b.get(actualChild) as k?
                        actualChild = handle?.parent
                    }

                    // A walk that ended anywhere but the expected job, including null when a job
                    // was expected, fails with IllegalStateException.
                    if (actualChild !== expectedJob) {
                        error("Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of $actualChild, expected child of $expectedJob.\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    if (expectedJob != null) acc + 1 else acc
                } else {
                    // For other keys, an element not identical to the stored one yields
                    // Int.MIN_VALUE; a match adds one, so acc 2 becomes 3.
                    if (element !== expectedChild) Int.MIN_VALUE else acc + 1
                }
            }
        }
        return Unit
    }
}

// Stands for compose-ui's Constraints (minified T0.a_2), on constraints packed in a long.
package T0

import androidx.compose.ui.unit.Constraints

object a_2 {
    /** hasBoundedWidth. */
    @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    /** maxWidth. */
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    /** minWidth. */
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth

    /** maxHeight. */
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
}

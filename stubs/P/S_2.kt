// Stands for androidx.compose.runtime's StructuralEqualityPolicy (minified).
package P

import androidx.compose.runtime.structuralEqualityPolicy

object S_2 {
    @JvmField val i = structuralEqualityPolicy<Any?>()
}

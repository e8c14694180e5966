/*
 * A key for lookups whose equality and hash both come from its scope, tag and mode, so that keys
 * with matching fields work together as map or set keys.
 */
package app.lookup

import scope.Scope
import kind.Kind

class LookupKey(
    val scope: Scope,
    val tag: String?,
    val mode: Kind
) : LookupBase() {

    /**
     * Two keys are equal when their scope, tag and mode all match.
     */
    override fun equals(other: Any?) = (this === other) ||
            (
                    other is LookupKey &&
                            scope == other.scope &&
                            tag == other.tag &&
                            mode == other.mode
                    )

    override fun hashCode(): Int {
        var hash = scope.hashCode()
        // A null tag adds 0 here, matching the null-tolerant tag comparison in equals.
        hash = 31 * hash + (tag?.hashCode() ?: 0)
        hash = 31 * hash + mode.hashCode()
        return hash
    }
}

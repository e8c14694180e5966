// Stands for Hilt's GeneratedComponentManagerHolder under the name the hand-inlined Hilt code of
// LocationActivity uses; component() is generatedComponent(). The activity's real Hilt base
// (Hilt_LocationActivity) implements the library interface itself.
package components

interface ComponentHolder {
    fun component(): Any
}

/*
 * Abstract base for color spaces that validates its arguments at construction and leaves component
 * ranges, packing, luminance and conversion to subclasses. Equality requires the same runtime
 * class, id and name plus a model match through b_2.a. hashCode mixes the same three values.
 */
package color.space

import color.space.b_2

abstract class ColorSpace(
    val spaceId: Int,
    val model: Long,
    val name: String
) {
    init {
        require(name.isNotEmpty()) {
            "The name of a color space cannot be null and must contain at least 1 character"
        }
        // An empty name or an id such as 64 or -2 makes the constructor throw
        // IllegalArgumentException.
        require(spaceId in -1..63) { "The id must be between -1 and 63" }
    }

    abstract fun getMinComponent(component: Int): Float

    abstract fun getMaxComponent(component: Int): Float

    open val isWideGamut: Boolean
        get() = false

    abstract fun toPacked(x: Float, y: Float, z: Float): Long

    abstract fun toLuminance(r: Float, g: Float, b: Float): Float

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Instances of different subclasses are never equal, even with identical fields.
        if (other == null || this::class != other::class) return false

        other as ColorSpace

        if (spaceId != other.spaceId)               return false
        if (name        != other.name)              return false
        if (!b_2.a(model, other.model)) return false

        return true
    }

    abstract fun convertTo(x: Float, y: Float, z: Float, alpha: Float, destination: ColorSpace): Long

    override fun hashCode(): Int {
        var result = name.hashCode() * 31
        result = s0.a_2.c(result, 31, model)
        return result + spaceId
    }

    final override fun toString() = "$name (id=$spaceId, model=${b_2.b(model)})"

}

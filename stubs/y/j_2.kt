// Stands for R8's helper for an unboxed enum (minified y.j_2; here MapsInitializer.Renderer, kept
// as an int: 0 null, then ordinal + 1).
package y

object j_2 {
    /** The ordinal of an unboxed enum value. */
    @JvmStatic fun c(value: Int): Int = value - 1
}

// Stands for the minified build's outline of a Layout's key-hash step: remember the compound
// key hash and apply it to the node (hashing.KeyHashes, under the recovered code's readable name).
package s0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    /** The minified build's outlined hash step: (hash + Long.hashCode(value)) * multiplier. */
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The minified build's outlined interpolation step: (end - start) * fraction + base. */
    public static float a(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j(int hash, Composer composer, int value, Function2 setter) {
        hashing.KeyHashes.update(hash, composer, value, setter);
    }
}

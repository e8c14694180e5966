// Stands for the tail of compose-runtime's Updater.set for a node's compound key hash, which the
// minifier split off: the caller has already found the hash new, so it is remembered and applied.
package hashing;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    public static <T> void update(int hash, Composer composer, int value, Function2<? super T, ? super Integer, Unit> block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
}

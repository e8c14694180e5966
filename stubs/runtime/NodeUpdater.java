// Stands for compose-runtime's Updater.set (an inline function, so its body is here): applies
// block to the current node when the value is new or differs from the one remembered.
package runtime;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}

// Stands for androidx.compose.runtime.Composer under the readable name the recovered code gives
// it; the composer handed to first-commit code (P.p_2) is one. (Written in Java: Kotlin may not
// implement the runtime's sealed Composer interface outside its module.)
package runtime;

import androidx.compose.runtime.Composer;

public interface ComposeContext extends Composer {
    default boolean isSkipping() {
        return getSkipping();
    }
}

// Stands for androidx.compose.runtime.Composer under the readable name the recovered code gives
// it; the composer handed to first-commit code (P.p_2) is one. (Written in Java: Kotlin may not
// implement the runtime's sealed Composer interface outside its module.)
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public interface ComposeContext extends Composer {
    default boolean isSkipping() {
        return getSkipping();
    }

    default CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** endNode when true (a node's group), else endReplaceGroup, as p_2.q. */
    default void end(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }
}

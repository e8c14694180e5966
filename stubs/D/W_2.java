// Stands for androidx.compose.foundation.layout.RowScopeInstance (minified): Modifier.weight.
package D;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class W_2 {
    /**
     * Fill is fixed at true and the receiver is an empty Modifier, unlike RowScope.weight, which
     * takes both from the caller.
     */
    public static Modifier a(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}

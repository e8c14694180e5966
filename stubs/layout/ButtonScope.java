// Stands for RowScope.weight as compiled code calls it on foundation-layout's RowScopeInstance
// (here inside a Button's row): Modifier.weight(weight).
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class ButtonScope {
    public static Modifier weight(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}

// Stands for androidx.compose.ui.node.ComposeUiNode's companion (minified): the node factory
// and the setters a Layout applies to its node. (Java: the interface is internal to Kotlin.)
package A0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class i_2 {
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 c = ComposeUiNode.Companion.getSetModifier();
}

// Stands for androidx.compose.ui.node.ComposeUiNode's companion (minified): the node factory
// and the setters a Layout applies to its node, as uinode.NodeOps holds them.
package A0;

import uinode.NodeOps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class i_2 {
    public static final Function0 b = NodeOps.nodeFactory;
    public static final Function2 e = NodeOps.setMeasurePolicy;
    public static final Function2 d = NodeOps.setLocalMap;
    public static final Function2 f = NodeOps.setCompositeKeyHash;
    public static final Function2 c = NodeOps.setModifier;
}

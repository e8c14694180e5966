/*
 * Delays a dialog call until composition, holding its icon, two strings, two callbacks and changed
 * flags. Mode 0 shows TextResources.infoDialog and any other mode shows
 * TextResources.confirmDialog, and both receive the same argument list in the same order.
 */
package app.ui2;

import runtime.ComposeContext;
import runtime.ComposeRuntimeKt;

import resources.TextResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchableContentLambda implements Function2 {
    public final int mode;
    public final int iconResId;
    public final String text;
    public final String contentDescription;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final int changed;

    /**
     * Mode is taken last, after changed; both are plain ints, so the compiler does not catch a
     * swap between them.
     */
    public SwitchableContentLambda(int iconResId, String text, String contentDescription,
                                                Function0 onClick, Function0 onDismiss, int changed, int mode) {
        this.mode = mode;
        this.iconResId = iconResId;
        this.text = text;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0: {
                ComposeContext c = (ComposeContext) composer;
                // Like the default branch, this ignores the changed argument of invoke and sets
                // bit 0 of the stored flags, so 2 becomes 3.
                int flags = ComposeRuntimeKt.updateChangedFlags(this.changed | 1);
                TextResources.infoDialog(iconResId, text, contentDescription, onClick, onDismiss, c, flags);
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext c = (ComposeContext) composer;
                int flags = ComposeRuntimeKt.updateChangedFlags(this.changed | 1);
                TextResources.confirmDialog(iconResId, text, contentDescription, onClick, onDismiss, c, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

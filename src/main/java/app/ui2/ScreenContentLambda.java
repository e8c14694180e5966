/*
 * Forwards a camera session, a label, an enabled flag and three callbacks to
 * DrawableResources.screenContent as a composable Function2. It runs no skip test of its own, so
 * every invocation calls screenContent.
 */
package app.ui2;

import camera.CameraSession;

import runtime.ComposeContext;
import runtime.ComposeRuntimeKt;

import screens.DrawableResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final CameraSession host;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 onCancel;
    public final int changed;

    public ScreenContentLambda(CameraSession host, String label, boolean enabled,
                                            Function0 onClick, Function0 onDismiss, Function0 onCancel,
                                            int changed) {
        this.host = host;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        // The changed argument of invoke is ignored; flags come from the stored this.changed with
        // bit 0 set before updateChangedFlags, so 0 becomes 1 and 6 becomes 7.
        int flags = ComposeRuntimeKt.updateChangedFlags(this.changed | 1);
        DrawableResources.screenContent(host, label, enabled, onClick, onDismiss, onCancel, c, flags);
        return Unit.INSTANCE;
    }
}

/*
 * Adapts one of two composables to the (composer, changed) Function2 shape, choosing by which
 * constructor built the instance. The (int, String, Function0, int) constructor sets kind 1, which
 * routes to AppHelpers.SettingsItem, and the (String, Function0, int, int) constructor sets kind
 * 0, which routes to TextResources.simpleDialog. Neither branch reads the changed argument given
 * to invoke; both use only values stored at construction.
 */
package app.ui2;

import runtime.ComposeContext;
import runtime.ComposeRuntimeKt;

import app.helpers.AppHelpers;

import resources.TextResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualContentLambda implements Function2 {
    public final int kind;
    public final int iconResId;
    public final String text;
    public final Function0 onClick;
    public final int changed;

    public DualContentLambda(int iconResId, String text, Function0 onClick, int changed) {
        this.kind = 1;
        this.iconResId = iconResId;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Same parameter types as the other constructor in a different order, so the argument order
     * alone decides the kind.
     */
    public DualContentLambda(String text, Function0 onClick, int iconResId, int changed) {
        this.kind = 0;
        this.text = text;
        this.onClick = onClick;
        this.iconResId = iconResId;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        switch (kind) {
            case 0: {
                // In this variant the first int field carries the caller's changed flags.
                int flags = ComposeRuntimeKt.updateChangedFlags(iconResId | 1);
                // simpleDialog receives the adjusted flags first and the raw this.changed second.
                TextResources.simpleDialog(flags, this.changed, c, text, onClick);
                return Unit.INSTANCE;
            }
            default: {
                // Bit 0 is set before updateChangedFlags, so changed = 4 is passed in as 5.
                int flags = ComposeRuntimeKt.updateChangedFlags(this.changed | 1);
                // SettingsItem takes iconResId unmodified, then the adjusted flags.
                AppHelpers.SettingsItem(iconResId, flags, (P.p_2) c, text, onClick);
                return Unit.INSTANCE;
            }
        }
    }
}

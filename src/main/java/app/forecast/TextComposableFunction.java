/*
 * Renders an optional icon id together with a text string. Variant 0 calls MapUtils.LabelWithIcon,
 * and every other variant calls AppUtils.IconLabel. Both get the stored defaults unchanged, plus
 * d_2.V of the stored changed value with bit 0 set.
 */
package app.forecast;

import P.d_2;
import P.p_2;
import app.map.MapUtils;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposableFunction implements Function2 {
    // Selects which composable is rendered.
    public final int variant;
    /**
     * An Integer that may be null. It is forwarded as is, without unboxing, so a null cannot fail
     * here.
     */
    public final Integer iconId;
    public final String text;
    public final int changed;
    public final int defaults;

    public TextComposableFunction(Integer iconId, String text, int changed, int defaults, int variant) {
        this.variant = variant;
        this.iconId = iconId;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                MapUtils.LabelWithIcon(this.iconId, this.text, composer, d_2.V(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            // Any variant other than 0, negatives included. The discarded Integer argument still
            // has to unbox without error.
            default: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                AppUtils.IconLabel(this.iconId, this.text, composer, d_2.V(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}

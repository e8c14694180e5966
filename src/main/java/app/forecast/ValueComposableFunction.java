/*
 * Holds an optional icon id and a text string, and renders them when invoked with a composer and
 * an Integer. Variant 0 calls MapUtils.TextWithOptionalIcon, and any other variant calls
 * AppUtils.LabeledText. Unlike the text variant above, it has no defaults field.
 */
package app.forecast;

import P.d_2;
import P.p_2;
import app.map.MapUtils;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueComposableFunction implements Function2 {
    // Selects which composable is rendered.
    public final int variant;
    public final Integer iconId;
    public final String text;
    public final int changed;

    public ValueComposableFunction(Integer iconId, String text, int changed, int variant) {
        this.variant = variant;
        this.iconId = iconId;
        this.text = text;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                // For example, a stored changed of 0 becomes 1 before d_2.V. The invoke Integer is
                // unboxed and then thrown away.
                MapUtils.TextWithOptionalIcon(this.iconId, this.text, composer, d_2.V(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).intValue();
                AppUtils.LabeledText(this.iconId, this.text, composer, d_2.V(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}

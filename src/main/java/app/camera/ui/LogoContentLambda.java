/*
 * Draws the string resource textRes through M.L_2.a in the R.color.text_primary color, unless the
 * skip check on the int argument and the composer holds.
 */
package app.camera.ui;

import P.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.elneno.cameralocation.gpscamera.R;

public final class LogoContentLambda implements Function2 {
    public final int textRes;

    public LogoContentLambda(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // Skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // On every pass that is not skipped, textRes and the color id are resolved through
            // c7.c_2.v and b7.c_2.k with the composer. The values 48 and 4 are passed as the last
            // two arguments.
            M.L_2.a(c7.c_2.v(this.textRes, composer, 0), null, null, b7.c_2.k(R.color.text_primary, composer), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}

package app.forecast;

import android.content.Context;

import app.mapview.MapComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The three fields change type with kind. For kind 0 they are a V8.d0_2, a nullable Function1 and
 * a P.X_2 holding a Boolean; for other kinds they are a Function0, a String and a Context.
 */
public final class OverlayContent implements Function2 {
    public final int kind;
    public final Object host;
    public final Object text;
    public final Object holder;

    public OverlayContent(Object host, Object text, Object holder, int kind) {

        this.kind = kind;
        this.host = host;
        this.text = text;
        this.holder = holder;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {


        if (this.kind != 0) {
            P.p_2 current = (P.p_2) composer;
            // Nothing to redraw when the inputs are unchanged and skipping is allowed
            if ((((Number) changed).intValue() & 3) == 2 && current.y()) {
                current.M();
            } else {

                androidx.compose.foundation.shape.RoundedCornerShape shape = H.e_2.a(12);

                androidx.compose.material3.CardColors colors = M.P_2.h(i0.t_2.d, current, 6);

                M.P_2.b(androidx.compose.foundation.layout.a_2.f(b0.i_2.a, 0.9F), shape, colors, null, null,
                        X.f_2.b(-1900192831, new ForecastCard((Function0) this.host, (String) this.text, (Context) this.holder), current),
                        current, 196614, 24);
            }

        } else {
            P.p_2 current = (P.p_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && current.y()) {
                current.M();
            } else {

                // Reading the static field makes sure its class is initialized first
                app.runner.D0_2 preloaded = V8.d0_2.e;
                V8.d0_2 markerState = (V8.d0_2) this.host;

                Za.d_2.b(markerState, null, 0.0F, 0L, false, false, null, 0L, 0.0F, null, null, null, false, 0.0F, null, null, null, null, current, 0, 0);
                // The map callback is wired up only while the holder reads true and onSnapshot is
                // non-null.
                if ((Boolean) ((P.X_2) this.holder).getValue()) {
                    Function1 onSnapshot = (Function1) this.text;
                    if (onSnapshot != null) {

                        // The key array is empty, so the keys never differ between passes.
                        Object[] keys = new Object[0];
                        current.R(-15645383);
                        boolean callbackChanged = current.g(onSnapshot);
                        Object remembered = current.H();
                        // A new continuation is built only when onSnapshot changed or the stored
                        // value is still P.l.a. Otherwise later passes reuse the same effect.
                        if (callbackChanged || remembered == P.l.a) {
                            remembered = new MapReadyContinuation(onSnapshot, null);
                            current.b0(remembered);
                        }

                        qa.c_2 effect = (qa.c_2) remembered;
                        current.q(false);
                        MapComposablesKt.MapEffect(keys, effect, current, 0);
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}

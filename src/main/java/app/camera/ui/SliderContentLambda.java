package app.camera.ui;

import androidx.compose.foundation.layout.PaddingValues;
import P.d_2;
import P.p_2;
import facebook.unity.util.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ViewUtils.MediaPickerScreen with the captured session, flag, range, callbacks and
 * sliderState, plus the composer.
 */
public final class SliderContentLambda implements Function2 {
    public final PaddingValues settings;
    public final boolean enabled;
    public final double minValue;
    public final double maxValue;
    public final Function0 onReset;
    public final Function1 onChange;
    public final Function1 onValueChanged;
    public final LocationViewModel sliderState;
    public final int changedBits;

    /**
     * minValue and maxValue are stored as given, with no ordering check here, and are forwarded in
     * that order.
     */
    public SliderContentLambda(PaddingValues cameraSession, boolean z, double d, double d2, Function0 function0, Function1 function1, Function1 function12, LocationViewModel settingsProvider, int i) {
        this.settings = cameraSession;
        this.enabled = z;
        this.minValue = d;
        this.maxValue = d2;
        this.onReset = function0;
        this.onChange = function1;
        this.onValueChanged = function12;
        this.sliderState = settingsProvider;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        PaddingValues cameraSession = this.settings;
        boolean z = this.enabled;
        double d = this.minValue;
        double d2 = this.maxValue;
        Function0 function0 = this.onReset;
        Function1 function1 = this.onChange;
        Function1 function12 = this.onValueChanged;
        LocationViewModel settingsProvider = this.sliderState;
        // Bit 0 of changedBits is always set before d_2.V.
        int changed = d_2.V(this.changedBits | 1);


        ViewUtils.MediaPickerScreen(cameraSession, z, d, d2, function0, function1, function12, settingsProvider, composer, changed);
        return Unit.INSTANCE;
    }
}

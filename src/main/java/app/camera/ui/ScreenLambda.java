package app.camera.ui;

import P.d_2;
import P.p_2;
import app.capture.PreviewSettings;
import controls.CameraControlsKt;
import com.otaliastudios.cameraview.controls.Flash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ScreenContent with the captured callbacks, flag, count, features and options, passing
 * the composer from the first argument.
 */
public final class ScreenLambda implements Function2 {
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function1 onChange;
    public final boolean enabled;
    public final int count;
    public final Flash features;
    public final PreviewSettings options;
    public final int changedBits;

    /**
     * The eighth argument becomes changedBits. The rest are forwarded to ScreenContent in the
     * order they arrive here.
     */
    public ScreenLambda(Function0 function0, Function0 function02, Function1 function1, boolean z, int i, Flash cameraFeatures, PreviewSettings previewSettings, int i2) {
        this.onStart = function0;
        this.onStop = function02;
        this.onChange = function1;
        this.enabled = z;
        this.count = i;
        this.features = cameraFeatures;
        this.options = previewSettings;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        Function0 function0 = this.onStart;
        Function0 function02 = this.onStop;
        Function1 function1 = this.onChange;
        boolean z = this.enabled;
        int i = this.count;
        Flash cameraFeatures = this.features;
        PreviewSettings previewSettings = this.options;
        // changedBits | 1 keeps bit 0 set, so 0 becomes 1 before d_2.V.
        int changed = d_2.V(this.changedBits | 1);


        CameraControlsKt.ScreenContent(function0, function02, function1, z, i, cameraFeatures, previewSettings, composer, changed);
        return Unit.INSTANCE;
    }
}

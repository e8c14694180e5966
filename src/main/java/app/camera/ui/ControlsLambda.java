package app.camera.ui;

import androidx.compose.foundation.layout.PaddingValues;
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
 * Re-invokes CameraControls with the thirteen captured values plus the composer. The second
 * argument to invoke does not influence the call.
 */
public final class ControlsLambda implements Function2 {
    public final boolean enabled;
    public final int itemCount;
    public final Flash features;
    public final PreviewSettings options;
    public final boolean visible;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final Function1 onReset;
    public final PaddingValues settings;
    public final int changedBits;
    public final int forceBits;

    /**
     * Arguments are positional and several share a type: five callbacks, two booleans and three
     * ints. A swapped pair still compiles, so keep the order in line with CameraControls.
     */
    public ControlsLambda(Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, PaddingValues cameraSession, boolean z, int i, Flash cameraFeatures, PreviewSettings previewSettings, boolean z2, int i2, int i3) {
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.onChange = function1;
        this.onSelect = function12;
        this.onReset = function13;
        this.settings = cameraSession;
        this.enabled = z;
        this.itemCount = i;
        this.features = cameraFeatures;
        this.options = previewSettings;
        this.visible = z2;
        this.changedBits = i2;
        this.forceBits = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        Function0 function0 = this.onDismiss;
        Function0 function02 = this.onConfirm;
        Function1 function1 = this.onChange;
        Function1 function12 = this.onSelect;
        Function1 function13 = this.onReset;
        PaddingValues cameraSession = this.settings;
        boolean z = this.enabled;
        int i = this.itemCount;
        Flash cameraFeatures = this.features;
        PreviewSettings previewSettings = this.options;
        boolean z2 = this.visible;
        // Only changedBits gets bit 0 forced on; forceBits goes to d_2.V unchanged. For example, 4
        // stays 4 for forceBits while 4 becomes 5 for changedBits.
        int changed = d_2.V(this.changedBits | 1);
        int changed2 = d_2.V(this.forceBits);


        CameraControlsKt.CameraControls(function0, function02, function1, function12, function13, cameraSession, z, i, cameraFeatures, previewSettings, z2, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}

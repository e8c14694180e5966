package app.camera.ui;

import androidx.compose.foundation.layout.PaddingValues;
import P.d_2;
import P.p_2;
import app.helpers.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes AppHelpers.CameraScreen with the captured session, two flags and five callbacks,
 * using the composer passed as the first argument.
 */
public final class CameraControlsLambda implements Function2 {
    public final PaddingValues settings;
    public final boolean enabled;
    public final boolean expanded;
    public final Function0 onToggleGrid;
    public final Function0 onToggleFacing;
    public final Function0 onFlash;
    public final Function1 onChange;
    public final Function0 onSwitch;
    public final int changedBits;

    /**
     * Four callbacks share the type Function0 and are matched only by position. Their order must
     * follow CameraScreen's parameters or the wrong action fires.
     */
    public CameraControlsLambda(PaddingValues cameraSession, boolean z, boolean z2, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function0 function04, int i) {
        this.settings = cameraSession;
        this.enabled = z;
        this.expanded = z2;
        this.onToggleGrid = function0;
        this.onToggleFacing = function02;
        this.onFlash = function03;
        this.onChange = function1;
        this.onSwitch = function04;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        PaddingValues cameraSession = this.settings;
        boolean z = this.enabled;
        boolean z2 = this.expanded;
        Function0 function0 = this.onToggleGrid;
        Function0 function02 = this.onToggleFacing;
        Function0 function03 = this.onFlash;
        Function1 function1 = this.onChange;
        Function0 function04 = this.onSwitch;
        // Bit 0 is always set before d_2.V.
        int changed = d_2.V(this.changedBits | 1);


        AppHelpers.CameraScreen(cameraSession, z, z2, function0, function02, function03, function1, function04, composer, changed);
        return Unit.INSTANCE;
    }
}

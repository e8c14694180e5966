/*
 * Keeps the eight values needed to call CameraControlsKt.ScreenContent again. All of them are
 * final and assigned once in the constructor, and invoke forwards them in a fixed order.
 */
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
 * Re-invokes ScreenContent with the captured callbacks, grid flag, timer, flash and ratio, passing
 * the composer from the first argument.
 */
public final class ScreenLambda implements Function2 {
    public final Function0 onToggleGrid;
    public final Function0 onStampSettings;
    public final Function1 onPage;
    public final boolean isGrid;
    public final int timer;
    public final Flash flash;
    public final PreviewSettings ratio;
    /**
     * Stored as given. Bit 0 is ORed in only when invoke runs.
     */
    public final int changedBits;

    /**
     * Parameter order: the two Function0 callbacks, the page callback, z for isGrid, i for timer,
     * flash, previewSettings for ratio and i2 for changedBits.
     */
    public ScreenLambda(Function0 function0, Function0 function02, Function1 function1, boolean z, int i, Flash flash, PreviewSettings previewSettings, int i2) {
        this.onToggleGrid = function0;
        this.onStampSettings = function02;
        this.onPage = function1;
        this.isGrid = z;
        this.timer = i;
        this.flash = flash;
        this.ratio = previewSettings;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int second argument is unboxed and dropped, so it cannot alter the flags passed on.
        // A non-Number value there throws ClassCastException.
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        Function0 function0 = this.onToggleGrid;
        Function0 function02 = this.onStampSettings;
        Function1 function1 = this.onPage;
        boolean z = this.isGrid;
        int i = this.timer;
        Flash flash = this.flash;
        PreviewSettings previewSettings = this.ratio;
        // For example, a stored 10 becomes 11 before d_2.V.
        int changed = d_2.V(this.changedBits | 1);


        CameraControlsKt.ScreenContent(function0, function02, function1, z, i, flash, previewSettings, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Stores everything needed for one CameraControlsKt.CameraControls call: five callbacks, padding,
 * the grid flag, timer, flash, ratio and a visibility flag. invoke replays the call with the
 * composer it receives. Two flag words are kept: changedBits has bit 0 set before it goes through
 * d_2.V, while forceBits goes through d_2.V unchanged.
 */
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

public final class ControlsLambda implements Function2 {
    public final boolean isGrid;
    public final int timer;
    public final Flash flash;
    public final PreviewSettings ratio;
    public final boolean visible;
    public final Function0 onToggleGrid;
    public final Function0 onStampSettings;
    public final Function1 onTimer;
    public final Function1 onFlash;
    public final Function1 onRatio;
    public final PaddingValues innerPadding;
    public final int changedBits;
    public final int forceBits;

    /**
     * The parameter order differs from the field order. The five callbacks come first, then
     * padding, z for isGrid, i for timer, flash, previewSettings for ratio and z2 for visible, and
     * the two ints come last.
     */
    public ControlsLambda(Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, PaddingValues innerPadding, boolean z, int i, Flash flash, PreviewSettings previewSettings, boolean z2, int i2, int i3) {
        this.onToggleGrid = function0;
        this.onStampSettings = function02;
        this.onTimer = function1;
        this.onFlash = function12;
        this.onRatio = function13;
        this.innerPadding = innerPadding;
        this.isGrid = z;
        this.timer = i;
        this.flash = flash;
        this.ratio = previewSettings;
        this.visible = z2;
        this.changedBits = i2;
        this.forceBits = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and ignored, so the forwarded flags depend only on the
        // stored words.
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        Function0 function0 = this.onToggleGrid;
        Function0 function02 = this.onStampSettings;
        Function1 function1 = this.onTimer;
        Function1 function12 = this.onFlash;
        Function1 function13 = this.onRatio;
        PaddingValues innerPadding = this.innerPadding;
        boolean z = this.isGrid;
        int i = this.timer;
        Flash flash = this.flash;
        PreviewSettings previewSettings = this.ratio;
        boolean z2 = this.visible;
        // Only the first word is ORed with 1. For example, changedBits 6 becomes 7, while
        // forceBits 6 stays 6 when it reaches d_2.V.
        int changed = d_2.V(this.changedBits | 1);
        int changed2 = d_2.V(this.forceBits);


        // The argument order follows the constructor, with the composer and the two flag words
        // appended at the end.
        CameraControlsKt.CameraControls(function0, function02, function1, function12, function13, innerPadding, z, i, flash, previewSettings, z2, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}

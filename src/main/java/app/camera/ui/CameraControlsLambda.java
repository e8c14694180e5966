/*
 * Holds the arguments for one AppHelpers.CameraScreen call so the call can be run again. Every
 * field is final and set once in the constructor, and invoke passes them on in constructor order,
 * adding only the composer and the adjusted flags word.
 */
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
 * Re-invokes AppHelpers.CameraScreen with the captured padding, two flags and five callbacks,
 * using the composer passed as the first argument.
 */
public final class CameraControlsLambda implements Function2 {
    public final PaddingValues innerPadding;
    public final boolean isPhotoMode;
    public final boolean isRecording;
    public final Function0 onSwitchCamera;
    public final Function0 onTakePhoto;
    public final Function0 onRecording;
    public final Function1 onSelectOption;
    public final Function0 onOpenSelectLayout;
    public final int changedBits;

    /**
     * Parameters map by position: z to isPhotoMode, z2 to isRecording, then function0, function02,
     * function03, function1 and function04 to the five callbacks. Because four of them share the
     * Function0 type, swapping two of them at a call site still compiles.
     */
    public CameraControlsLambda(PaddingValues innerPadding, boolean z, boolean z2, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function0 function04, int i) {
        this.innerPadding = innerPadding;
        this.isPhotoMode = z;
        this.isRecording = z2;
        this.onSwitchCamera = function0;
        this.onTakePhoto = function02;
        this.onRecording = function03;
        this.onSelectOption = function1;
        this.onOpenSelectLayout = function04;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int second argument is unboxed and then discarded, so it has no effect on the call.
        // A non-Number value there throws ClassCastException.
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        PaddingValues innerPadding = this.innerPadding;
        boolean z = this.isPhotoMode;
        boolean z2 = this.isRecording;
        Function0 function0 = this.onSwitchCamera;
        Function0 function02 = this.onTakePhoto;
        Function0 function03 = this.onRecording;
        Function1 function1 = this.onSelectOption;
        Function0 function04 = this.onOpenSelectLayout;
        // Setting bit 0 turns an even stored value such as 8 into 9 before d_2.V. An odd value
        // passes through unchanged.
        int changed = d_2.V(this.changedBits | 1);


        AppHelpers.CameraScreen(innerPadding, z, z2, function0, function02, function03, function1, function04, composer, changed);
        return Unit.INSTANCE;
    }
}

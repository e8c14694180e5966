package app.camera.ui;

import android.content.Context;

import media.PreviewFrame;

import kotlin.jvm.functions.Function1;

/**
 * Plain holder of the four constructor arguments. The fields are final, set once, and not checked
 * for null.
 */
public final class CameraConfig {
    public final Context context;
    public final Function1 onResult;
    public final PreviewFrame preview;
    public final Function1 onError;

    public CameraConfig(Context context, Function1 function1, PreviewFrame previewFrame, Function1 function12) {
        this.context = context;
        this.onResult = function1;
        this.preview = previewFrame;
        this.onError = function12;
    }
}

package app.camera.ui;

import android.content.Context;

import com.otaliastudios.cameraview.CameraListener;

import databinding.CameraViewBinding;
import kotlin.jvm.functions.Function1;

/**
 * The camera's listener (app.camera.CameraCaptureListener): CameraView's callbacks hand a taken
 * picture to onPictureTaken as a Bitmap and a taken video's path to onVideoTaken (TaskRunnable
 * kinds 19 and 20). The fields are final, set once, and not checked for null.
 */
public final class CameraConfig extends CameraListener {
    public final Context context;
    public final Function1 onPictureTaken;
    public final CameraViewBinding binding;
    public final Function1 onVideoTaken;

    public CameraConfig(Context context, Function1 function1, CameraViewBinding previewFrame, Function1 function12) {
        this.context = context;
        this.onPictureTaken = function1;
        this.binding = previewFrame;
        this.onVideoTaken = function12;
    }
}

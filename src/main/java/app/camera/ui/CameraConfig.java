package app.camera.ui;

import android.content.Context;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;

import databinding.CameraViewBinding;
import kotlin.jvm.functions.Function1;

/**
 * The camera's listener: a taken picture goes to onResult as a Bitmap, a taken video's path to
 * onError. The fields are final, set once, and not checked for null.
 */
public final class CameraConfig extends CameraListener {
    public final Context context;
    public final Function1 onResult;
    public final CameraViewBinding preview;
    public final Function1 onError;

    public CameraConfig(Context context, Function1 function1, CameraViewBinding previewFrame, Function1 function12) {
        this.context = context;
        this.onResult = function1;
        this.preview = previewFrame;
        this.onError = function12;
    }

    @Override
    public void onPictureTaken(PictureResult result) {
        result.toBitmap(this.onResult::invoke);
    }

    @Override
    public void onVideoTaken(VideoResult result) {
        this.onError.invoke(result.getFile().getPath());
        this.preview.cameraView.setLifecycleOwner(null);
    }
}

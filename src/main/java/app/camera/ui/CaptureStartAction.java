package app.camera.ui;

import P.X_2;
import P.b0_2;
import P.e0_2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import com.otaliastudios.cameraview.CameraView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts one CaptureCoroutine per tap, but only when a CameraView is present, T.g is null and
 * recording is false.
 */
public final class CaptureStartAction implements Function0 {
    public final X_2 showState;
    public final CoroutineScope scope;
    public final X_2 recording;
    public final Context context;
    public final b0_2 options;
    public final b0_2 settings;
    public final e0_2 cameraState;
    public final X_2 pendingState;
    public final b0_2 fileOptions;
    public final X_2 readyState;

    public CaptureStartAction(X_2 stateHolder, CoroutineScope scopeHolder, X_2 stateHolder2, Context context, b0_2 stateFlag, b0_2 stateFlag2, e0_2 cameraStateHolder, X_2 stateHolder3, b0_2 stateFlag3, X_2 stateHolder4) {
        this.showState = stateHolder;
        this.scope = scopeHolder;
        this.recording = stateHolder2;
        this.context = context;
        this.options = stateFlag;
        this.settings = stateFlag2;
        this.cameraState = cameraStateHolder;
        this.pendingState = stateHolder3;
        this.fileOptions = stateFlag3;
        this.readyState = stateHolder4;
    }

    @Override
    public final Object invoke() {
        CameraView cameraView;
        X_2 stateHolder = this.showState;
        cameraView = (CameraView) stateHolder.getValue();
        if (cameraView != null) {
            if (cameraView.T.g != null) {
                return Unit.INSTANCE;
            }
            // recording is set true before launching. A repeat tap on the same thread therefore
            // sees it and returns without starting a second coroutine.
            if (!((Boolean) this.recording.getValue()).booleanValue()) {
                X_2 stateHolder2 = this.recording;
                stateHolder2.setValue(Boolean.TRUE);
                X_2 stateHolder3 = this.pendingState;
                b0_2 stateFlag = this.fileOptions;
                X_2 stateHolder4 = this.readyState;
                Context context = this.context;
                b0_2 stateFlag2 = this.options;
                b0_2 stateFlag3 = this.settings;
                e0_2 cameraStateHolder = this.cameraState;
                // The recording holder goes in as the fifth argument. This class never sets it
                // back to false.
                CaptureCoroutine captureCoroutine = new CaptureCoroutine(context, cameraView, stateFlag2, stateFlag3, stateHolder2, cameraStateHolder, stateHolder3, stateFlag, stateHolder4, null);
                Ba.C_2.r(this.scope, null, null, captureCoroutine, 3);
            }
        }
        return Unit.INSTANCE;
    }
}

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
 * busy is false.
 */
public final class CaptureStartAction implements Function0 {
    public final X_2 cameraViewState;
    public final CoroutineScope scope;
    public final X_2 busy;
    public final Context context;
    public final b0_2 countdownSeconds;
    public final b0_2 countdownShown;
    public final e0_2 addressState;
    public final X_2 mapBitmap;
    public final b0_2 templateId;
    public final X_2 offset;

    public CaptureStartAction(X_2 cameraViewState, CoroutineScope scope, X_2 busy, Context context, b0_2 countdownSeconds, b0_2 countdownShown, e0_2 addressState, X_2 mapBitmap, b0_2 templateId, X_2 offset) {
        this.cameraViewState = cameraViewState;
        this.scope = scope;
        this.busy = busy;
        this.context = context;
        this.countdownSeconds = countdownSeconds;
        this.countdownShown = countdownShown;
        this.addressState = addressState;
        this.mapBitmap = mapBitmap;
        this.templateId = templateId;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        CameraView cameraView;
        X_2 stateHolder = this.cameraViewState;
        cameraView = (CameraView) stateHolder.getValue();
        if (cameraView != null) {
            if (cameraView.T.g != null) {
                return Unit.INSTANCE;
            }
            // busy is set true before launching. A repeat tap on the same thread therefore
            // sees it and returns without starting a second coroutine.
            if (!((Boolean) this.busy.getValue()).booleanValue()) {
                X_2 stateHolder2 = this.busy;
                stateHolder2.setValue(Boolean.TRUE);
                X_2 stateHolder3 = this.mapBitmap;
                b0_2 stateFlag = this.templateId;
                X_2 stateHolder4 = this.offset;
                Context context = this.context;
                b0_2 stateFlag2 = this.countdownSeconds;
                b0_2 stateFlag3 = this.countdownShown;
                e0_2 cameraStateHolder = this.addressState;
                // The busy holder goes in as the fifth argument. This class never sets it
                // back to false.
                CaptureCoroutine captureCoroutine = new CaptureCoroutine(context, cameraView, stateFlag2, stateFlag3, stateHolder2, cameraStateHolder, stateHolder3, stateFlag, stateHolder4, null);
                Ba.C_2.r(this.scope, null, null, captureCoroutine, 3);
            }
        }
        return Unit.INSTANCE;
    }
}

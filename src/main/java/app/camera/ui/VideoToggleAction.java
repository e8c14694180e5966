/*
 * Starts or stops video capture from one tap. When cameraView.T.q() is false and busy holds false,
 * it sets busy to true and launches a VideoCoroutine on the captured scope through Ba.C_2.r. When
 * q() is true, it queues a stop task on the engine's task queue, posts a follow-up to the view and
 * sets videoFinished to true. Nothing happens when the CameraView holder is empty, or when q() is
 * false and busy is already true.
 */
package app.camera.ui;

import P.X_2;
import P.b0_2;
import P.e0_2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import com.otaliastudios.cameraview.CameraView;
import layout.ClickHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VideoToggleAction implements Function0 {
    public final X_2 cameraViewState;
    public final CoroutineScope scope;
    /**
     * Written only in the stop branch and only ever set to true; this class never clears it.
     */
    public final X_2 videoFinished;
    /**
     * Set to true before a coroutine starts and never cleared by this class, so further taps on
     * the start path do nothing until other code resets it.
     */
    public final X_2 busy;
    public final Context context;
    public final b0_2 countdownSeconds;
    public final b0_2 countdownShown;
    public final e0_2 addressState;
    public final X_2 mapBitmap;
    public final b0_2 templateId;
    public final X_2 offset;

    public VideoToggleAction(X_2 cameraViewState, CoroutineScope scope, X_2 videoFinished, X_2 busy, Context context, b0_2 countdownSeconds, b0_2 countdownShown, e0_2 addressState, X_2 mapBitmap, b0_2 templateId, X_2 offset) {
        this.cameraViewState = cameraViewState;
        this.scope = scope;
        this.videoFinished = videoFinished;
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
            if (!cameraView.T.q()) {
                X_2 stateHolder2 = this.busy;
                // Because busy is set before the launch, a later tap that reaches this check sees
                // true and skips starting a second coroutine.
                if (!((Boolean) stateHolder2.getValue()).booleanValue()) {
                    stateHolder2.setValue(Boolean.TRUE);

                    X_2 stateHolder4 = this.mapBitmap;
                    b0_2 stateFlag = this.templateId;
                    X_2 stateHolder5 = this.offset;
                    Context context = this.context;
                    b0_2 stateFlag2 = this.countdownSeconds;
                    b0_2 stateFlag3 = this.countdownShown;
                    e0_2 cameraStateHolder = this.addressState;
                    X_2 stateHolder3 = this.videoFinished;
                    // busy goes in the fifth argument slot; videoFinished is passed last.
                    VideoCoroutine videoCoroutine = new VideoCoroutine(context, cameraView, stateFlag2, stateFlag3, stateHolder2, cameraStateHolder, stateHolder4, stateFlag, stateHolder5, stateHolder3, null);
                    Ba.C_2.r(this.scope, null, null, videoCoroutine, 3);
                    // Returns at once after the launch; the shared return below serves the other
                    // paths.
                    return Unit.INSTANCE;
                }
            } else {
                // Already recording: stop the video
                q9.q_2 engine = cameraView.T;
                // The stop task is built from the engine with 1, wrapped in a ClickHandler of kind
                // 7 and handed to engine.d with 0L, the name "stop video" and true.
                q9.o_2 stopTask = new q9.o_2(engine, 1);
                y9.e_2 taskQueue = engine.d;
                taskQueue.getClass();
                taskQueue.b(0L, "stop video", new ClickHandler(7, stopTask), true);
                // The post to cameraView.O is made right after the stop task is handed to
                // taskQueue.b, in the same call.
                cameraView.O.post(new o9.f_2(cameraView, 1));
                X_2 stateHolder6 = this.videoFinished;
                // videoFinished is set true in the same call that requests the stop. busy is not
                // changed on this path.
                stateHolder6.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}

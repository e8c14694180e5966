/*
 * Runs one of two camera controls as a no-argument action. Kind 0 toggles the CameraView grid
 * between OFF and DRAW_3X3 and publishes whether the grid is now 3x3. Any other kind flips the
 * camera facing, but only when the Boolean in firstState is false. In both branches an empty
 * CameraView holder makes the call do nothing.
 */
package app.camera.ui;

import P.X_2;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Grid;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The roles of the two holders depend on kind. For 0, firstState holds the CameraView and
 * secondState receives a Boolean; otherwise firstState holds a Boolean and secondState holds the
 * CameraView.
 */
public final class ControlClickAction implements Function0 {
    public final int kind;
    public final X_2 firstState;
    public final X_2 secondState;

    public ControlClickAction(X_2 stateHolder, X_2 stateHolder2, int i) {
        this.kind = i;
        this.firstState = stateHolder;
        this.secondState = stateHolder2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CameraView cameraView;
                X_2 stateHolder = this.firstState;
                cameraView = (CameraView) stateHolder.getValue();
                // A null view leaves both the grid and secondState untouched.
                if (cameraView != null) {
                    Grid grid = cameraView.getGrid();
                    Grid gridMode = Grid.OFF;
                    // Any grid other than OFF, including one other than DRAW_3X3, is set to OFF.
                    if (grid == gridMode) {
                        cameraView.setGrid(Grid.DRAW_3X3);
                    } else {
                        cameraView.setGrid(gridMode);
                    }
                    // The flag is read back from the view after setting, so secondState mirrors
                    // what getGrid() returns rather than the value that was requested.
                    Boolean valueOf = Boolean.valueOf(cameraView.getGrid() == Grid.DRAW_3X3);
                    this.secondState.setValue(valueOf);
                }
                return Unit.INSTANCE;
            }
            default: {
                Unit result;
                // When this holds true, the facing is left alone. A null Boolean here throws on
                // unboxing.
                if (((Boolean) this.firstState.getValue()).booleanValue()) {
                    result = Unit.INSTANCE;
                } else {
                    CameraView cameraView = (CameraView) this.secondState.getValue();
                    if (cameraView != null) {
                        // Switch to the other camera
                        int ordinal = cameraView.T.G.ordinal();
                        // Ordinal 0 switches to FRONT and ordinal 1 switches to BACK. Any other
                        // ordinal leaves the facing unchanged. The ordinal is read from
                        // cameraView.T.G.
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                cameraView.setFacing(Facing.BACK);
                            }
                        } else {
                            cameraView.setFacing(Facing.FRONT);
                        }
                    }
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}

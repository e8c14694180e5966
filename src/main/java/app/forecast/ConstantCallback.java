/*
 * A no-argument action that passes one preset value, chosen by kind, to a single-argument callback
 * and returns Unit. The values include integers, booleans, PreviewSettings entries, SettingsSheet
 * entries and Flash modes, so the callback must accept the type its kind sends. Kinds 0 to 3 skip
 * the call when the callback is null, and every other kind calls it directly.
 */
package app.forecast;

import app.capture.PreviewSettings;
import app.capture.SettingsSheet;

import com.otaliastudios.cameraview.controls.Flash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConstantCallback implements Function0 {
    /**
     * Valid kinds are 0 to 21. Any other value, negatives included, takes the default branch and
     * sends Boolean.FALSE.
     */
    public final int kind;
    /**
     * May be null only for kinds 0 to 3. For any other kind a null callback throws
     * NullPointerException when invoke runs.
     */
    public final Function1 callback;

    public ConstantCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each kind hands one fixed value to the callback
        switch (this.kind) {
            case 0: {
                Function1 optionalCallback = this.callback;
                if (optionalCallback != null) {
                    // The Integer is autoboxed. Kinds 0 to 3 send 11, 15, 12 and 14 in that order,
                    // which is not ascending.
                    optionalCallback.invoke(11);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 optionalCallback = this.callback;
                if (optionalCallback != null) {
                    optionalCallback.invoke(15);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 optionalCallback = this.callback;
                if (optionalCallback != null) {
                    optionalCallback.invoke(12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 optionalCallback = this.callback;
                if (optionalCallback != null) {
                    optionalCallback.invoke(14);
                }
                return Unit.INSTANCE;
            }
            // Kinds 4 and 21 both send TRUE, and kind 5 and the default both send FALSE, so each
            // boolean can be reached through two kinds with the same effect.
            case 4:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(PreviewSettings.R1_1);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(PreviewSettings.R3_4);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(PreviewSettings.R9_16);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(PreviewSettings.FULL);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(SettingsSheet.TIMER);
                return Unit.INSTANCE;
            // Same value as kind 10, so a caller built with either kind sees no difference.
            case 11:
                this.callback.invoke(SettingsSheet.TIMER);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(SettingsSheet.FLASH);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(SettingsSheet.RATIO);
                return Unit.INSTANCE;
            // Kinds 14 to 16 send values from the cameraview Flash enum, so the callback for these
            // kinds must accept a Flash.
            case 14:
                this.callback.invoke(Flash.OFF);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(Flash.ON);
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(Flash.TORCH);
                return Unit.INSTANCE;
            case 17: {
                // Kinds 17 to 20 send the Integer 0, 3, 5 or 10. For example, ConstantCallback(19,
                // cb) invokes cb with 5.
                Integer interval = 0;
                this.callback.invoke(interval);
                return Unit.INSTANCE;
            }
            case 18: {
                Integer interval = 3;
                this.callback.invoke(interval);
                return Unit.INSTANCE;
            }
            case 19: {
                Integer interval = 5;
                this.callback.invoke(interval);
                return Unit.INSTANCE;
            }
            case 20: {
                Integer interval = 10;
                this.callback.invoke(interval);
                return Unit.INSTANCE;
            }
            case 21:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}

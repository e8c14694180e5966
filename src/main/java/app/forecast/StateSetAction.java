/*
 * A no-argument action that writes a preset value, chosen by kind, into a P.X_2 state holder and
 * returns Unit. Most kinds write a Boolean. Kinds 3 to 5 write SettingsSheet.MAIN instead, so the
 * state passed with those kinds receives a SettingsSheet rather than a Boolean.
 */
package app.forecast;

import app.capture.SettingsSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetAction implements Function0 {
    public final int kind;
    /**
     * Shared with whoever reads it. invoke only writes to it and never reads it, so repeated calls
     * rewrite the same value.
     */
    public final P.X_2 state;

    public StateSetAction(P.X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each kind writes one fixed value into the state
        switch (this.kind) {
            // TRUE is written by kinds 0, 1, 8 to 11, 14 and 16. FALSE is written by kinds 2, 6,
            // 7, 12, 13 and 15 and by every value the switch does not list.
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Kinds 3, 4 and 5 all write SettingsSheet.MAIN, and none of them depends on the
            // current value.
            case 3:
                this.state.setValue(SettingsSheet.MAIN);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(SettingsSheet.MAIN);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(SettingsSheet.MAIN);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Kind 17 and any value outside 0 to 16 write FALSE.
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}

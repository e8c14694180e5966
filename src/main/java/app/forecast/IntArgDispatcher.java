/*
 * Turns a variant number into a fixed integer and passes it to an optional one-argument callback
 * when invoked with no arguments. Variants 0 through 16 each map to a different value, and
 * together they cover exactly 1 to 17. Variants 17 through 28 and the default branch repeat values
 * from that same range, so the callback only ever receives a number from 1 to 17. When the
 * callback is null, nothing happens. invoke always returns Unit.
 */
package app.forecast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntArgDispatcher implements Function0 {
    // Selects which value is passed to the callback.
    public final int variant;
    /**
     * May be null. Every branch reads it into a local and checks it before calling.
     */
    public final Function1 callback;

    /**
     * Neither argument is validated. Any int is accepted as variant, and unknown values use the
     * default branch.
     */
    public IntArgDispatcher(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The table is not ordered by value. For example, variant 0 sends 5, variant 1 sends 15
        // and variant 11 sends 1. The literal is boxed to an Integer before callback.invoke
        // receives it.
        switch (this.variant) {
            case 0: {
                Function1 callback = this.callback;
                // A null callback skips the call but still returns Unit, so callers cannot tell
                // whether anything ran.
                if (callback != null) {
                    callback.invoke(5);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(15);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(7);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(16);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(8);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(3);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(6);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(2);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(13);
                }
                return Unit.INSTANCE;
            }
            // Variant 9 is the only case whose value equals its own number. Variant 6 also sends
            // 6, and variant 18 repeats it.
            case 9: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(9);
                }
                return Unit.INSTANCE;
            }
            // 12, 14, 11 and 15 each have exactly one variant: 10, 12, 14 and 1 in turn. Every
            // other value from 1 to 17 has two.
            case 10: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(12);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(1);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(14);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(17);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(11);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(4);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(10);
                }
                return Unit.INSTANCE;
            }
            // Sends the same 13 as variant 8. Changing either case leaves the other as it is.
            case 17: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(13);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(6);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(4);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(8);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(9);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(10);
                }
                return Unit.INSTANCE;
            }
            // Variants 3 and 23 both send 16, and variants 13 and 27 both send 17, the largest
            // value sent.
            case 23: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(16);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(2);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(3);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Variants 11 and 26 both send 1, the smallest value sent.
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(1);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(17);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(5);
                }
                return Unit.INSTANCE;
            }
            // Any variant above 28 or below 0 sends 7, the same value as variant 2.
            default: {
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

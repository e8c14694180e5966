// Stands for the Facebook SDK's stack-trace helper: describe gives the throwable's stack trace.
package extras;

import android.util.Log;

public final class Errors {
    public static String describe(Throwable e) {
        return Log.getStackTraceString(e);
    }
}

// Stand-in for the Facebook SDK's CrashShieldHandler: handle keeps each object (a class or an
// instance) whose code threw, and isDisabled tells whether an object is one of those.
package guard;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashGuard {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean isDisabled(Object o) {
        return crashing.contains(o);
    }

    public static void handle(Object o, Throwable e) {
        crashing.add(o);
        Log.w("CrashGuard", "disabled after a failure", e);
    }
}

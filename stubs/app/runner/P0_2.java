// Stand-in for Firebase Analytics' measurement service client (minified P0_2; analytics are not
// rebuilt here): e the bound service (null while none is), b the scion, j() its logs (v errors, T
// verbose, written to the platform log). There is no service to bind: Q (worker-thread check), i0
// (idle timer) and c0 (reconnect) have nothing to do.
package app.runner;

import android.os.RemoteException;
import android.util.Log;

public class P0_2 {
    public Service e;
    public final Object b;
    private final Logs logs = new Logs();

    public P0_2(d0_2 scion) {
        b = scion;
    }

    public Logs j() {
        return logs;
    }

    public void Q() {}

    public void i0() {}

    public void c0() {}

    /** The measurement service: b3 is setCurrentScreen(id, name, class, package). */
    public interface Service {
        void b3(long id, String name, String className, String packageName) throws RemoteException;
    }

    public static class Logs {
        public final Level v = new Level(Log.ERROR);
        public final Level T = new Level(Log.VERBOSE);
    }

    public static class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void f(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void g(String message) {
            Log.println(priority, "FA", message);
        }
    }
}

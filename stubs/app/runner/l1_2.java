// Stand-in for a Firebase Analytics component with runnables waiting for the measurement service
// (minified l1_2; analytics are not rebuilt here): U the waiting runnables; g0 runs them, as there
// is no service to wait for. e0 and l().Q() (start-up and worker-thread checks) have nothing to check.
package app.runner;

import java.util.ArrayList;

public class l1_2 {
    public ArrayList<Runnable> U;

    public void e0() {}

    public l1_2 l() {
        return this;
    }

    public void Q() {}

    public void g0() {
        if (U == null) return;
        ArrayList<Runnable> waiting = U;
        U = null;
        for (Runnable runnable : waiting) runnable.run();
    }
}

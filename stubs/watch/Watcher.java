// Stand-in for the Facebook SDK's in-app purchase auto-logging: started tells whether it was
// turned on; start has nothing to watch here, as no billing library is in the build.
package watch;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Watcher {
    public static final Watcher INSTANCE = new Watcher();
    public static final AtomicBoolean started = new AtomicBoolean(false);

    public static void start() {
    }
}

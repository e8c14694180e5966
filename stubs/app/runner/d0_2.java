// Stand-in for Firebase Analytics' measurement scion (minified d0_2; analytics are not rebuilt
// here): a the app's context, U its component that holds the event interceptor (e); e(component)
// checks that a component was made. The stand-in has no worker thread or start-up to check (Q, U).
package app.runner;

import android.content.Context;

public class d0_2 {
    public final Context a;
    public final Interceptors U = new Interceptors();

    public d0_2(Context context) {
        a = context;
    }

    public static void e(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static class Interceptors {
        public D0_2 e;

        public void Q() {}

        public void U() {}
    }
}

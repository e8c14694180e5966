package app.forecast;

import kotlin.jvm.functions.Function0;

public final class SessionInitializer implements Function0 {
    public final ActionFunction block;

    public SessionInitializer(ActionFunction block) {
        this.block = block;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reading the static field makes sure its class is initialized first
        androidx.compose.runtime.saveable.Saver preloaded = V8.c_2.g;
        // The block runs on the new session before it is returned, so its changes are already
        // applied when the caller receives it.
        V8.c_2 session = V8.a_2.a();
        block.invoke(session);
        return session;
    }
}

package app.navigation;

public final class VideoCoroutineSerializers {
    /**
     * Returns the shared VideoCoroutine instance, so every call yields the same object.
     */
    public final La.a_2 serializer() {
        return VideoCoroutine.INSTANCE;
    }
}

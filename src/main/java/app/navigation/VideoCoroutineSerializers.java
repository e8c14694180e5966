package app.navigation;

public final class VideoCoroutineSerializers {
    /**
     * Returns the shared VideoRouteSerializer instance (VideoResultRoute's), so every call yields
     * the same object.
     */
    public final La.a_2 serializer() {
        return VideoRouteSerializer.INSTANCE;
    }
}

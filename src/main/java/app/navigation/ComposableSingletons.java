package app.navigation;

public abstract class ComposableSingletons {
    /**
     * Both are built once at class load, and each wraps one shared ScreenContentLambda.
     */
    public static final X.a_2 previewLambdaOne = new X.a_2(-864695799, ScreenContentLambda.zeroLambda, false);
    public static final X.a_2 previewLambdaTwo = new X.a_2(-1233279375, ScreenContentLambda.oneLambda, false);
}

/*
 * Holds two TrackedLambda wrappers, created once at class load, around ScreenContentLambda's zero
 * and one instances.
 */
package app.navigation;

public abstract class ComposableSingletons {
    public static final lambdas.TrackedLambda previewLambdaOne = new lambdas.TrackedLambda(-864695799, ScreenContentLambda.zeroLambda, false);
    public static final lambdas.TrackedLambda previewLambdaTwo = new lambdas.TrackedLambda(-1233279375, ScreenContentLambda.oneLambda, false);
}

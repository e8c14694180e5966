/*
 * Wraps the kind 0 and kind 1 IconContentLambda singletons in TrackedLambda constants, each with
 * its own fixed key and false, built once at class initialization.
 */
package app.ui2;

import lambdas.TrackedLambda;

public abstract class IconLambdas {
    public static final TrackedLambda firstIconLambda;
    public static final TrackedLambda secondIconLambda;

    static {
        IconContentLambda firstIconContent = IconContentLambda.firstIconContent;
        firstIconLambda = new TrackedLambda(-2034830885, firstIconContent, false);
        IconContentLambda secondIconContent = IconContentLambda.secondIconContent;
        secondIconLambda = new TrackedLambda(2071237458, secondIconContent, false);
    }
}

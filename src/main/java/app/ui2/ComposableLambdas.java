/*
 * Builds nine TrackedLambda constants once, at class initialization, each pairing a fixed integer
 * key and false with one shared content singleton. Three of them wrap IconContentLambda kinds 2, 3
 * and 4, which all draw the same close icon, and the other six wrap ButtonContent entries first
 * through sixth. Callers only read the fields.
 */
package app.ui2;

import lambdas.TrackedLambda;

public abstract class ComposableLambdas {
    public static final TrackedLambda closeIconLambda;
    public static final TrackedLambda primaryIconLambda;
    public static final TrackedLambda secondaryIconLambda;
    public static final TrackedLambda closeButtonLambda;
    public static final TrackedLambda tertiaryIconLambda;
    public static final TrackedLambda quaternaryIconLambda;
    public static final TrackedLambda dismissLambda;
    public static final TrackedLambda quinaryIconLambda;
    public static final TrackedLambda senaryIconLambda;

    static {
        // Reading each singleton from its static field forces IconContentLambda and ButtonContent
        // to finish their own initialization before the TrackedLambda that wraps them is built.
        // Fields are assigned in the same order they are declared.
        IconContentLambda closeButtonContent = IconContentLambda.closeButtonContent;
        closeIconLambda = new TrackedLambda(-2039548595, closeButtonContent, false);
        ButtonContent firstButton = ButtonContent.first;
        primaryIconLambda = new TrackedLambda(769404215, firstButton, false);
        ButtonContent secondButton = ButtonContent.second;
        secondaryIconLambda = new TrackedLambda(-774488288, secondButton, false);
        IconContentLambda closeButtonContentAlt = IconContentLambda.closeButtonContentAlt;
        closeButtonLambda = new TrackedLambda(846355606, closeButtonContentAlt, false);
        ButtonContent thirdButton = ButtonContent.third;
        tertiaryIconLambda = new TrackedLambda(1365061120, thirdButton, false);
        ButtonContent fourthButton = ButtonContent.fourth;
        quaternaryIconLambda = new TrackedLambda(728233897, fourthButton, false);
        IconContentLambda defaultCloseContent = IconContentLambda.defaultCloseContent;
        dismissLambda = new TrackedLambda(1893640557, defaultCloseContent, false);
        ButtonContent fifthButton = ButtonContent.fifth;
        quinaryIconLambda = new TrackedLambda(1357277123, fifthButton, false);
        ButtonContent sixthButton = ButtonContent.sixth;
        senaryIconLambda = new TrackedLambda(508023162, sixthButton, false);
    }
}

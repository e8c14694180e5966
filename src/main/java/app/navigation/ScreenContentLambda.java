/*
 * Function2 used as composable content. Index 0 shows UiHelpers.ShowAdContent. Any other index
 * renders ScreenContent with previewLambdaOne, which wraps the index-0 instance.
 */
package app.navigation;

import app.screens.ScreenContent;
import app.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public static final ScreenContentLambda zeroLambda = new ScreenContentLambda(0);
    public static final ScreenContentLambda oneLambda = new ScreenContentLambda(1);
    public final int index;

    public ScreenContentLambda(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (index) {
            case 0:
                P.p_2 composer = (P.p_2) composerObject;
                // Content is drawn unless the low two bits of changedFlags equal 2 and
                // composer.y() returns true; in that case composer.M() runs instead. For example,
                // flags 6 (6 & 3 = 2) with y() true calls M(), while flags 1 always draws.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.y()) {
                    UiHelpers.ShowAdContent(null, composer, 0);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            default:
                P.p_2 composer2 = (P.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.y()) {
                    // previewLambdaOne wraps zeroLambda, so this branch passes the index-0 content
                    // into ScreenContent.Render.
                    lambdas.TrackedLambda firstLambda = ComposableSingletons.previewLambdaOne;
                    ScreenContent.Render(firstLambda, composer2, 6);
                } else {
                    composer2.M();
                }
                return Unit.INSTANCE;
        }
    }
}

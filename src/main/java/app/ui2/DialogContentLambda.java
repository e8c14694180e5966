/*
 * Supplies the body of a card-style dialog as a composable Function2 of (composer, changed flags),
 * holding an icon resource, two callbacks and two strings. On invocation it either skips the group
 * or builds a card whose inner content is an ExitCardContent passed through
 * LambdaFactory.remembered. The held values go unchanged into that ExitCardContent, and kind only
 * selects which branch runs.
 */
package app.ui2;

import androidx.compose.material3.CardColors;
import widgets.IconFactory;

import runtime.ComposeContext;

import androidx.compose.ui.Modifier;

import graphics.PackedColor;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.RoundedShapes;

import lambdas.LambdaFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Both kinds build the same rounded card with a 12 corner value and the default card colors. They
 * differ only in the key given to LambdaFactory.remembered and the kind handed to
 * ExitCardContent.
 */
public final class DialogContentLambda implements Function2 {
    /**
     * All fields are final, so one instance always renders the same branch with the same values.
     */
    public final int kind;
    public final int iconRes;
    public final Function0 onClick;
    public final String title;
    public final String message;
    public final Function0 onDismiss;

    /**
     * The argument order differs from the field order: kind comes last, after onDismiss.
     */
    public DialogContentLambda(int iconRes, Function0 onClick, String title,
                                             String message, Function0 onDismiss, int kind) {
        this.kind = kind;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                // For changed = 6, 6 & 3 is 2, so a skipping composer takes skipToGroupEnd; for
                // changed = 1, 1 & 3 is 1 and the card is built without isSkipping being
                // consulted.
                ComposeContext c = (ComposeContext) composer;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) changed).intValue() & 3) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Shape, colors and modifier are rebuilt on every non-skipped call; 0.9F goes
                    // to a layout helper with Modifier.Companion as the base.
                    RoundedCornerShape shape = RoundedShapes.rounded(12);
                    CardColors colors = IconFactory.cardColors(PackedColor.white, c, 6);
                    Modifier modifier = androidx.compose.foundation.layout.a_2.f(Modifier.Companion, 0.9F);
                    // The card shows the captured iconRes.
                    IconFactory.card(modifier, shape, colors, null, null,
                            LambdaFactory.remembered(392662538,
                                    new ExitCardContent(this.iconRes, onClick, title, message, onDismiss, 0), c),
                            c, 196614, 24);
                }
                // Unit.INSTANCE is returned on both the skip and the build path, because Function2
                // must yield an Object.
                return Unit.INSTANCE;
            }
            default: {
                ComposeContext c = (ComposeContext) composer;
                // Same skip test as the first branch.
                if ((((Number) changed).intValue() & 3) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Every kind other than 0 lands here and passes 1, not its own kind, to
                    // ExitCardContent.
                    RoundedCornerShape shape = RoundedShapes.rounded(12);
                    CardColors colors = IconFactory.cardColors(PackedColor.white, c, 6);
                    Modifier modifier = androidx.compose.foundation.layout.a_2.f(Modifier.Companion, 0.9F);
                    IconFactory.card(modifier, shape, colors, null, null,
                            LambdaFactory.remembered(-2109435015,
                                    new ExitCardContent(this.iconRes, onClick, title, message, onDismiss, 1), c),
                            c, 196614, 24);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

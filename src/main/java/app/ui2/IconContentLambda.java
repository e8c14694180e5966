/*
 * Renders a single icon as composable content, with kind choosing the drawable and the content
 * description. Five shared instances, kinds 0 to 4, are created when the class initializes and are
 * wrapped by ComposableLambdas and IconLambdas. Each branch applies the same skip test and
 * otherwise calls IconComposable.icon with a painter from TextResources.loadPainter.
 */
package app.ui2;

import widgets.IconComposable;

import runtime.ComposeContext;

import resources.TextResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.elneno.cameralocation.gpscamera.R;

public final class IconContentLambda implements Function2 {
    /**
     * Any kind outside 0 to 3 takes the default branch, which is where defaultCloseContent, kind
     * 4, ends up.
     */
    public final int kind;

    /**
     * Kinds 0 and 1 load numeric drawable ids with no description; kinds 2, 3 and 4 all load
     * ic_close with the description "Close Button", so those three draw the same icon.
     */
    public static final IconContentLambda firstIconContent = new IconContentLambda(0);
    public static final IconContentLambda secondIconContent = new IconContentLambda(1);
    public static final IconContentLambda closeButtonContent = new IconContentLambda(2);
    public static final IconContentLambda closeButtonContentAlt = new IconContentLambda(3);
    public static final IconContentLambda defaultCloseContent = new IconContentLambda(4);

    public IconContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                ComposeContext c = (ComposeContext) composer;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) changed).intValue() & 3) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Unlike kinds 2 to 4, the description argument here is null.
                    IconComposable.icon(TextResources.loadPainter(2131231047, c, 0), null, null, 0L, c, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeContext c = (ComposeContext) composer;
                // Same skip test as kind 0: with changed = 2 and a skipping composer, nothing is
                // drawn.
                if ((((Number) changed).intValue() & 3) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    IconComposable.icon(TextResources.loadPainter(2131231049, c, 0), null, null, 0L, c, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeContext c = (ComposeContext) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The literal "Close Button" is passed directly and is not read from string
                    // resources.
                    IconComposable.icon(TextResources.loadPainter(R.drawable.ic_close, c, 0), "Close Button", null, 0L, c, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeContext c = (ComposeContext) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Identical to the kind 2 call; only the instance that runs it differs.
                    IconComposable.icon(TextResources.loadPainter(R.drawable.ic_close, c, 0), "Close Button", null, 0L, c, 48, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by kind 4 and by any other kind above 3, and it draws the same close
                // icon as kinds 2 and 3.
                ComposeContext c = (ComposeContext) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    IconComposable.icon(TextResources.loadPainter(R.drawable.ic_close, c, 0), "Close Button", null, 0L, c, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

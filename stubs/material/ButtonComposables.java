// Stands for material3's IconButton and Button composables (IconButtonKt, ButtonKt). Contents
// that are first-commit bodies are handed on through TrackedLambda.adapt.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lambdas.TrackedLambda;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ButtonComposables {
    public static void iconButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
                                  MutableInteractionSource interactionSource, Object content,
                                  Composer composer, int changed, int defaults) {
        // Unlike material3's IconButton, content may be any object: a TrackedLambda passes through
        // adapt unchanged, and other bodies are wrapped so that they receive the runtime's
        // composer as a P.p_2.
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource,
                (Function2) TrackedLambda.adapt(content), composer, changed, defaults);
    }

    public static void button(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                              ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
                              MutableInteractionSource interactionSource, Object content,
                              Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, (Function3) TrackedLambda.adapt(content), composer, changed, defaults);
    }
}

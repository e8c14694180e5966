// Stands for Compose graphics' Adaptation (minified color.space.a_2): b is Bradford, a its
// transform matrix, from the real one.
package color.space;

import androidx.compose.ui.graphics.colorspace.Adaptation;

public final class a_2 {
    public static final a_2 b = new a_2(Adaptation.Companion.getBradford());

    public final float[] a;

    private a_2(Adaptation adaptation) { a = adaptation.getTransform$ui_graphics_release(); }
}

// Stands for Compose graphics' ColorSpaceKt and Illuminant statics (minified color.space.j_2),
// handing on to the real ones (internal in Kotlin, public to Java): d compare, h mul3x3,
// c chromaticAdaptation, g inverse3x3, i mul3x3Diag; b Illuminant.D50, e its XYZ values.
package color.space;

import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.Illuminant;
import androidx.compose.ui.graphics.colorspace.WhitePoint;

public final class j_2 {
    public static final WhitePoint b = Illuminant.INSTANCE.getD50();
    public static final float[] e = Illuminant.INSTANCE.getD50Xyz$ui_graphics_release();

    public static boolean d(WhitePoint a, WhitePoint b) { return ColorSpaceKt.compare(a, b); }

    public static float[] h(float[] lhs, float[] rhs) { return ColorSpaceKt.mul3x3(lhs, rhs); }

    public static float[] c(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        return ColorSpaceKt.chromaticAdaptation(matrix, srcWhitePoint, dstWhitePoint);
    }

    public static float[] g(float[] m) { return ColorSpaceKt.inverse3x3(m); }

    public static float[] i(float[] lhs, float[] rhs) { return ColorSpaceKt.mul3x3Diag(lhs, rhs); }
}

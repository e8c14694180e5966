/*
 * Declares AdStyle, with a shared static float and a static initializer.
 */
package app.ads2;

import android.graphics.Color;

public abstract class AdStyle {
    public static float sharedAlpha = 0;

    static {
        Color.parseColor("#00ff00");
    }
}

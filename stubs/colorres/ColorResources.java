// Stands for compose-ui's colorResource (ColorResources_androidKt); the Color comes back as the
// long it is in compiled code.
package colorres;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class ColorResources {
    public static long colorResource(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}

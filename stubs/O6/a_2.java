// Stands for compose-ui's ConstraintsKt (minified O6.a_2), on constraints packed in a long:
// a is createConstraints; n is maxAllowedForSize, private there and reached by reflection.
package O6;

import androidx.compose.ui.unit.ConstraintsKt;
import java.lang.reflect.Method;

public final class a_2 {
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int n(int size) {
        try {
            Method method = ConstraintsKt.class.getDeclaredMethod("maxAllowedForSize", int.class);
            method.setAccessible(true);
            return (Integer) method.invoke(null, size);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

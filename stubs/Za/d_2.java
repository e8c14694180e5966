// Stands for a merged static class of the minified build: androidx.core's Preconditions.
package Za;

import androidx.core.util.Preconditions;

public final class d_2 {
    public static <T> T k(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}

// Stands for compose-ui's stringResource (StringResources_androidKt).
package strings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        // The changed flags are always 0 here, while compiled callers of the library pass their
        // own.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}

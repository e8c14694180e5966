// Stands for foundation-layout's BoxScopeInstance (minified b_2.a): a(modifier, alignment) is
// BoxScope's align. (Java: the library class is internal to Kotlin code.)
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}

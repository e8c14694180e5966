// Stands for a merged static class of the minified build: androidx.compose.ui.unit's n.sp (as the
// packed long), androidx.core's Preconditions and maps-compose's Marker (its stand-in: only the
// position is kept, the map draws nothing else of it).
package Za;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.util.Preconditions;

public final class d_2 {
    public static long x(int value) {
        return TextUnitKt.getSp(value);
    }

    public static <T> T k(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static void b(V8.d0_2 state, String contentDescription, float alpha, long anchor, boolean draggable, boolean flat,
                         Object icon, long infoWindowAnchor, float rotation, String snippet, Object tag, String title, boolean visible,
                         float zIndex, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onInfoWindowClick,
                         kotlin.jvm.functions.Function1 onInfoWindowClose, kotlin.jvm.functions.Function1 onInfoWindowLongClick,
                         androidx.compose.runtime.Composer composer, int changed, int changed1) {
        com.google.maps.android.compose.GoogleMapKt.Marker(state, composer, 0);
    }
}

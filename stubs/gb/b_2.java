// Stands for a class of statics the minifier merged (minified gb.b_2): o is the maps stand-in's
// CameraUpdateFactory.newCameraPosition.
package gb;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.CameraPosition;

public final class b_2 {
    public static CameraUpdate o(CameraPosition position) {
        return new CameraUpdate(position);
    }
}

/*
 * Opens the captured GeoPoint's latitude and longitude through MapLauncher.openLocation using the
 * captured Context. kind selects one of nine branches, but every branch makes the same call,
 * including default for values outside 0 to 7, so kind never changes the outcome.
 */
package app.camera.ui;

import android.content.Context;
import app.location.GeoPoint;
import maps.MapLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MapOpenAction implements Function0 {
    public final int kind;
    public final Context context;
    public final GeoPoint geo;

    /**
     * The third parameter becomes kind. The GeoPoint is stored as given and its coordinates are
     * read only when invoke runs, so a null point fails there with a NullPointerException rather
     * than here.
     */
    public MapOpenAction(Context context, GeoPoint geoPoint, int caseIndex) {
        this.kind = caseIndex;
        this.context = context;
        this.geo = geoPoint;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Context context = this.context;


        switch (i) {

            case 0:
                // The coordinates are read from the GeoPoint at tap time, so changes made to its
                // fields after construction are reflected.
                MapLauncher.openLocation(context, this.geo.latitude, this.geo.longitude);
                return Unit.INSTANCE;
            case 1:
                MapLauncher.openLocation(context, this.geo.latitude, this.geo.longitude);
                return Unit.INSTANCE;
            case 2:
                MapLauncher.openLocation(context, this.geo.latitude, this.geo.longitude);
                return Unit.INSTANCE;
            case 3:
                MapLauncher.openLocation(context, this.geo.latitude, this.geo.longitude);
                return Unit.INSTANCE;
            case 4:
                MapLauncher.openLocation(context, this.geo.latitude, this.geo.longitude);
                return Unit.INSTANCE;
            case 5:
                MapLauncher.openLocation(context, this.geo.latitude, this.geo.longitude);
                return Unit.INSTANCE;
            case 6:
                MapLauncher.openLocation(context, this.geo.latitude, this.geo.longitude);
                return Unit.INSTANCE;
            case 7:
                MapLauncher.openLocation(context, this.geo.latitude, this.geo.longitude);
                return Unit.INSTANCE;

            default:
                MapLauncher.openLocation(context, this.geo.latitude, this.geo.longitude);
                return Unit.INSTANCE;
        }
    }
}

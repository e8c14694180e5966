/*
 * Draws CameraPreviewKt.PreviewContent from three state holders that are read each time invoke
 * runs: the template id comes from templateId.j(), the GeoPoint from addressState and the Bitmap
 * from bitmapState, and 0 is always the last argument. kind selects a branch, but both branches
 * run the same steps.
 */
package app.camera.ui;

import android.graphics.Bitmap;

import P.X_2;
import P.b0_2;
import P.e0_2;
import P.p_2;
import app.location.GeoPoint;
import preview.CameraPreviewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BitmapContentLambda implements Function2 {
    public final int kind;
    public final e0_2 addressState;
    public final X_2 bitmapState;
    public final b0_2 templateId;

    public BitmapContentLambda(e0_2 addressState, X_2 bitmapState, b0_2 templateId, int kind) {
        this.kind = kind;
        this.addressState = addressState;
        this.bitmapState = bitmapState;
        this.templateId = templateId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        p_2 composer = (p_2) obj;


        switch (i) {

            case 0:
                // When the low two bits of the int argument equal 2 and composer.y() returns true,
                // only composer.M() runs and the holders are not read. For example, 6 & 3 = 2
                // takes this path, while 7 & 3 = 3 draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // The holders are read on every draw, so the newest address and bitmap are
                    // used. A holder that contains a different type throws ClassCastException at
                    // this cast.
                    GeoPoint geoPoint = (GeoPoint) this.addressState.getValue();
                    Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
                    CameraPreviewKt.PreviewContent(templateId.j(), geoPoint, bitmap, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    GeoPoint geoPoint = (GeoPoint) this.addressState.getValue();
                    Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
                    CameraPreviewKt.PreviewContent(templateId.j(), geoPoint, bitmap, composer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}

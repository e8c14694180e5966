/*
 * Replays CameraPreviewKt.PreviewContent with a captured int template id, GeoPoint and Bitmap,
 * using the composer passed to invoke. caseIndex selects among cases 0 to 16 and a default, but
 * every branch makes the same call with the same fields. The chosen case therefore never changes
 * what is drawn; only the stored values and the composer decide the result.
 */
package app.camera.ui;

import android.graphics.Bitmap;

import P.d_2;
import P.p_2;
import app.location.GeoPoint;
import preview.CameraPreviewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewBitmapLambda implements Function2 {
    /**
     * Any int is accepted. Negative values and values of 17 or more fall to default, which behaves
     * like every other case.
     */
    public final int caseIndex;
    public final GeoPoint point;
    public final Bitmap bitmap;
    /**
     * Held as a plain int and passed straight through. It is not read from a state holder, unlike
     * the j() lookup in BitmapContentLambda.
     */
    public final int templateId;
    /**
     * Stored as given. Bit 0 is added only at call time.
     */
    public final int changedBits;

    /**
     * The parameter order differs from the field order: templateId is first, changedBits is fourth
     * and caseIndex is last. The Bitmap reference is stored as passed.
     */
    public PreviewBitmapLambda(int templateId, GeoPoint point, Bitmap bitmap, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.templateId = templateId;
        this.point = point;
        this.bitmap = bitmap;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        // A first argument of another type throws ClassCastException here, before any branch runs.
        // The unboxed int that follows is discarded.
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();


        // Branches differ only in the name of the local they write. Each one passes
        // this.templateId, this.point and this.bitmap unchanged.
        switch (caseIndex) {
            case 0:

                // ORing with 1 sets the lowest bit, so a stored 2 becomes 3 and a stored 3 stays 3
                // before d_2.V sees it.
                int changed = d_2.V(this.changedBits | 1);
                // Fields are read directly, so the values are the ones captured at construction;
                // no state holder is consulted.
                CameraPreviewKt.PreviewContent(this.templateId, this.point, this.bitmap, composer, changed);
                // Each branch returns Unit.INSTANCE because invoke must return an Object.
                return Unit.INSTANCE;
            case 1:

                int changed2 = d_2.V(this.changedBits | 1);
                CameraPreviewKt.PreviewContent(this.templateId, this.point, this.bitmap, composer, changed2);
                return Unit.INSTANCE;
            case 2:

                int changed3 = d_2.V(this.changedBits | 1);
                CameraPreviewKt.PreviewContent(this.templateId, this.point, this.bitmap, composer, changed3);
                return Unit.INSTANCE;
            case 3:

                int changed4 = d_2.V(this.changedBits | 1);
                CameraPreviewKt.PreviewContent(this.templateId, this.point, this.bitmap, composer, changed4);
                return Unit.INSTANCE;
            case 4:

                int changed5 = d_2.V(this.changedBits | 1);
                CameraPreviewKt.PreviewContent(this.templateId, this.point, this.bitmap, composer, changed5);
                return Unit.INSTANCE;
            case 5:

                int changed6 = d_2.V(this.changedBits | 1);
                CameraPreviewKt.PreviewContent(this.templateId, this.point, this.bitmap, composer, changed6);
                return Unit.INSTANCE;
            case 6:

                int changed7 = d_2.V(this.changedBits | 1);
                CameraPreviewKt.PreviewContent(this.templateId, this.point, this.bitmap, composer, changed7);
                return Unit.INSTANCE;
            case 7:

                int changed8 = d_2.V(this.changedBits | 1);
                CameraPreviewKt.PreviewContent(this.templateId, this.point, this.bitmap, composer, changed8);
                return Unit.INSTANCE;
            case 8:

                int changed9 = d_2.V(this.changedBits | 1);
                CameraPreviewKt.PreviewContent(this.templateId, this.point, this.bitmap, composer, changed9);
                return Unit.INSTANCE;
            case 9:

                int changed10 = d_2.V(this.changedBits | 1);
                CameraPreviewKt.PreviewContent(this.templateId, this.point, this.bitmap, composer, changed10);
                return Unit.INSTANCE;
            case 10:

                int changed11 = d_2.V(this.changedBits | 1);
                CameraPreviewKt.PreviewContent(this.templateId, this.point, this.bitmap, composer, changed11);
                return Unit.INSTANCE;
            case 11:

                int changed12 = d_2.V(this.changedBits | 1);
                CameraPreviewKt.PreviewContent(this.templateId, this.point, this.bitmap, composer, changed12);
                return Unit.INSTANCE;
            case 12:

                int changed13 = d_2.V(this.changedBits | 1);
                CameraPreviewKt.PreviewContent(this.templateId, this.point, this.bitmap, composer, changed13);
                return Unit.INSTANCE;
            case 13:

                int changed14 = d_2.V(this.changedBits | 1);
                CameraPreviewKt.PreviewContent(this.templateId, this.point, this.bitmap, composer, changed14);
                return Unit.INSTANCE;
            case 14:

                int changed15 = d_2.V(this.changedBits | 1);
                CameraPreviewKt.PreviewContent(this.templateId, this.point, this.bitmap, composer, changed15);
                return Unit.INSTANCE;
            case 15:

                int changed16 = d_2.V(this.changedBits | 1);
                CameraPreviewKt.PreviewContent(this.templateId, this.point, this.bitmap, composer, changed16);
                return Unit.INSTANCE;
            case 16:

                int changed17 = d_2.V(this.changedBits | 1);
                CameraPreviewKt.PreviewContent(this.templateId, this.point, this.bitmap, composer, changed17);
                return Unit.INSTANCE;

            // Reached for negative indices and for 17 or more. It makes the same call as the
            // numbered cases.
            default:


                int changed18 = d_2.V(this.changedBits | 1);
                CameraPreviewKt.PreviewContent(this.templateId, this.point, this.bitmap, composer, changed18);
                return Unit.INSTANCE;
        }
    }
}

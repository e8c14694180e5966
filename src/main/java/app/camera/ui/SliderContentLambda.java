/*
 * Keeps the arguments for one ViewUtils.MediaPickerScreen call, including a latitude and longitude
 * held as raw doubles and a LocationViewModel. invoke forwards them in constructor order with the
 * composer it receives. The coordinates are primitive copies, so changes made elsewhere after
 * construction do not reach a stored instance.
 */
package app.camera.ui;

import androidx.compose.foundation.layout.PaddingValues;
import P.d_2;
import P.p_2;
import facebook.unity.util.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ViewUtils.MediaPickerScreen with the captured padding, flag, position, callbacks and
 * view model, plus the composer.
 */
public final class SliderContentLambda implements Function2 {
    public final PaddingValues innerPadding;
    public final boolean isTakePhoto;
    /**
     * No range check is made on either coordinate; whatever double was passed in is forwarded.
     */
    public final double latitude;
    public final double longitude;
    public final Function0 onBack;
    public final Function1 onVideoSaved;
    public final Function1 onPhotoTaken;
    public final LocationViewModel viewModel;
    public final int changedBits;

    /**
     * Parameter order: padding, z for isTakePhoto, d and d2 for latitude and longitude, the back,
     * video and photo callbacks, the view model and i for changedBits. Passing d and d2 in swapped
     * order still compiles.
     */
    public SliderContentLambda(PaddingValues innerPadding, boolean z, double d, double d2, Function0 function0, Function1 function1, Function1 function12, LocationViewModel viewModel, int i) {
        this.innerPadding = innerPadding;
        this.isTakePhoto = z;
        this.latitude = d;
        this.longitude = d2;
        this.onBack = function0;
        this.onVideoSaved = function1;
        this.onPhotoTaken = function12;
        this.viewModel = viewModel;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        PaddingValues innerPadding = this.innerPadding;
        boolean z = this.isTakePhoto;
        double d = this.latitude;
        double d2 = this.longitude;
        Function0 function0 = this.onBack;
        Function1 function1 = this.onVideoSaved;
        Function1 function12 = this.onPhotoTaken;
        LocationViewModel viewModel = this.viewModel;
        // The int argument to invoke is not used. changedBits with bit 0 set (0 becomes 1) goes
        // through d_2.V instead.
        int changed = d_2.V(this.changedBits | 1);


        ViewUtils.MediaPickerScreen(innerPadding, z, d, d2, function0, function1, function12, viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}

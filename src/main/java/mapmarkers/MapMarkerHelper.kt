/*
 * Renders the map marker into a given ComposeView. It formats one moment as date and time with the
 * caller's patterns, formats the point to six decimals, then replaces the view's content with a
 * card above a pin. Each call fully redraws the marker.
 */
package mapmarkers

import android.location.Address
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.elneno.cameralocation.gpscamera.R
import com.google.android.gms.maps.model.LatLng
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The marker over the map's centre, where the camera looks: a card with the address, the point
 * and the present date and time in the saved patterns, above the pin.
 */
object MapMarkerHelper {
    /**
     * Static so Java callers can use it without the object instance.
     */
    @JvmStatic
    fun update(view: ComposeView, latLng: LatLng, address: Address, dateFormat: String, timeFormat: String) {
        // One Date feeds both formats, so the date and time shown always belong to the same
        // instant.
        val now = Date()
        // A malformed pattern makes the SimpleDateFormat constructor throw
        // IllegalArgumentException.
        val date = SimpleDateFormat(dateFormat, Locale.getDefault()).format(now)
        val time = SimpleDateFormat(timeFormat, Locale.getDefault()).format(now)
        // Locale.US keeps a dot as the decimal sign and a comma as the separator, e.g. 12.3456789
        // becomes "12.345679".
        val point = String.format(Locale.US, "%.6f, %.6f", latLng.latitude, latLng.longitude)
        // setContent replaces whatever an earlier call drew.
        view.setContent {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Capped at 280dp so a long address wraps instead of widening the card.
                Column(
                    Modifier.widthIn(max = 280.dp)
                        .background(Color.White, RoundedCornerShape(8.dp))
                        .padding(8.dp)
                ) {
                    // A missing first address line shows as empty text.
                    Text(address.getAddressLine(0) ?: "", color = Color(0xFF212121), fontWeight = FontWeight.Bold)
                    Text(point, color = Color(0xFF424242))
                    Text(date, color = Color(0xFF424242))
                    Text(time, color = Color(0xFF424242))
                }
                // The pin has a null description, so accessibility ignores it.
                Image(painterResource(R.drawable.ic_marker), null, Modifier.size(32.dp))
            }
        }
    }
}

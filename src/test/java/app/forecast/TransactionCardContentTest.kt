/*
 * Renders every stamp template for one fixed place and moment, then compares the texts it exposes
 * to Compose semantics, in order, with the expected ones. A US locale and a fixed point make the
 * date, time and coordinate texts repeatable.
 */
package app.forecast

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.location.GeoPoint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.GregorianCalendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TransactionCardContentTest {
    /**
     * GregorianCalendar counts months from 0, so 3 is April: the moment is 7 April 2025 at 14:05,
     * a Monday.
     */
    private val point = GeoPoint(
        shortAddress = "12 Rue de Rivoli", city = "Paris", countryName = "France",
        latitude = 48.8566123, longitude = 2.3522219, timestamp = GregorianCalendar(2025, 3, 7, 14, 5).time,
    )

    /**
     * Each template gets a fresh activity and ComposeView, so nothing carries over from the
     * previous template.
     */
    private fun texts(index: Int): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { Column(Modifier.background(Color.DarkGray)) { TransactionCardContent(point, index)(this) } }
        ShadowLooper.idleMainLooper()
        // Child 0 of the ComposeView is its root. The unmerged tree (false) keeps each Text as its
        // own node, so the texts come out one per element in tree order.
        return (view.getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(false)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
    }

    @Test
    fun eachOfTheSeventeenTemplatesShowsItsPlaceDateTimeAndCoordinates() {
        Locale.setDefault(Locale.US)
        // Coordinates are expected at five decimals, so 48.8566123 gives 48.85661, and 14:05 in
        // the US 12-hour format is 02:05 PM.
        val (lat, lon, time) = Triple("48.85661", "2.35222", "02:05 PM")
        // Templates 8 to 15 show what 0 to 7 show, smaller; 5 and 13 show the longitude under its own label.
        val shown = listOf(
            listOf("FRANCE", "Country", "PARIS", "City", "MONDAY, 07 APRIL 2025"),
            listOf("Paris", time, lat, lon, "07/04/2025"),
            listOf("Paris - France", time, lat, "07 Apr 2025", lon),
            listOf("MONDAY, 07 APRIL 2025", "12 Rue de Rivoli", lat, lon),
            listOf("Paris", "GPS Camera", "07 Apr 2025", time),
            listOf("Monday", "07/04/2025", "Latitude", lat, "Longitude", lon, "Paris - France"),
            listOf("GPS ", " Camera", "12 Rue de Rivoli", lat, lon, time),
            listOf(time, "07 APR 2025", "PARIS", time, "07 APR 2025"),
        )
        for (index in 0..16) {
            // Index 16 has its own list. Every other index reuses shown[index % 8], so template 11
            // expects shown[3].
            val expected = if (index == 16) listOf("12 Rue de Rivoli", "07/04/2025", time, lat, lon) else shown[index % 8]
            assertEquals("template $index", expected, texts(index))
        }
    }
}

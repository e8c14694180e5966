/*
 * Lets the user pick a date order (day, month or year first) and a 12- or 24-hour clock, both
 * stored as pattern strings. onCreate checks the radio buttons that match the stored values and
 * only then attaches listeners. After that, any change in either group calls saveFormat.
 * saveFormat reads both groups, writes both values straight to the shared preferences under
 * "date_format" and "time_format", and sets RESULT_OK.
 */
package com.elneno.cameralocation.gpscamera.presentation.custom_datetime_format

import app.ads.AdBannerContent
import ads.AdConfig
import android.os.Bundle
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.elneno.cameralocation.gpscamera.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.prefs.DateTimePrefs
import app.prefs.TimeFormat

@AndroidEntryPoint(AppCompatActivity::class)
class CustomDateTimeFormatActivity : Hilt_CustomDateTimeFormatActivity() {
    @Inject
    lateinit var settings: DateTimePrefs
    private lateinit var dateGroup: RadioGroup
    private lateinit var timeGroup: RadioGroup
    private lateinit var dayFirstButton: RadioButton
    private lateinit var monthFirstButton: RadioButton
    private lateinit var yearFirstButton: RadioButton
    private lateinit var hour12Button: RadioButton
    private lateinit var hour24Button: RadioButton
    private lateinit var backButton: ImageButton
    private lateinit var adView: ComposeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_custom_date_time_format)

        // Hide the navigation bar; a swipe shows it again for a moment.
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        insetsController.hide(WindowInsetsCompat.Type.navigationBars())
        insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        dateGroup = findViewById(R.id.dateGroup)
        timeGroup = findViewById(R.id.timeGroup)
        dayFirstButton = findViewById(R.id.dayFirstButton)
        monthFirstButton = findViewById(R.id.monthFirstButton)
        yearFirstButton = findViewById(R.id.yearFirstButton)
        hour12Button = findViewById(R.id.hour12Button)
        hour24Button = findViewById(R.id.hour24Button)
        backButton = findViewById(R.id.backButton)
        adView = findViewById(R.id.adView)

        val dateFormat = settings.dateFormat
        val timeFormat = settings.timeFormat

        // Only these three exact strings check a button. Any other stored date pattern leaves the
        // date group with nothing checked.
        when (dateFormat) {
            "dd/MM/yyyy" -> dayFirstButton.isChecked = true
            "MM/dd/yyyy" -> monthFirstButton.isChecked = true
            "yyyy/MM/dd" -> yearFirstButton.isChecked = true
        }

        when (timeFormat) {
            TimeFormat.Hour12.value -> hour12Button.isChecked = true
            TimeFormat.Hour24.value -> hour24Button.isChecked = true
        }

        // Attached after the initial checks above, so restoring the stored selection does not
        // trigger a save.
        dateGroup.setOnCheckedChangeListener { _, _ -> saveFormat() }
        timeGroup.setOnCheckedChangeListener { _, _ -> saveFormat() }

        backButton.setOnClickListener { finish() }

        val adsEnabled = AdConfig.enabled
        adView.setContent {
            AdBannerContent(context = this, adId = "ca-app-pub-0000000000000000/0000000000", isVisible = adsEnabled)
        }
    }

    /**
     * Runs on every change in either group and always rewrites both keys, so a change in the time
     * group also saves whatever the date group shows.
     */
    private fun saveFormat() {
        val selectedDateFormat =
            when (dateGroup.checkedRadioButtonId) {
                R.id.dayFirstButton -> "dd/MM/yyyy"
                R.id.monthFirstButton -> "MM/dd/yyyy"
                R.id.yearFirstButton -> "yyyy/MM/dd"
                else -> "dd/MM/yyyy"
            }
        // Writes the shared preferences directly under the literal key "date_format". apply()
        // stores the change in memory at once and writes it to disk in the background, so the UI
        // thread does not wait.
        settings.preferences.edit().putString("date_format", selectedDateFormat).apply()

        val selectedTimeFormat =
            when (timeGroup.checkedRadioButtonId) {
                R.id.hour12Button -> TimeFormat.Hour12
                R.id.hour24Button -> TimeFormat.Hour24
                else -> TimeFormat.Hour24
            }

        settings.preferences.edit().putString("time_format", selectedTimeFormat.value).apply()

        // Set on every save, so the caller sees RESULT_OK once any selection changes, even if the
        // user later picks the original values again.
        setResult(RESULT_OK)
    }
}

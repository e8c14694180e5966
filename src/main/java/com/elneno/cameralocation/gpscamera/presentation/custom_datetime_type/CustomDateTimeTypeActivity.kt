/*
 * Lets the user choose between the current date and time or a stored custom one. It previews each
 * in the stored date and time patterns. onCreate builds two SimpleDateFormat objects from
 * DateTimePrefs, checks one of the two radio buttons according to dateTimeType, and fills the
 * previews. Each radio tap sets RESULT_OK and stores the matching DateTimeMode value, and a tap on
 * the custom radio is then passed on to DateTimeTypeClickListener.
 */
package com.elneno.cameralocation.gpscamera.presentation.custom_datetime_type

import app.ads.AdBannerContent
import ads.AdConfig
import android.os.Bundle
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.elneno.cameralocation.gpscamera.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.datetime.DateTimeTypeClickListener
import app.prefs.DateTimeMode
import app.prefs.DateTimePrefs
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint(AppCompatActivity::class)
class CustomDateTimeTypeActivity : Hilt_CustomDateTimeTypeActivity() {

    @Inject
    lateinit var settings: DateTimePrefs
    lateinit var timeSampleView: TextView
    lateinit var dateSampleView: TextView
    lateinit var timeCurrentView: TextView
    lateinit var dateCurrentView: TextView
    lateinit var currentRadio: RadioButton
    lateinit var customRadio: RadioButton
    private lateinit var backButton: ImageButton
    lateinit var dateFormat: SimpleDateFormat
    lateinit var timeFormat: SimpleDateFormat
    private lateinit var adView: ComposeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_custom_date_time_type)

        // Hide the navigation bar; a swipe shows it again for a moment.
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        insetsController.hide(WindowInsetsCompat.Type.navigationBars())
        insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        timeSampleView = findViewById(R.id.tvTimeSample)
        dateSampleView = findViewById(R.id.tvDateSample)
        timeCurrentView = findViewById(R.id.tvTimeCurrent)
        dateCurrentView = findViewById(R.id.tvDateCurrent)
        currentRadio = findViewById(R.id.radioCurrent)
        customRadio = findViewById(R.id.radioCustom)
        backButton = findViewById(R.id.backButton)
        // Patterns are read only once, here, so a pattern change made while this screen is open
        // does not reach the previews.
        dateFormat = SimpleDateFormat(settings.dateFormat, Locale.getDefault())
        timeFormat = SimpleDateFormat(settings.timeFormat, Locale.getDefault())
        adView = findViewById(R.id.adView)

        // Any stored value other than the Current one, including an unknown one, selects the
        // custom radio.
        if (settings.dateTimeType == DateTimeMode.Current.value) {
            // Each branch sets both buttons, so exactly one of the two starts checked.
            currentRadio.isChecked = true
            customRadio.isChecked = false
        } else {
            customRadio.isChecked = true
            currentRadio.isChecked = false
        }

        // One Date instance feeds both sample views, so the date and time previews show the same
        // moment.
        val currentDate = Date()
        dateSampleView.text = dateFormat.format(currentDate)
        timeSampleView.text = timeFormat.format(currentDate)
        val customDate = settings.customDateTime
        // The stored custom value goes through the same two patterns, so both previews use the
        // same layout.
        dateCurrentView.text = dateFormat.format(customDate)
        timeCurrentView.text = timeFormat.format(customDate)

        // This is a click listener, not a check listener, so it runs on every tap, even a tap on a
        // button that is already checked.
        currentRadio.setOnClickListener {
            setResult(RESULT_OK)
            settings.dateTimeType = DateTimeMode.Current.value
        }

        customRadio.setOnClickListener {
            setResult(RESULT_OK)
            settings.dateTimeType = DateTimeMode.Custom.value
            // Runs after the mode is stored, so the mode is already Custom when it starts. It
            // receives this activity, 1, and the tapped view.
            DateTimeTypeClickListener(this, 1).onClick(it)
        }

        backButton.setOnClickListener { finish() }

        val adsEnabled = AdConfig.enabled
        adView.setContent {
            AdBannerContent(context = this, adId = "ca-app-pub-0000000000000000/0000000000", isVisible = adsEnabled)
        }
    }
}

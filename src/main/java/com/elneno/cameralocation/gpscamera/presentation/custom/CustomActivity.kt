/*
 * Shows a screen that turns the map on or off, keeping the MapPrefs isShowMap flag and an
 * on-screen switch in step, and shows an ad banner. The switch is first set from the stored flag,
 * and only then is its listener attached. After that, the switch and both cards all write the
 * flag, and the cards also mark the result RESULT_OK so the caller can tell a choice was made.
 */
package com.elneno.cameralocation.gpscamera.presentation.custom

import app.ads.AdBannerContent
import ads.AdConfig
import android.os.Bundle
import android.widget.ImageButton
import android.widget.Switch
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.elneno.cameralocation.gpscamera.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.prefs.MapPrefs

@AndroidEntryPoint(AppCompatActivity::class)
class CustomActivity : Hilt_CustomActivity() {

    @Inject
    lateinit var settings: MapPrefs
    private lateinit var backButton: ImageButton
    private lateinit var toggleSwitch: Switch
    private lateinit var option1Card: CardView
    private lateinit var option2Card: CardView
    private lateinit var adView: ComposeView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects settings during super.onCreate, so settings must not be read before this
        // call.
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_custom)

        // Hide the navigation bar; a swipe shows it again for a moment.
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        insetsController.hide(WindowInsetsCompat.Type.navigationBars())
        insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        backButton = findViewById(R.id.backButton)
        toggleSwitch = findViewById(R.id.toggleSwitch)
        toggleSwitch.isChecked = settings.isShowMap
        option1Card = findViewById(R.id.option1Card)
        option2Card = findViewById(R.id.option2Card)
        adView = findViewById(R.id.adView)

        toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
            settings.isShowMap = isChecked
        }

        option1Card.setOnClickListener {
            settings.isShowMap = true
            // When this changes the switch state, the switch listener also fires and writes the
            // same true value a second time.
            toggleSwitch.isChecked = true
            // Only a card tap sets a result. Toggling the switch alone saves the flag but leaves
            // the result at its default, RESULT_CANCELED.
            setResult(RESULT_OK)
        }

        option2Card.setOnClickListener {
            settings.isShowMap = false
            toggleSwitch.isChecked = false
            setResult(RESULT_OK)
        }

        backButton.setOnClickListener {
            finish()
        }

        // Read once here and captured by the content lambda, so the banner's visibility stays
        // fixed for this content.
        val adsEnabled = AdConfig.enabled
        adView.setContent {
            AdBannerContent(context = this, adId = "ca-app-pub-0000000000000000/0000000000", isVisible = adsEnabled)
        }
    }
}

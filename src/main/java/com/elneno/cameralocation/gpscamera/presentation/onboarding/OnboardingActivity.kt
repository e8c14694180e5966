/*
 * Runs a four-page onboarding pager with a dots indicator, a Next button, a banner ad and a
 * preloaded interstitial. onCreate does all the setup in order: transparent status bar, a
 * back-press callback, an insets controller for the SDK level, then the pager, indicator,
 * page-change callback, button listener and ads. The page-change callback receives the banner's
 * ComposeView. The Next listener receives the preferences together with the permission flag as
 * read at creation.
 */
package com.elneno.cameralocation.gpscamera.presentation.onboarding

import app.ads.util.AdHelper
import ads.AdBannerSection
import ads.AdRequestListener
import ads.AdSettings
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.b_2
import androidx.appcompat.widget.AppCompatButton
import androidx.compose.ui.platform.ComposeView
import androidx.viewpager2.widget.ViewPager2
import androidx.appcompat.app.AppCompatActivity
import backcallbacks.GeocodeCallback
import app.forecast.ActionFunction
import app.forecast.ProviderFactory
import com.elneno.cameralocation.gpscamera.R
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import common.TextResources
import com.google.android.gms.ads.interstitial.InterstitialAd
import insets.InsetsControllerApi30
import insets.InsetsControllerApi35
import insets.InsetsControllerLegacy
import onboardinglisteners.OnboardingButtonListener
import pager.PageAdapter
import pagercallbacks.ViewPagerCallback
import views.DecorViewWrapper

class OnboardingActivity : AppCompatActivity() {

    lateinit var viewPager: ViewPager2
    var callbackResult: InterstitialAd? = null

    /**
     * The four page layouts, handed to PageAdapter in this order.
     */
    val pageLayouts = intArrayOf(
        R.layout.layout_view_pager_onboarding_1,
        R.layout.layout_view_pager_onboarding_2,
        R.layout.layout_view_pager_onboarding_3,
        R.layout.layout_view_pager_onboarding_4
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        b_2.C(window, false)
        window.statusBarColor = Color.TRANSPARENT

        setContentView(R.layout.activity_onboarding)

        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, GeocodeCallback(this, 3))
        val decorViewWrapper = DecorViewWrapper(window.decorView)
        val controller: TextResources
        // API 35 and up uses InsetsControllerApi35, API 30 to 34 uses InsetsControllerApi30, and
        // older devices use the legacy controller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            controller = InsetsControllerApi35(window, decorViewWrapper)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            controller = InsetsControllerApi30(window, decorViewWrapper)
        } else {
            controller = InsetsControllerLegacy(window, decorViewWrapper)
        }
        controller.setSystemBarsBehavior(2)
        controller.applyInsets()

        viewPager = findViewById(R.id.viewPager)
        val dotsIndicator: DotsIndicator = findViewById(R.id.dotsIndicator)
        val btnNext: AppCompatButton = findViewById(R.id.btnNext)
        val adView: ComposeView = findViewById(R.id.adView)

        // Adapter ViewPager2
        val adapter = PageAdapter(pageLayouts)
        viewPager.adapter = adapter
        dotsIndicator.setViewPager2(viewPager)

        viewPager.registerOnPageChangeCallback(ViewPagerCallback(2, adView))


        val preferences = TextResources.getPreferences(this)
        // A missing key counts as false. The flag is read once and passed by value, so the
        // listener sees it as it was at creation even if the preference changes later.
        val permissionShown = preferences.getBoolean("permission_shown", false)
        btnNext.setOnClickListener(
            OnboardingButtonListener(
                this,
                permissionShown,
                preferences,
                btnNext
            )
        )

        // Captured once by the Compose content, so a later change to the flag is not seen until
        // the activity is created again.
        val onboardingAdsEnabled = AdSettings.onboardingAdsEnabled
        adView.setContent {
            AdBannerSection(
                this,
                "YOUR_ONBOARDING_BANNER_AD_UNIT_ID",
                onboardingAdsEnabled
            )
        }

        // Loads the interstitial once per creation. The listener is built from ActionFunction kind
        // 14, bound to this activity, and ProviderFactory kind 19.
        AdHelper.getInstance().loadAd(
            this,
            "YOUR_ONBOARDING_INTERSTITIAL_AD_UNIT_ID",
            AdRequestListener(
                ActionFunction(14, this),
                ProviderFactory(19),
                1
            )
        )

    }

    companion object {
        /** Read by the interstitial's failure callback (ProviderFactory kind 19), which provides nothing. */
        @JvmField
        val DEFAULT_VALUE: InterstitialAd? = null
    }
}

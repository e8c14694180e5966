/*
 * Shows a one-column list of seven app languages with a Compose banner ad, putting first the
 * language whose code is stored under "lang" in the preferences from TextResources.getPreferences.
 * All wiring happens once in onCreate: the status bar is made transparent, an insets controller
 * for the SDK level is applied, the list is reordered, then views, listeners and the ad are bound.
 * The reordered list is the same instance handed to LanguageAdapter, so the adapter shows the
 * stored language first.
 */
package com.elneno.cameralocation.gpscamera.presentation.language

import ads.AdBannerSection
import ads.AdSettings
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.b_2
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import com.elneno.cameralocation.gpscamera.R
import common.TextResources
import insets.InsetsControllerApi30
import insets.InsetsControllerApi35
import insets.InsetsControllerLegacy
import languageadapter.LanguageAdapter
import languagelisteners.ClickListener
import languages.LanguageItem
import views.DecorViewWrapper

class LanguageActivity : AppCompatActivity() {
    lateinit var titleView: TextView
    lateinit var adView: ComposeView
    lateinit var languageAdapter: LanguageAdapter
    lateinit var languages: ArrayList<LanguageItem>
    lateinit var closeButton: ImageButton
    lateinit var backButton: ImageButton
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b_2.C(window, false)
        window.statusBarColor = Color.TRANSPARENT
        setContentView(R.layout.activity_language)

        val decorViewWrapper = DecorViewWrapper(window.decorView)
        val controller: TextResources
        // API 35 and up gets InsetsControllerApi35, API 30 to 34 gets InsetsControllerApi30, and
        // older levels get the legacy controller. For example, a device on API 33 takes the middle
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            controller = InsetsControllerApi35(window, decorViewWrapper)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            controller = InsetsControllerApi30(window, decorViewWrapper)
        } else {
            controller = InsetsControllerLegacy(window, decorViewWrapper)
        }
        controller.setSystemBarsBehavior(2)
        controller.applyInsets()

        languages = arrayListOf(
            LanguageItem(R.drawable.ic_english, "en", "English"),
            LanguageItem(R.drawable.ic_hindu, "hi", "Hindi"),
            LanguageItem(R.drawable.ic_portuguese, "pt", "Portuguese"),
            LanguageItem(R.drawable.ic_spanish, "es", "Spanish"),
            LanguageItem(R.drawable.ic_indonesia, "in", "Indonesian"),
            LanguageItem(R.drawable.ic_korea, "ko", "Korean"),
            LanguageItem(R.drawable.ic_vi, "vi", "Việt Nam")
        )

        val sharedPref =
            TextResources.getPreferences(this)
        val selectedLang = sharedPref.getString("lang", null)
        // If no language is stored, or the stored code matches no item, the list keeps its
        // declared order with English first.
        if (selectedLang != null) {
            for (i in languages.indices) {
                if (languages[i].code == selectedLang) {
                    val selectedItem = languages[i]
                    // The other items keep their relative order. With "ko" stored, index 5 is
                    // removed and put at index 0, giving ko, en, hi, pt, es, in, vi. The break
                    // ends the scan after the move, so only the first match is moved.
                    languages.removeAt(i)
                    languages.add(0, selectedItem)
                    break
                }
            }
        }

        closeButton = findViewById(R.id.btnClose)
        val recyclerView: RecyclerView = findViewById(R.id.recyclerView)
        titleView = findViewById(R.id.title_view)
        backButton = findViewById(R.id.btnBack)

        titleView.setText(R.string.title_language)

        recyclerView.layoutManager = GridLayoutManager(this, 1)
        languageAdapter = LanguageAdapter(languages, this)
        recyclerView.adapter = languageAdapter
        adView = findViewById(R.id.adView)
        backButton.setOnClickListener(ClickListener(this, 1))

        // The close button is made visible and given a listener only when the launching intent
        // sets "fromSettings" to true. Otherwise it keeps the visibility the layout gives it.
        if (intent.getBooleanExtra("fromSettings", false)) {
            closeButton.visibility = View.VISIBLE
            closeButton.setOnClickListener(ClickListener(this, 0))
        }

        // The flag is read once and captured by the Compose content, so a later change in
        // AdSettings is not seen until the activity is created again.
        val languageAdsEnabled = AdSettings.languageAdsEnabled
        adView.setContent {
            AdBannerSection(
                this,
                "YOUR_LANGUAGE_BANNER_AD_UNIT_ID",
                languageAdsEnabled
            )
        }

    }


    /**
     * Reloads the title from resources on every resume, not only at creation.
     */
    override fun onResume() {
        super.onResume()
        titleView.setText(R.string.title_language)
    }
}

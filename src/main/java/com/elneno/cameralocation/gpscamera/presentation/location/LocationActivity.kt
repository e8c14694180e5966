/*
 * Lets the user switch between a current-location mode and a manual mode on a Google map, and
 * geocodes a coordinate into an address that is passed to MapMarkerHelper together with adView.
 * The activity is a Hilt entry point. onCreate runs initActivity, which calls the superclass
 * onCreate and fills the SavedStateHandleHolder's extras; onDestroy undoes this through
 * releaseSavedStateHandleHolder. The mode key saved in the injected MapPrefs picks the starting
 * mode. The map is requested asynchronously, and onCreate, onStart, onResume, onPause, onStop,
 * onSaveInstanceState, onLowMemory and onDestroy are each forwarded to the MapView. Ad content and
 * the interstitial request are set up once in onCreate.
 */
package com.elneno.cameralocation.gpscamera.presentation.location

import app.ads.util.AdHelper
import app.ads.AdBannerContent
import ads.AdRequestListener
import ads.AdSettings
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton
import android.widget.Toast
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import appcompat.ActivityContextListener
import androidx.appcompat.app.AppCompatActivity
import app.forecast.ActionFunction
import app.forecast.ProviderFactory
import com.elneno.cameralocation.gpscamera.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import common.TextResources
import components.ComponentHolder
import dagger.hilt.android.AndroidEntryPoint
import W6.b_2 as LocationClient
import com.google.android.gms.ads.interstitial.InterstitialAd
import insets.InsetsControllerApi30
import insets.InsetsControllerApi35
import insets.InsetsControllerLegacy
import G6.f_2 as LocationSettings
import G6.b_2 as LocationSettingsDefaults
import locationlisteners.CurrentLocationListener
import locationlisteners.LocationButtonListener
import locationlisteners.MapReadyListener
import managers.ActivityComponentManager
import managers.SavedStateHandleHolder
import maplisteners.CameraIdleCallback
import mapmarkers.MapMarkerHelper
import androidx.core.content.ContextCompat
import app.prefs.DateTimePrefs
import app.prefs.LocationMode
import app.prefs.MapPrefs
import k7.h_2 as ExecutorHolder
import views.DecorViewWrapper
import java.io.IOException
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class LocationActivity : Hilt_LocationActivity(), ComponentHolder {
    lateinit var mapView: MapView
    /**
     * Starts null. requestCurrentLocation and both mode methods skip their map work while it is
     * null.
     */
    var googleMap: GoogleMap? = null
    lateinit var backButton: ImageButton
    lateinit var settingsButton: ImageButton
    lateinit var currentModeButton: Button
    lateinit var manualModeButton: Button
    lateinit var locationClient: LocationClient
    lateinit var adView: ComposeView
    lateinit var interstitialAdView: ComposeView

    var currentLatLng: LatLng? = null

    /**
     * Null until one of the mode methods runs. It stays null if the saved key matches neither
     * mode.
     */
    var locationMode: LocationMode? = null

    var latitude: Double? = null
    var longitude: Double? = null
    var accuracy: Float? = null

    var callbackResult: InterstitialAd? = null

    var savedStateHandleHolder: SavedStateHandleHolder? = null
    /**
     * Volatile so that the unlocked first check in activityComponentManager sees a manager created
     * by another thread.
     */
    @Volatile
    var componentManager: ActivityComponentManager? = null
    val componentManagerLock = Any()
    var injected = false
    @Inject
    lateinit var locationSource: MapPrefs
    @Inject
    lateinit var addressFormatter: DateTimePrefs

    /**
     * Registered in the initializer so that the listener is in place before the context becomes
     * available.
     */
    init {
        addOnContextAvailableListener(ActivityContextListener(this, 5))
    }


    /**
     * Must be called instead of super.onCreate, because it makes that call itself. The holder is
     * set up only when the Application is a ComponentHolder.
     */
    fun initActivity(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is ComponentHolder) {
            val holder = activityComponentManager().savedStateHandleHolder()
            savedStateHandleHolder = holder
            // Extras that are already set are kept; they are filled only when empty.
            if (holder.extras == null) {
                holder.extras = defaultViewModelCreationExtras
            }
        }
    }

    /**
     * Runs in place of a direct super.onDestroy call, then clears the extras set in initActivity so
     * the holder no longer keeps this activity's extras.
     */
    fun releaseSavedStateHandleHolder() {
        super.onDestroy()
        savedStateHandleHolder?.let {
            it.extras = null
        }
    }

    /**
     * Double-checked locking: once the manager exists, the fast path skips the lock, and the
     * second check inside the lock stops two threads from each creating one. The manager is
     * created on first use, bound to this activity.
     */
    fun activityComponentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    override fun component(): Any {
        return activityComponentManager().component()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = android.support.v4.media.session.b_2.r(this, super.defaultViewModelProviderFactory)

    /**
     * initActivity stands in for super.onCreate, so it has to run first, before setContentView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        initActivity(savedInstanceState)
        setContentView(R.layout.activity_location)

        val decorViewWrapper = DecorViewWrapper(window.decorView)
        val controller: TextResources
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            controller = InsetsControllerApi35(window, decorViewWrapper)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            controller = InsetsControllerApi30(window, decorViewWrapper)
        } else {
            controller = InsetsControllerLegacy(window, decorViewWrapper)
        }
        controller.setSystemBarsBehavior(2)
        controller.applyInsets()

        backButton = findViewById(R.id.backButton)
        settingsButton = findViewById(R.id.settingsButton)
        currentModeButton = findViewById(R.id.currentLocationButton)
        manualModeButton = findViewById(R.id.manualLocationButton)
        mapView = findViewById(R.id.mapView)
        adView = findViewById(R.id.adView)
        interstitialAdView = findViewById(R.id.interstitialAdView)

        // MapView must receive onCreate with the saved state before use. The lifecycle overrides
        // below forward the other callbacks to it in the same way.
        mapView.onCreate(savedInstanceState)

        // getMapAsync is only called further down. With googleMap still null, the mode method
        // chosen here updates only the buttons and locationMode and skips its map steps and the
        // location request. A key matching neither mode selects no button.
        val savedModeKey = locationSource.selectedButton
        if (savedModeKey == LocationMode.Current.key) {
            showCurrentLocationMode()
        } else if (savedModeKey == LocationMode.Manual.key) {
            showManualLocationMode()
        }


        backButton.setOnClickListener(LocationButtonListener(this, 0))

        settingsButton.setOnClickListener(LocationButtonListener(this, 1))

        currentModeButton.setOnClickListener(LocationButtonListener(this, 2))

        manualModeButton.setOnClickListener(LocationButtonListener(this, 3))

        locationClient = LocationClient(
            this,
            this,
            LocationClient.N,
            LocationSettingsDefaults.a,
            LocationSettings.b
        )

        mapView.getMapAsync(MapReadyListener(this))

        // Read once and captured by the Compose content, so later changes to AdSettings need a new
        // activity.
        val locationAdsEnabled = AdSettings.locationAdsEnabled
        interstitialAdView.setContent {
            AdBannerContent(
                this,
                locationAdsEnabled, 0
            ).invoke(P.p_2.of(currentComposer), 0)
        }

        // The interstitial is requested once per creation. The listener is built from
        // ActionFunction kind 13, bound to this activity, and ProviderFactory kind 18.
        AdHelper.getInstance().loadAd(
            this,
            "YOUR_LOCATION_INTERSTITIAL_AD_UNIT_ID",
            AdRequestListener(
                ActionFunction(13, this),
                ProviderFactory(18),
                1
            )
        )


    }

    override fun onDestroy() {
        releaseSavedStateHandleHolder()
        // releaseSavedStateHandleHolder has already called super.onDestroy.
        mapView.onDestroy()
    }


    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }


    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    /**
     * Returns without doing anything while googleMap is null or when neither fine nor coarse
     * location permission is granted, that is, both checks return something other than
     * PERMISSION_GRANTED (0). It never asks for permission itself. Holding only the coarse
     * permission is enough to continue.
     */
    fun requestCurrentLocation() {
        if (googleMap == null) return
        val context: Context = this
        if (ContextCompat.checkSelfPermission(
                context,
                "android.permission.ACCESS_FINE_LOCATION"
            ) != 0 && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0
        ) {
            return
        }

        val currentLocationTask = locationClient.c()
        currentLocationTask.d(ExecutorHolder.a, CurrentLocationListener(this))
    }

    /**
     * The Geocoder lookup blocks the calling thread and asks for at most one address. A null or
     * empty result does nothing. An IOException shows a toast; other exceptions, such as
     * Geocoder's IllegalArgumentException for out-of-range coordinates, are not caught here.
     */
    fun updateAddressFromLocation(latitude: Double, longitude: Double) {
        val geocoder = android.location.Geocoder(this, Locale.getDefault())
        try {
            val addresses = geocoder.getFromLocation(latitude, longitude, 1)
            if (!addresses.isNullOrEmpty()) {
                val addressData = addresses[0]
                addressData?.let {
                    // The marker uses the address's own coordinates, which can differ from the
                    // latitude and longitude passed in. The date and time formats are read fresh
                    // from the injected DateTimePrefs on each call.
                    val addressLatLng = LatLng(it.latitude, it.longitude)
                    MapMarkerHelper.update(
                        adView,
                        addressLatLng,
                        it,
                        addressFormatter.dateFormat,
                        addressFormatter.getTimeFormat()
                    )
                }
            }
        } catch (e: IOException) {
            Toast.makeText(this, getString(R.string.failed_to_get_address), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Detaches both camera listeners and clears the map before asking for a location, so manual
     * mode's idle callback stops firing and its markers are removed. The two buttons are always
     * updated as a pair, so only one shows as selected.
     */
    fun showCurrentLocationMode() {
        locationMode = LocationMode.Current

        // Cập nhật UI của nút
        currentModeButton.isSelected = true
        manualModeButton.isSelected = false
        currentModeButton.setBackgroundResource(R.drawable.bg_btn_fill)
        manualModeButton.setBackgroundResource(R.drawable.bg_btn_default)


        googleMap?.apply {
            setCameraIdleListener(null)
            clear()
            setCameraMoveListener(null)
        }

        requestCurrentLocation()
    }

    /**
     * Manual mode only swaps the camera listeners: it removes the move listener and installs a
     * CameraIdleCallback bound to this activity. Unlike current mode, it neither clears the map
     * nor requests a location.
     */
    fun showManualLocationMode() {
        locationMode = LocationMode.Manual

        manualModeButton.isSelected = true
        currentModeButton.isSelected = false
        manualModeButton.setBackgroundResource(R.drawable.bg_btn_fill)
        currentModeButton.setBackgroundResource(R.drawable.bg_btn_default)

        googleMap?.apply {
            setCameraMoveListener(null)
            setCameraIdleListener(CameraIdleCallback(1, this@LocationActivity))
        }
    }


    companion object {
        /** Read by the interstitial's failure callback (ProviderFactory kind 18), which provides nothing. */
        @JvmField
        val DEFAULT_VALUE: InterstitialAd? = null
    }
}

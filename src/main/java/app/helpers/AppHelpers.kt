/*
 * Gathers unrelated static helpers in one object: loading a maps renderer module, gating
 * interstitial ads, saving credential settings, several composable screens, and pure utilities for
 * formatting, cache-control parsing, curve fitting and touch sampling. The map path runs
 * getMapRenderer → createDynamicCreator → loadMapsModuleContext, sharing two process-wide caches,
 * mapsContext and rendererCreator, that are refilled only while null. Each composable folds a
 * 4-or-2 code per argument into a dirty bitmask, calls composer.M() instead of its body when every
 * code reads 2 and composer.y() is true, and keeps its lambdas in composer slots read with
 * composer.H() and written with composer.b0. MainScreen builds the home screen from
 * PermissionPrompt, two SettingRow cards and SettingsScreen, which in turn emits SettingsItem
 * rows, while CameraScreen uses OptionSelector. The remaining functions share no state and can be
 * called in any order.
 */
package app.helpers

import Ba.C_2
import Ba.Y_2
import Ba.q_2
import C4.L_2
import C4.v_2
import D.T_2
import D.W_2
import D.u_2
import D.x_2
import I6.y_2
import M.B0_2
import M.P_2
import M.Y0_2
import typography.FontEntry
import P.S_2
import P.X_2
import P.p_2
import Y.b
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.drawable.Drawable
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import android.view.View
import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp
import D.a
import D.d
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import com.elneno.cameralocation.gpscamera.presentation.HomeActivity
import com.google.android.gms.internal.ads.IA
import app.runner.D0_2
import app.ui2.TextStyles
import resources.TextResources
import i0.I_2
import i0.t_2
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.sqrt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.Modifier
import androidx.webkit.internal.ConditionallySupportedFeature
import typography.FontSet
import com.elneno.cameralocation.gpscamera.R

object AppHelpers {
    @JvmField
    var flag = false

    @JvmField
    val NINE = 9

    @JvmField
    val SIX = 6

    @JvmField
    val TEN = 10

    @JvmField
    val FIVE = 5

    /**
     * Module context cached by loadMapsModuleContext: any non-null value is returned as is,
     * whatever renderer preference a later call asks for, so getMapRenderer must null it before it
     * can switch to the preference-1 module.
     */
    @JvmField
    var mapsContext: Context? = null

    /**
     * Creator cached by getMapRenderer; once non-null it is returned without repeating the
     * availability check or the setup calls.
     */
    @JvmField
    var rendererCreator: c7.d_2? = null

    /**
     * Read and cleared by showInterstitialAd; while it is false a call does nothing at all, not
     * even invoking onAction.
     */
    @JvmField
    var canShowInterstitial = true

    /**
     * Copies dataset_id, endpoint and access_key from settings into a private preferences file as
     * their toString() forms. Nothing is written unless all three keys map to non-null values, so
     * a partial map leaves earlier stored values untouched.
     */
    @JvmStatic
    fun saveCloudBridgeSettings(settings: HashMap<String, *>) {
        // When getSharedPreferences yields null the method returns before reading settings,
        // writing or logging.
        val sharedPreferences = v_2.a().getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", Context.MODE_PRIVATE) ?: return

        val datasetId = settings["dataset_id"]
        val endpoint = settings["endpoint"]
        val accessKey = settings["access_key"]

        if (datasetId != null && endpoint != null && accessKey != null) {
            val edit = sharedPreferences.edit()
            edit.putString("dataset_id", datasetId.toString())
            edit.putString("endpoint", endpoint.toString())
            edit.putString("access_key", accessKey.toString())
            // apply() commits the three strings as one edit and returns without waiting for the
            // disk write.
            edit.apply()

            // The access key itself is never written to the log.
            z8.d_2.u(L_2.APP_EVENTS, "F4.c", " \n\nSaving Cloudbridge settings from saved Prefs: \n================\n DATASETID: %s\n URL: %s \n ACCESSKEY: %s \n\n ", datasetId, endpoint, "****")
        }
    }

    /**
     * Changes only the width in the view's existing layout params and then calls requestLayout so
     * the new width is measured; the view must already have layout params.
     */
    @JvmStatic
    fun setViewWidth(view: View, newWidth: Int) {
        val layoutParams = view.layoutParams
        layoutParams.width = newWidth
        view.requestLayout()
    }

    // Shows the interstitial at most once a second (canShowInterstitial is set again a second later),
    // and only when enough time has passed since the last ad.
    @JvmStatic
    fun showInterstitialAd(activity: Activity?, onAction: Function0<*>?) {
        // The gate is cleared before either branch runs, so the choice between ad and onAction
        // happens at most once per opening of the gate.
        if (canShowInterstitial) {
            canShowInterstitial = false
            val adActivity = M4.f_2.r(activity)
            val interstitialsEnabled = f5.l.i
            // Elapsed time since D4.j_2.a is in milliseconds and f5.l.p in seconds: with f5.l.p =
            // 30 and 20000 ms elapsed, 20000 < 30000, so onAction runs at once; f5.l.i must also
            // be true for the ad branch.
            if (System.currentTimeMillis() - D4.j_2.a >= f5.l.p * 1000 && interstitialsEnabled) {
                // onAction is not invoked here; it is handed, with the activity, to f5.b_2, which
                // is passed to showInterstitial.
                app.ads.util.AdHelper.getInstance().showInterstitial(adActivity, "YOUR_INTERSTITIAL_AD_UNIT_ID", f5.b_2(adActivity, onAction, 0))
            } else {
                // onAction must be non-null on this branch.
                onAction!!.invoke()
            }
            // Reached on both branches, after the ad request or onAction has been started.
            C_2.r(Y_2.a, null, null, p5.i_2(2, null), 3)
        }
    }

    /**
     * Joins values with '+': an empty builder gets the value alone and a non-empty one gets '+'
     * first, so appending "a" then "b" gives "a+b". A null value appends the text "null".
     */
    @JvmStatic
    fun appendWithPlus(value: String?, builder: StringBuilder) {
        if (builder.length > 0) {
            builder.append('+')
        }
        builder.append(value)
    }

    /**
     * Returns rendererCreator when cached; otherwise checks availability, creates a creator with
     * preference 0, reads its renderer type, falls back to preference 1 when type 2 cannot load
     * its native library, and finally sends the module resources with the int 19000000. Every
     * RemoteException is rethrown wrapped in q_2.
     */
    @JvmStatic
    @Throws(F6.f_2::class)
    fun getMapRenderer(context: Context): c7.d_2? {
        y_2.h(context)
        Log.d("c", "preferredRenderer: " + "null")
        val existing = rendererCreator
        if (existing == null) {
            val errorCode = F6.g_2.c(context, 13400000)
            // A non-zero code from F6.g_2.c(context, 13400000) aborts with F6.f_2 carrying that
            // code, and rendererCreator stays null so the next call checks again.
            if (errorCode != 0) {
                throw F6.f_2(errorCode)
            }
            val creator = createDynamicCreator(context, 0)
            // Stored before the calls below so the fallback branch and the final block read and
            // replace the same field.
            rendererCreator = creator
            val rendererType: Int = try {
                // The renderer type is the int read from the reply to creator.Z with code 9; the
                // reply is recycled only after the int has been read.
                val reply = creator!!.Z(creator.K1(), 9)
                val type = reply.readInt()
                reply.recycle()
                type
            } catch (ex: RemoteException) {
                throw q_2(ex)
            }
            // Type 2 is the latest renderer, which needs its native library.
            if (rendererType == 2) {
                try {
                    val creatorApi: T6.a_2 = rendererCreator!!
                    val moduleContext = loadMapsModuleContext(context, 0)
                    // The module context is wrapped by P6.b_2 and written into the request with
                    // X6.f_2.d before the call with code 11.
                    val wrappedContext = P6.b_2(moduleContext)
                    val request = creatorApi.K1()
                    X6.f_2.d(request, wrappedContext)
                    creatorApi.W2(request, 11)
                } catch (ex: UnsatisfiedLinkError) {
                    Log.w(
                        "c",
                        "Caught UnsatisfiedLinkError attempting to load the LATEST renderer's native library. Attempting to use the LEGACY renderer instead."
                    )
                    // This must come before the new creator: loadMapsModuleContext returns any
                    // cached context regardless of preference, so without clearing it the
                    // preference-1 creator would be built from the same module that just failed.
                    mapsContext = null
                    rendererCreator = createDynamicCreator(context, 1)
                } catch (ex: RemoteException) {
                    throw q_2(ex)
                }
            }
            try {
                val creatorApi: T6.a_2 = rendererCreator!!
                // Reads the cached context, which after the fallback is the module loaded for
                // preference 1 inside createDynamicCreator.
                val moduleContext = loadMapsModuleContext(context, 0)
                val resources = moduleContext!!.resources
                val wrappedResources = P6.b_2(resources)
                val request = creatorApi.K1()
                X6.f_2.d(request, wrappedResources)
                // The int 19000000 is written after the wrapped resources, so the request sent
                // with code 6 carries both in that order.
                request.writeInt(19000000)
                creatorApi.W2(request, 6)
            } catch (ex: RemoteException) {
                throw q_2(ex)
            }
            // Returns the field rather than the local creator, so the fallback creator is the one
            // returned when the legacy path was taken.
            return rendererCreator
        }
        return existing
    }

    /**
     * Chooses a module name from rendererPreference and from whether the marker class
     * UseLegacyRendererAsDefault can be found, loads it through Q6.e_2.c, and caches the result in
     * mapsContext.
     */
    @JvmStatic
    fun loadMapsModuleContext(context: Context, rendererPreference: Int): Context? {
        val cached = mapsContext
        if (cached != null) {
            return cached
        }
        var moduleName = "com.google.android.gms.maps_legacy_dynamite"
        val legacyIsDefault = try {
            Class.forName("com.google.android.gms.maps.internal.UseLegacyRendererAsDefault")
            true
        } catch (ignored: ClassNotFoundException) {
            false
        }
        // Without the marker class: preference 1 selects maps_legacy_dynamite and any other value
        // maps_core_dynamite.
        if (!legacyIsDefault) {
            if (rendererPreference != 1) {
                moduleName = "com.google.android.gms.maps_core_dynamite"
            }
        } else {
            // With the marker class: preference 0 becomes -1 and so maps_dynamite; any other
            // preference goes through y.j_2.c, whose result 0 selects legacy, 1 core and anything
            // else maps_dynamite.
            val preference = if (rendererPreference != 0) y.j_2.c(rendererPreference) else -1
            moduleName = when (preference) {
                0 -> "com.google.android.gms.maps_legacy_dynamite"
                1 -> "com.google.android.gms.maps_core_dynamite"
                else -> "com.google.android.gms.maps_dynamite"
            }
        }
        val moduleContext: Context? = try {
            Q6.e_2.c(context, Q6.e_2.b, moduleName).a
        } catch (ex: Exception) {
            // A failed load is retried once with maps_dynamite unless that name already failed; if
            // the retry also fails, or no retry is made, the error is logged and the value of
            // F6.g_2.a(context) becomes the result.
            if (moduleName != "com.google.android.gms.maps_dynamite") {
                try {
                    Log.d("c", "Attempting to load maps_dynamite again.")
                    Q6.e_2.c(context, Q6.e_2.b, "com.google.android.gms.maps_dynamite").a
                } catch (retryEx: Exception) {
                    Log.e("c", "Failed to load maps module, use pre-Chimera", retryEx)
                    F6.g_2.a(context)
                }
            } else {
                Log.e("c", "Failed to load maps module, use pre-Chimera", ex)
                F6.g_2.a(context)
            }
        }
        // A null result is stored too, but the null check at the top means the next call loads
        // again instead of treating it as cached.
        mapsContext = moduleContext
        return moduleContext
    }

    /**
     * Instantiates CreatorImpl from the module's class loader and adapts it to c7.d_2.
     * rendererPreference only matters when mapsContext is empty, and lookup or construction
     * failures become IllegalStateException naming the class.
     */
    @JvmStatic
    fun createDynamicCreator(context: Context, rendererPreference: Int): c7.d_2? {
        Log.i("c", "Making Creator dynamically")
        // loadMapsModuleContext must return a non-null context here; a null one fails at this !!
        // before any class is loaded.
        val classLoader = loadMapsModuleContext(context, rendererPreference)!!.classLoader
        val instance: Any? = try {
            y_2.h(classLoader)
            val creatorClass = classLoader.loadClass("com.google.android.gms.maps.internal.CreatorImpl")
            try {
                creatorClass.newInstance()
            } catch (ex: InstantiationException) {
                throw IllegalStateException("Unable to instantiate the dynamic class " + creatorClass.name, ex)
            } catch (ex: IllegalAccessException) {
                throw IllegalStateException("Unable to call the default constructor of " + creatorClass.name, ex)
            }
        } catch (ex: ClassNotFoundException) {
            throw IllegalStateException("Unable to find dynamic class com.google.android.gms.maps.internal.CreatorImpl", ex)
        }
        // A non-IBinder instance throws ClassCastException at this cast.
        val binder = instance as IBinder?
        if (binder == null) {
            return null
        }
        val queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.ICreator")
        // A local implementation that already is a c7.d_2 is used directly; otherwise the binder
        // is wrapped with the ICreator descriptor.
        return if (queryLocalInterface is c7.d_2) {
            queryLocalInterface
        } else {
            c7.d_2(binder, "com.google.android.gms.maps.internal.ICreator", 2)
        }
    }

    /**
     * Emits a clickable node whose background comes from R.color.home_row and a shape built from
     * 16f, holding the icon from iconRes with the text and an "open" label framed by a 1.5 dp
     * accent border. changed carries the caller's codes for iconRes (mask 6), text (0x30) and
     * onClick (0x180); only a group left at 0 is filled from composer.e, g or i, as 4 for true and
     * 2 for false.
     */
    @JvmStatic
    fun SettingsItem(iconRes: Int, changed: Int, composer: p_2, text: String, onClick: Function0<*>) {
        composer.T(557234194)
        var dirty = if ((changed and 6) == 0) (if (composer.e(iconRes)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(text)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onClick)) 256 else 128)
        }
        // 0x93 keeps bit 0 and the low bit of each group, and 146 (0x92) means every group reads 2
        // with bit 0 clear. All three unchanged gives 2|16|128 = 146; a changed text gives
        // 2|32|128 = 162, and 162 & 0x93 = 130, so the content is built.
        if ((dirty and 0x93) == 146 && composer.y()) {
            composer.M()
        } else {
            val modifier = b0.i_2.a
            val cornerRadius = 16f
            val background = androidx.compose.foundation.a_2.a(
                a.a_2.j(modifier, H.e_2.a(cornerRadius)), b7.c_2.k(R.color.home_row, composer), I_2.a
            )
            composer.R(231874653)
            // onClick's group sits in bits 7 to 9, so 256 is its changed code 4 shifted by 6; the
            // D5.i_2 wrapper is rebuilt only then or when the slot still holds P.l.a.
            val onClickChanged = (dirty and 0x380) == 256
            var clickAction = composer.H()
            if (onClickChanged || clickAction === P.l.a) {
                clickAction = D5.i_2(onClick, 25)
                composer.b0(clickAction)
            }
            val clickHandler = clickAction as Function0<*>
            composer.q(false)
            val clickable = androidx.compose.foundation.a_2.d(background, clickHandler)
            val topStart = b0.a_2.a
            val boxPolicy = D.o_2.e(topStart, false)
            // The same steps repeat for every node in this file: read composer.P_3 and
            // composer.n(), build the node modifier, call composer.m(nodeFactory) when composer.O
            // is true or composer.e0() otherwise, then apply measure policy, locals, hash and
            // modifier through P.d_2.R and s0.a_2.j.
            val boxHash = composer.P_3
            val boxLocals = composer.n()
            val boxNodeModifier = b0.m_2.d(composer, clickable)
            val nodeFactory = A0.i_2.b
            composer.V()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.e0()
            }
            val setMeasurePolicy = A0.i_2.e
            P.d_2.R(composer, boxPolicy, setMeasurePolicy)
            val setLocals = A0.i_2.d
            P.d_2.R(composer, boxLocals, setLocals)
            val setHash = A0.i_2.f
            // The hash reaches s0.a_2.j only when composer.O is true or the value from
            // composer.H() differs from it.
            if (composer.O || composer.H() != boxHash) {
                s0.a_2.j(boxHash, composer, boxHash, setHash)
            }
            val setModifier = A0.i_2.c
            P.d_2.R(composer, boxNodeModifier, setModifier)

            val rowModifier = androidx.compose.foundation.layout.a_2.f(
                androidx.compose.foundation.layout.a_2.l(modifier, 20f, 18f), 1.0f
            )
            val centerVertically = b0.a_2.P
            val rowPolicy = T_2.a(D.i_2.f, centerVertically, composer, 54)
            val rowHash = composer.P_3
            val rowLocals = composer.n()
            val rowNodeModifier = b0.m_2.d(composer, rowModifier)
            composer.V()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.e0()
            }
            P.d_2.R(composer, rowPolicy, setMeasurePolicy)
            P.d_2.R(composer, rowLocals, setLocals)
            if (composer.O || composer.H() != rowHash) {
                s0.a_2.j(rowHash, composer, rowHash, setHash)
            }
            P.d_2.R(composer, rowNodeModifier, setModifier)

            val contentPolicy = T_2.a(D.f_2(12f), centerVertically, composer, 54)
            val contentHash = composer.P_3
            val contentLocals = composer.n()
            val contentNodeModifier = b0.m_2.d(composer, modifier)
            composer.V()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.e0()
            }
            P.d_2.R(composer, contentPolicy, setMeasurePolicy)
            P.d_2.R(composer, contentLocals, setLocals)
            if (composer.O || composer.H() != contentHash) {
                s0.a_2.j(contentHash, composer, contentHash, setHash)
            }
            P.d_2.R(composer, contentNodeModifier, setModifier)
            // dirty and 0xe passes iconRes's own group, bits 1 to 3, to c7.c_2.v together with
            // iconRes.
            J4.l.c(
                c7.c_2.v(iconRes, composer, dirty and 0xe), null,
                androidx.compose.foundation.layout.a_2.o(modifier, 36f), null, null, 0.0f, null, composer, 432, 120
            )
            val textStyle = TextStyles.captionStyle
            val textSize = Za.d_2.x(18)
            // (dirty shr 3) and 0xe moves text's group from bits 4 to 6 down to bits 1 to 3, so a
            // changed code of 32 arrives as 4.
            Y0_2.b(
                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                I0.C_2.a(textStyle, b7.c_2.k(R.color.home_text, composer), textSize, null, null, 0L, 0, 0L, null, null, 16777212),
                composer, (dirty shr 3) and 0xe, 0, 65534
            )
            // Pairs with the composer.V() of the icon-and-text row; the three calls at the end
            // pair with the label node, the outer row and the box, innermost first.
            composer.q(true)

            val buttonShape = H.e_2.a(24f)
            val buttonBorderColor = b7.c_2.k(R.color.accent, composer)
            val buttonBorderBrush = i0.O_2(buttonBorderColor)
            val buttonModifier = androidx.compose.foundation.layout.a_2.l(
                b0.i_2.a.border(1.5f.dp, buttonBorderBrush, buttonShape), cornerRadius, 6f
            )
            val buttonPolicy = D.o_2.e(topStart, false)
            val buttonHash = composer.P_3
            val buttonLocals = composer.n()
            val buttonNodeModifier = b0.m_2.d(composer, buttonModifier)
            composer.V()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.e0()
            }
            P.d_2.R(composer, buttonPolicy, setMeasurePolicy)
            P.d_2.R(composer, buttonLocals, setLocals)
            if (composer.O || composer.H() != buttonHash) {
                s0.a_2.j(buttonHash, composer, buttonHash, setHash)
            }
            P.d_2.R(composer, buttonNodeModifier, setModifier)
            Y0_2.b(
                gb.b_2.v(R.string.open, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                I0.C_2.a(TextStyles.regularTextStyle, b7.c_2.k(R.color.home_text, composer), Za.d_2.x(16), null, null, 0L, 0, 0L, null, null, 16777212),
                composer, 0, 0, 65534
            )
            composer.q(true)
            composer.q(true)
            composer.q(true)
        }
        // When composer.s() returns an object, its d field receives a DualContentLambda built from
        // this call's arguments and the original changed, not dirty; every composable below ends
        // the same way with its own lambda.
        val scope = composer.s()
        if (scope != null) {
            scope.d = app.ui2.DualContentLambda(iconRes, text, onClick, changed)
        }
    }

    /**
     * Stacks five SettingsItem rows (template, location, library, import photo, more) in a column
     * whose spacing comes from 16f. The template action comes from p5.e_2 with a permission state
     * built by gb.b_2.t from HomeActivity.requiredPermissions, and the import action from E5.c_2
     * with a launcher built by D4.n_2.E.
     */
    @JvmStatic
    fun SettingsScreen(
        toTemplate: Function0<*>,
        toLibrary: Function0<*>,
        toLocation: Function0<*>,
        toImportPhoto: Function1<*, *>,
        showDialogPermission: Function0<*>,
        composer: p_2,
        changed: Int
    ) {
        composer.T(721634871)
        var dirty = if ((changed and 6) == 0) (if (composer.i(toTemplate)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(toLibrary)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(toLocation)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(toImportPhoto)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.i(showDialogPermission)) 16384 else 8192)
        }
        // Five groups: 2 + 16 + 128 + 1024 + 8192 = 9362 (0x2492) is the all-unchanged pattern,
        // and 0x2493 also tests bit 0.
        if ((dirty and 0x2493) == 9362 && composer.y()) {
            composer.M()
        } else {
            val context = composer.l(LocalContext) as Context
            val permissions = HomeActivity.requiredPermissions
            composer.R(193608604)
            val templateBits = dirty and 0xe
            // toTemplate's group is bits 1 to 3, so 4 is its changed code.
            val templateChanged = templateBits == 4
            var onPermissionsResult = composer.H()
            val empty = P.l.a
            if (templateChanged || onPermissionsResult === empty) {
                onPermissionsResult = V8.j_2(toTemplate, 1)
                composer.b0(onPermissionsResult)
            }
            val permissionsCallback = onPermissionsResult as Function1<*, *>
            composer.q(false)
            val permissionsState = gb.b_2.t(permissions, permissionsCallback, composer, 0)
            // The contract K1.G_2(1) is created on every pass; only its callback is kept in a
            // slot.
            val pickContract = K1.G_2(1)
            composer.R(193615754)
            val importChanged = (dirty and 0x1c00) == 2048
            var onPicked = composer.H()
            if (importChanged || onPicked === empty) {
                // onPicked wraps toImportPhoto and is rebuilt when that argument's group reads
                // 2048, its changed code.
                onPicked = n5.d_2(19, toImportPhoto)
                composer.b0(onPicked)
            }
            val pickCallback = onPicked as Function1<*, *>
            composer.q(false)
            val pickLauncher = D4.n_2.E(pickContract, pickCallback, composer, 0)
            val spacing = D.f_2(16f)
            val modifier = b0.i_2.a
            val columnPolicy = u_2.a(spacing, b0.a_2.R, composer, 6)
            val columnHash = composer.P_3
            val columnLocals = composer.n()
            val columnNodeModifier = b0.m_2.d(composer, modifier)
            val nodeFactory = A0.i_2.b
            composer.V()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.e0()
            }
            P.d_2.R(composer, columnPolicy, A0.i_2.e)
            P.d_2.R(composer, columnLocals, A0.i_2.d)
            val setHash = A0.i_2.f
            if (composer.O || composer.H() != columnHash) {
                s0.a_2.j(columnHash, composer, columnHash, setHash)
            }
            P.d_2.R(composer, columnNodeModifier, A0.i_2.c)

            val templateText = gb.b_2.v(R.string.template, composer)
            composer.R(1870830512)
            // The template action is rebuilt when permissionsState differs, toTemplate reads 4, or
            // showDialogPermission reads 16384 (4 shifted by 12).
            val templateClickChanged = composer.g(permissionsState) or (templateBits == 4) or ((0xe000 and dirty) == 16384)
            var templateClick = composer.H()
            if (templateClickChanged || templateClick === empty) {
                templateClick = p5.e_2(permissionsState, toTemplate, showDialogPermission, 0)
                composer.b0(templateClick)
            }
            val templateAction = templateClick as Function0<*>
            composer.q(false)
            SettingsItem(R.drawable.ic_template, 0, composer, templateText, templateAction)

            // toLocation's group (bits 7 to 9) is at the same position as SettingsItem's onClick
            // group, so dirty and 0x380 passes the result straight over: an unchanged toLocation
            // gives 128 and SettingsItem skips its own check for onClick. The other rows pass 0
            // and let SettingsItem check every argument.
            SettingsItem(R.drawable.ic_location, dirty and 0x380, composer, gb.b_2.v(R.string.location, composer), toLocation)

            val libraryText = gb.b_2.v(R.string.library, composer)
            composer.R(1870853984)
            // toLibrary's group is bits 4 to 6, so 32 is its changed code.
            val libraryChanged = (dirty and 0x70) == 32
            var libraryClick = composer.H()
            if (libraryChanged || libraryClick === empty) {
                libraryClick = D5.i_2(toLibrary, 24)
                composer.b0(libraryClick)
            }
            val libraryAction = libraryClick as Function0<*>
            composer.q(false)
            SettingsItem(R.drawable.ic_library, 0, composer, libraryText, libraryAction)

            val importText = gb.b_2.v(R.string.import_photo, composer)
            composer.R(1870860168)
            // The import action depends on context and pickLauncher only; toImportPhoto is
            // captured solely by onPicked above.
            val importClickChanged = composer.i(context) or composer.i(pickLauncher)
            var importClick = composer.H()
            if (importClickChanged || importClick === empty) {
                importClick = E5.c_2(context, 4, pickLauncher)
                composer.b0(importClick)
            }
            val importAction = importClick as Function0<*>
            composer.q(false)
            SettingsItem(R.drawable.ic_import_photo, 0, composer, importText, importAction)

            val moreText = gb.b_2.v(R.string.more, composer)
            composer.R(1870874445)
            val contextChanged = composer.i(context)
            var moreClick = composer.H()
            if (contextChanged || moreClick === empty) {
                moreClick = Z3.q_2(context, 4)
                composer.b0(moreClick)
            }
            val moreAction = moreClick as Function0<*>
            composer.q(false)
            SettingsItem(R.drawable.ic_more, 0, composer, moreText, moreAction)
            composer.q(true)
        }
        val scope = composer.s()
        if (scope != null) {
            // The lambda captures the five callbacks and the original changed.
            scope.d = p5.c_2(toTemplate, toLibrary, toLocation, toImportPhoto, showDialogPermission, changed)
        }
    }

    // The enabled argument is not used: the callback is always registered as enabled.
    @JvmStatic
    fun BackHandler(enabled: Boolean, onBack: Function0<*>?, composer: p_2, changed: Int) {
        var isEnabled = enabled
        composer.T(-361453782)
        // The enabled group is forced to 6 whatever the caller passes, so only onBack's group and
        // bit 0 decide the test below.
        val dirty = changed or 6
        val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.g(onBack)) 32 else 16) else dirty
        // MainScreen passes changed = 48: the onBack check is skipped because changed and 0x30 is
        // non-zero, dirtyAll is 48 | 6 = 54, and 54 & 0x13 = 18, so composer.M() runs whenever
        // composer.y() is true.
        if ((dirtyAll and 0x13) == 18 && composer.y()) {
            composer.M()
        } else {
            val currentOnBack = P.d_2.N(onBack, composer)
            composer.S(-971159753)
            var callback = composer.H()
            val empty = P.l.a
            // The e.f_2 callback is built only when the slot still holds P.l.a, not when onBack
            // changes; it receives currentOnBack from P.d_2.N rather than onBack itself.
            if (callback === empty) {
                callback = e.f_2(true, currentOnBack)
                composer.b0(callback)
            }
            val backCallback = callback as e.f_2
            composer.q(false)
            composer.S(-971159481)
            val enableChanged = composer.g(backCallback) or composer.h(true)
            var enableEffect = composer.H()
            // The e.d_2 action is rebuilt when composer.g(backCallback) or composer.h(true)
            // returns true, and it is handed to P.d_2.g on every pass through this branch.
            if (enableChanged || enableEffect === empty) {
                enableEffect = e.d_2(backCallback, true)
                composer.b0(enableEffect)
            }
            val enableAction = enableEffect as Function0<*>
            composer.q(false)
            P.d_2.g(enableAction, composer)
            // A null owner from e.i_2.a(composer) is an error, not a silent no-op.
            val dispatcherOwner = e.i_2.a(composer)
                ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
            val backDispatcher = dispatcherOwner.a()
            val lifecycleOwner = composer.l(LocalLifecycleOwner) as LifecycleOwner
            composer.S(-971159120)
            // The A.j_2 action is rebuilt when the dispatcher, the lifecycle owner or the callback
            // differs; P.d_2.c receives lifecycleOwner and backDispatcher ahead of it.
            val registerChanged = composer.g(backDispatcher) or composer.g(lifecycleOwner) or composer.g(backCallback)
            var register = composer.H()
            if (registerChanged || register === empty) {
                register = A.j_2(backDispatcher, lifecycleOwner, backCallback, 10)
                composer.b0(register)
            }
            val registerAction = register as Function1<*, *>
            composer.q(false)
            P.d_2.c(lifecycleOwner, backDispatcher, registerAction, composer)
            isEnabled = true
        }
        val scope = composer.s()
        if (scope != null) {
            // isEnabled still holds the caller's enabled only when composer.M() was taken; after
            // the content branch it is true.
            scope.d = e.e_2(isEnabled, onBack, changed, 0)
        }
    }

    /**
     * Draws the capture controls in a column with background t_2.b. While isRecording is true it
     * shows only the recording capture icon between two spacers; otherwise OptionSelector comes
     * first, then a row of select-layout, capture and switch-camera icons. In both states the
     * capture icon calls onTakePhoto in photo mode and onRecording otherwise, and the last spacer
     * is innerPadding.a() plus 24.
     */
    @JvmStatic
    fun CameraScreen(
        innerPadding: PaddingValues,
        isPhotoMode: Boolean,
        isRecording: Boolean,
        onSwitchCamera: Function0<*>,
        onTakePhoto: Function0<*>,
        onRecording: Function0<*>,
        onSelectOption: Function1<*, *>,
        onOpenSelectLayout: Function0<*>,
        composer: p_2,
        changed: Int
    ) {
        composer.T(2063379094)
        var dirty = if ((changed and 6) == 0) (if (composer.g(innerPadding)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(isPhotoMode)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(isRecording)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(onSwitchCamera)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.i(onTakePhoto)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.i(onRecording)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.i(onSelectOption)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composer.i(onOpenSelectLayout)) 8388608 else 4194304)
        }
        // Eight three-bit groups plus bit 0: 2 + 16 + 128 + … + 4194304 = 4793490 (0x492492) is
        // the all-unchanged pattern.
        if ((0x492493 and dirty) == 4793490 && composer.y()) {
            composer.M()
        } else {
            val start = b0.a_2.R
            val rectangle = I_2.a
            val modifier = b0.i_2.a
            // The two branches open groups with different keys through composer.R, and each closes
            // with composer.q(false) after its column's composer.q(true).
            if (isRecording) {
                composer.R(451818789)
                val background = androidx.compose.foundation.a_2.a(modifier, t_2.b, rectangle)
                val columnPolicy = u_2.a(D.i_2.c, start, composer, 0)
                val columnHash = composer.P_3
                val columnLocals = composer.n()
                val columnNodeModifier = b0.m_2.d(composer, background)
                val nodeFactory = A0.i_2.b
                composer.V()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.e0()
                }
                P.d_2.R(composer, columnPolicy, A0.i_2.e)
                P.d_2.R(composer, columnLocals, A0.i_2.d)
                val setHash = A0.i_2.f
                if (composer.O || composer.H() != columnHash) {
                    s0.a_2.j(columnHash, composer, columnHash, setHash)
                }
                P.d_2.R(composer, columnNodeModifier, A0.i_2.c)
                D4.n_2.l(composer, androidx.compose.foundation.layout.a_2.g(modifier, 92f))
                J4.l.c(
                    c7.c_2.v(R.drawable.ic_capture_recording, composer, 0), null,
                    androidx.compose.foundation.a_2.d(modifier, if (isPhotoMode) onTakePhoto else onRecording),
                    null, null, 0.0f, null, composer, 48, 120
                )
                D4.n_2.l(composer, androidx.compose.foundation.layout.a_2.g(modifier, innerPadding.a() + 24))
                composer.q(true)
                composer.q(false)
            } else {
                composer.R(451835589)
                val background = androidx.compose.foundation.a_2.a(modifier, t_2.b, rectangle)
                val columnPolicy = u_2.a(D.i_2.c, start, composer, 0)
                val columnHash = composer.P_3
                val columnLocals = composer.n()
                val columnNodeModifier = b0.m_2.d(composer, background)
                val nodeFactory = A0.i_2.b
                composer.V()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = A0.i_2.e
                P.d_2.R(composer, columnPolicy, setMeasurePolicy)
                val setLocals = A0.i_2.d
                P.d_2.R(composer, columnLocals, setLocals)
                val setHash = A0.i_2.f
                if (composer.O || composer.H() != columnHash) {
                    s0.a_2.j(columnHash, composer, columnHash, setHash)
                }
                val setModifier = A0.i_2.c
                P.d_2.R(composer, columnNodeModifier, setModifier)
                val gap = 24f
                D4.n_2.l(composer, androidx.compose.foundation.layout.a_2.g(modifier, gap))
                // onSelectOption's group (bits 19 to 21) shifted right by 15 lands in bits 4 to 6
                // and isPhotoMode's (bits 4 to 6) shifted by 3 lands in bits 1 to 3: both
                // unchanged gives 524288 >> 15 = 16 plus 16 >> 3 = 2, i.e. 18, the value
                // OptionSelector tests for.
                OptionSelector(isPhotoMode, onSelectOption, composer, ((dirty shr 15) and 0x70) or ((dirty shr 3) and 0xe))
                D4.n_2.l(composer, androidx.compose.foundation.layout.a_2.g(modifier, 32f))
                val rowModifier = androidx.compose.foundation.layout.a_2.f(modifier, 1.0f)
                val rowPolicy = T_2.a(D.i_2.e, b0.a_2.P, composer, 54)
                val rowHash = composer.P_3
                val rowLocals = composer.n()
                val rowNodeModifier = b0.m_2.d(composer, rowModifier)
                composer.V()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.e0()
                }
                P.d_2.R(composer, rowPolicy, setMeasurePolicy)
                P.d_2.R(composer, rowLocals, setLocals)
                if (composer.O || composer.H() != rowHash) {
                    s0.a_2.j(rowHash, composer, rowHash, setHash)
                }
                P.d_2.R(composer, rowNodeModifier, setModifier)
                J4.l.c(
                    c7.c_2.v(R.drawable.ic_select_layout, composer, 0), null,
                    androidx.compose.foundation.a_2.d(modifier, onOpenSelectLayout),
                    null, null, 0.0f, null, composer, 48, 120
                )
                J4.l.c(
                    c7.c_2.v(R.drawable.ic_capture, composer, 0), null,
                    androidx.compose.foundation.a_2.d(modifier, if (isPhotoMode) onTakePhoto else onRecording),
                    null, null, 0.0f, null, composer, 48, 120
                )
                J4.l.c(
                    c7.c_2.v(R.drawable.ic_switch_camera, composer, 0), null,
                    androidx.compose.foundation.a_2.d(modifier, onSwitchCamera),
                    null, null, 0.0f, null, composer, 48, 120
                )
                composer.q(true)
                D4.n_2.l(composer, androidx.compose.foundation.layout.a_2.g(modifier, innerPadding.a() + gap))
                composer.q(true)
                composer.q(false)
            }
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = app.camera.ui.CameraControlsLambda(
                innerPadding, isPhotoMode, isRecording, onSwitchCamera, onTakePhoto, onRecording,
                onSelectOption, onOpenSelectLayout, changed
            )
        }
    }

    /**
     * Shows two cards in a row with background t_2.b, separated by a node built from 50f; both use
     * container color R.color.option_card and a shape from 12f, and each card's content is a
     * CardItemContent.
     */
    @JvmStatic
    fun OptionSelector(isPhotoMode: Boolean, onSelectOption: Function1<*, *>, composer: p_2, changed: Int) {
        composer.T(-1521209713)
        val dirty = if ((changed and 6) == 0) (if (composer.h(isPhotoMode)) 4 else 2) or changed else changed
        val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.i(onSelectOption)) 32 else 16) else dirty
        // Two groups: 18 (2 + 16) with bit 0 clear means both arguments read as unchanged.
        if ((dirtyAll and 0x13) == 18 && composer.y()) {
            composer.M()
        } else {
            // The two color resources swap with isPhotoMode, so exactly one option gets
            // R.color.accent at a time.
            val firstColorRes = if (isPhotoMode) R.color.accent else R.color.option_unselected
            val secondColorRes = if (!isPhotoMode) R.color.accent else R.color.option_unselected
            val modifier = b0.i_2.a
            val background = androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.a_2.f(modifier, 1.0f), t_2.b, I_2.a
            )
            val rowPolicy = T_2.a(D.i_2.d, b0.a_2.P, composer, 54)
            val rowHash = composer.P_3
            val rowLocals = composer.n()
            val rowNodeModifier = b0.m_2.d(composer, background)
            val nodeFactory = A0.i_2.b
            composer.V()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.e0()
            }
            P.d_2.R(composer, rowPolicy, A0.i_2.e)
            P.d_2.R(composer, rowLocals, A0.i_2.d)
            val setHash = A0.i_2.f
            if (composer.O || composer.H() != rowHash) {
                s0.a_2.j(rowHash, composer, rowHash, setHash)
            }
            P.d_2.R(composer, rowNodeModifier, A0.i_2.c)
            val cornerRadius = 12f
            // The first option passes index 0 to CardItemContent and the second passes 1, both with
            // onSelectOption.
            P_2.b(
                null, H.e_2.a(cornerRadius), P_2.h(b7.c_2.k(R.color.option_card, composer), composer, 0), null, null,
                X.f_2.b(-951054619, app.camera.ui.CardItemContent(onSelectOption as (Any) -> Unit, firstColorRes, 0), composer), composer, 196608, 25
            )
            D4.n_2.l(composer, androidx.compose.foundation.layout.a_2.q(modifier, 50f))
            P_2.b(
                null, H.e_2.a(cornerRadius), P_2.h(b7.c_2.k(R.color.option_card, composer), composer, 0), null, null,
                X.f_2.b(50616540, app.camera.ui.CardItemContent(onSelectOption as (Any) -> Unit, secondColorRes, 1), composer), composer, 196608, 25
            )
            composer.q(true)
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = app.camera.ui.OverlayLambda(isPhotoMode, onSelectOption, changed)
        }
    }

    /**
     * Passes androidx.compose.ui.draw.a_2.a(modifier, onDraw) to D4.n_2.l and has no content of
     * its own; its groups use the same 4-or-2 codes, with 18 as the unchanged value.
     */
    @JvmStatic
    fun DrawOverlay(modifier: Modifier?, onDraw: Function1<*, *>?, composer: p_2, changed: Int) {
        composer.T(-932836462)
        val dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
        val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.i(onDraw)) 32 else 16) else dirty
        if ((dirtyAll and 0x13) == 18 && composer.y()) {
            composer.M()
        } else {
            D4.n_2.l(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = B0.V_2(modifier, onDraw, changed, 10)
        }
    }

    /**
     * Builds a card from containerColor, a shape from 12f and modifier, with a CardContent of
     * iconRes, title and description. Its click action comes from p5.e_2 with a permission state
     * for HomeActivity.requiredPermissions, onClick and showDialogPermission, and M4.f_2.o wraps
     * it before it is applied to modifier.
     */
    @JvmStatic
    fun SettingRow(
        modifier: Modifier,
        title: String,
        description: String,
        containerColor: Long,
        iconRes: Int,
        onClick: Function0<*>,
        showDialogPermission: Function0<*>,
        composer: p_2,
        changed: Int
    ) {
        composer.T(512457756)
        var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(title)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(description)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.f(containerColor)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.e(iconRes)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.i(onClick)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.i(showDialogPermission)) 1048576 else 524288)
        }
        // Seven groups: 2 + 16 + … + 524288 = 599186 (0x92492) means every argument reads as
        // unchanged.
        if ((0x92493 and dirty) == 599186 && composer.y()) {
            composer.M()
        } else {
            val permissions = HomeActivity.requiredPermissions
            composer.R(-374075528)
            // onClick's group is bits 16 to 18, so 131072 (4 shifted by 15) is its changed code;
            // the same test feeds both slot values below.
            val clickBits = 0x70000 and dirty
            val clickChanged = clickBits == 131072
            var onPermissionsResult = composer.H()
            val empty = P.l.a
            if (clickChanged || onPermissionsResult === empty) {
                onPermissionsResult = V8.j_2(onClick, 2)
                composer.b0(onPermissionsResult)
            }
            val permissionsCallback = onPermissionsResult as Function1<*, *>
            composer.q(false)
            val permissionsState = gb.b_2.t(permissions, permissionsCallback, composer, 0)
            val shape = H.e_2.a(12f)
            // (dirty shr 9) and 0xe moves containerColor's group from bits 10 to 12 down to bits 1
            // to 3 for P_2.h.
            val colors = P_2.h(containerColor, composer, (dirty shr 9) and 0xe)
            composer.R(-374065723)
            // showDialogPermission's group is bits 19 to 21, so 1048576 is its changed code.
            val cardClickChanged = composer.g(permissionsState) or (clickBits == 131072) or ((0x380000 and dirty) == 1048576)
            var cardClick = composer.H()
            if (cardClickChanged || cardClick === empty) {
                cardClick = p5.e_2(permissionsState, onClick, showDialogPermission, 1)
                composer.b0(cardClick)
            }
            val cardAction = cardClick as Function0<*>
            composer.q(false)
            P_2.b(
                androidx.compose.foundation.a_2.d(modifier, M4.f_2.o(cardAction, composer)), shape, colors, null, null,
                X.f_2.b(365439758, app.location.CardContent(iconRes, title, description), composer), composer, 196608, 24
            )
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = p5.f_2(modifier, title, description, containerColor, iconRes, onClick, showDialogPermission, changed)
        }
    }

    /**
     * The list given to FontSet is an asList view backed by the fonts array.
     */
    @JvmStatic
    fun ofProviders(vararg fonts: FontEntry): FontSet {
        return FontSet(fonts.asList())
    }

    /**
     * Shows a row with background R.color.home_card: a column with the home_title text at size 20
     * over the home_subtitle text at 16, then P_2.e with onClickSetting. a_2.b receives 24f three
     * times and innerPadding.d() + 29 in the second position, e.g. 53 when innerPadding.d() gives
     * 24.
     */
    @JvmStatic
    fun PermissionPrompt(innerPadding: PaddingValues, onClickSetting: Function0<*>, composer: p_2, changed: Int) {
        composer.T(-1178310717)
        var dirty = if ((changed and 6) == 0) (if (composer.g(innerPadding)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(onClickSetting)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && composer.y()) {
            composer.M()
        } else {
            val modifier = b0.i_2.a
            val fillWidth = androidx.compose.foundation.layout.a_2.f(modifier, 1.0f)
            val cornerRadius = 16f
            val background = androidx.compose.foundation.a_2.a(
                a.a_2.j(fillWidth, H.e_2.b(0.0f, 0.0f, cornerRadius, cornerRadius, 3)),
                b7.c_2.k(R.color.home_card, composer), I_2.a
            )
            val horizontalPadding = 24f
            val padded = androidx.compose.foundation.layout.a_2.b(
                background, horizontalPadding, innerPadding.d() + 29, horizontalPadding, horizontalPadding
            )
            val rowPolicy = T_2.a(D.i_2.f, b0.a_2.O, composer, 54)
            val rowHash = composer.P_3
            val rowLocals = composer.n()
            val rowNodeModifier = b0.m_2.d(composer, padded)
            val nodeFactory = A0.i_2.b
            composer.V()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.e0()
            }
            val setMeasurePolicy = A0.i_2.e
            P.d_2.R(composer, rowPolicy, setMeasurePolicy)
            val setLocals = A0.i_2.d
            P.d_2.R(composer, rowLocals, setLocals)
            val setHash = A0.i_2.f
            if (composer.O || composer.H() != rowHash) {
                s0.a_2.j(rowHash, composer, rowHash, setHash)
            }
            val setModifier = A0.i_2.c
            P.d_2.R(composer, rowNodeModifier, setModifier)

            val columnPolicy = u_2.a(D.i_2.c, b0.a_2.R, composer, 0)
            val columnHash = composer.P_3
            val columnLocals = composer.n()
            val columnNodeModifier = b0.m_2.d(composer, modifier)
            composer.V()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.e0()
            }
            P.d_2.R(composer, columnPolicy, setMeasurePolicy)
            P.d_2.R(composer, columnLocals, setLocals)
            if (composer.O || composer.H() != columnHash) {
                s0.a_2.j(columnHash, composer, columnHash, setHash)
            }
            P.d_2.R(composer, columnNodeModifier, setModifier)
            val title = gb.b_2.v(R.string.home_title, composer)
            val titleStyle = TextStyles.captionBoldStyle
            val titleSize = Za.d_2.x(20)
            Y0_2.b(
                title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                I0.C_2.a(titleStyle, b7.c_2.k(R.color.home_text, composer), titleSize, null, null, 0L, 0, 0L, null, null, 16777212),
                composer, 0, 0, 65534
            )
            D4.n_2.l(composer, androidx.compose.foundation.layout.a_2.g(modifier, 8f))
            val subtitle = gb.b_2.v(R.string.home_subtitle, composer)
            val subtitleStyle = TextStyles.captionStyle
            val subtitleSize = Za.d_2.x(16)
            Y0_2.b(
                subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                I0.C_2.a(subtitleStyle, b7.c_2.k(R.color.home_text, composer), subtitleSize, null, null, 0L, 0, 0L, null, null, 16777212),
                composer, 0, 0, 65534
            )
            composer.q(true)
            // (dirty shr 3) and 0xe moves onClickSetting's group to bits 1 to 3, and 0x30000 is
            // added to it.
            P_2.e(onClickSetting, null, false, null, null, p5.b_2.a, composer, ((dirty shr 3) and 0xe) or 0x30000, 30)
            composer.q(true)
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = D5.s_2(innerPadding, onClickSetting, changed, 6)
        }
    }

    /**
     * Builds the home screen and owns its state: a back-dialog flag, saveable location, permission
     * and GPS dialog flags, a location client, a pending-navigation holder and a loading flag. The
     * layout is a column with PermissionPrompt, a scrollable area with two SettingRow cards, a
     * heading and SettingsScreen, then D4.n_2.d; the dialogs and the loading overlay follow the
     * column and appear only while their flag's value is true.
     */
    @JvmStatic
    fun MainScreen(
        innerPadding: PaddingValues,
        onToCamera: qa.c_2,
        onToTemplate: Function2<*, *, *>,
        onToLibrary: Function0<*>,
        onToImport: qa.c_2,
        composer: p_2,
        changed: Int
    ) {
        composer.T(1000580473)
        var dirty = if ((changed and 6) == 0) changed or (if (composer.g(innerPadding)) 4 else 2) else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(onToCamera)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onToTemplate)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(onToLibrary)) 2048 else 1024)
        }
        val dirtyAll = if ((changed and 0x6000) == 0) dirty or (if (composer.i(onToImport)) 16384 else 8192) else dirty
        // Five groups, as in SettingsScreen: 9362 is the all-unchanged pattern.
        if ((dirtyAll and 0x2493) == 9362 && composer.y()) {
            composer.M()
        } else {
            val context = composer.l(LocalContext) as Context
            composer.R(-1956467575)
            var backDialogState = composer.H()
            val empty = P.l.a
            val structuralPolicy = S_2.i
            if (backDialogState === empty) {
                // Built with P.d_2.K only when the slot is empty, so one value is kept per slot;
                // the location, permission and GPS flags go through rememberSaveableCompat
                // instead.
                backDialogState = P.d_2.K(false, structuralPolicy)
                composer.b0(backDialogState)
            }
            val showBackDialog = backDialogState as X_2
            composer.q(false)

            val locationDialogInputs = arrayOf<Any?>()
            composer.R(-1956464960)
            var locationDialogInit = composer.H()
            if (locationDialogInit === empty) {
                locationDialogInit = D5.w_2(13)
                composer.b0(locationDialogInit)
            }
            val locationDialogFactory = locationDialogInit as Function0<*>
            composer.q(false)
            // changed = 3072 and defaults = 6: the 2 bit of defaults selects Y.o_2.a as saver and
            // the 4 bit drops the key, so rememberSaveableCompat derives one from composer.P_3.
            val showLocationDialog = rememberSaveableCompat(
                locationDialogInputs, null, null, locationDialogFactory, composer, 3072, 6
            ) as X_2

            val permissionDialogInputs = arrayOf<Any?>()
            composer.R(-1956462560)
            var permissionDialogInit = composer.H()
            if (permissionDialogInit === empty) {
                permissionDialogInit = D5.w_2(14)
                composer.b0(permissionDialogInit)
            }
            val permissionDialogFactory = permissionDialogInit as Function0<*>
            composer.q(false)
            val showPermissionDialog = rememberSaveableCompat(
                permissionDialogInputs, null, null, permissionDialogFactory, composer, 3072, 6
            ) as X_2

            val gpsDialogInputs = arrayOf<Any?>()
            composer.R(-1956460384)
            var gpsDialogInit = composer.H()
            if (gpsDialogInit === empty) {
                gpsDialogInit = D5.w_2(15)
                composer.b0(gpsDialogInit)
            }
            val gpsDialogFactory = gpsDialogInit as Function0<*>
            composer.q(false)
            val showGpsDialog = rememberSaveableCompat(
                gpsDialogInputs, null, null, gpsDialogFactory, composer, 3072, 6
            ) as X_2

            composer.R(-1956458292)
            var client = composer.H()
            // The W6.b_2 client is built once per slot from the context of that pass; a later
            // context does not rebuild it.
            if (client === empty) {
                val apiOptions = G6.b_2.a
                val apiSettings = G6.f_2.b
                val api: D0_2 = W6.b_2.N
                client = W6.b_2(context, null, api, apiOptions, apiSettings)
                composer.b0(client)
            }
            val locationClient = client as W6.b_2
            composer.q(false)

            composer.R(-1956455297)
            var pendingState = composer.H()
            if (pendingState === empty) {
                pendingState = P.d_2.K(null, structuralPolicy)
                composer.b0(pendingState)
            }
            // Starts as null and is shared by both card actions, the template and import actions,
            // the location callback and the effect.
            val pendingNavigation = pendingState as X_2
            composer.q(false)

            composer.R(-1956452823)
            var loadingState = composer.H()
            if (loadingState === empty) {
                loadingState = P.d_2.K(false, structuralPolicy)
                composer.b0(loadingState)
            }
            val isLoading = loadingState as X_2
            composer.q(false)

            val locationPermissions = HomeActivity.locationPermissions
            composer.R(-1956447770)
            // The callback is rebuilt when the client or showLocationDialog differs;
            // pendingNavigation is captured but not part of that test.
            val locationResultChanged = composer.i(locationClient) or composer.g(showLocationDialog)
            var onLocationResult = composer.H()
            if (locationResultChanged || onLocationResult === empty) {
                onLocationResult = f5.f_2(locationClient, pendingNavigation, showLocationDialog, 2)
                composer.b0(onLocationResult)
            }
            val locationResultCallback = onLocationResult as Function1<*, *>
            composer.q(false)
            // Uses HomeActivity.locationPermissions, a different list from the requiredPermissions
            // used by SettingRow and SettingsScreen.
            val locationPermissionsState = gb.b_2.t(locationPermissions, locationResultCallback, composer, 0)

            composer.R(-1956433356)
            val effectChanged = composer.i(context) or composer.g(locationPermissionsState) or
                composer.i(locationClient) or composer.g(showLocationDialog) or composer.g(showGpsDialog)
            var effect = composer.H()
            if (effectChanged || effect === empty) {
                effect = p5.h_2(
                    context, locationPermissionsState, locationClient, pendingNavigation,
                    showLocationDialog, showGpsDialog, null
                )
                composer.b0(effect)
            }
            val effectBlock = effect as Function2<*, *, *>
            composer.q(false)
            // Unit is passed alongside effectBlock, which is rebuilt when context,
            // locationPermissionsState, locationClient, showLocationDialog or showGpsDialog
            // differs.
            P.d_2.e(composer, Unit, effectBlock)

            composer.R(-1956410552)
            var onBackPressed = composer.H()
            if (onBackPressed === empty) {
                onBackPressed = D5.q_2(showBackDialog, 8)
                composer.b0(onBackPressed)
            }
            val backAction = onBackPressed as Function0<*>
            composer.q(false)
            // changed = 48 presets onBack's group, so BackHandler does not check backAction
            // itself.
            BackHandler(false, backAction, composer, 48)

            val modifier = b0.i_2.a
            val screenColor = t_2.d
            val rectangle = I_2.a
            val fillMax = androidx.compose.foundation.layout.a_2.c
            val background = androidx.compose.foundation.a_2.a(fillMax, screenColor, rectangle)
            val top = D.i_2.c
            val start = b0.a_2.R
            val columnPolicy = u_2.a(top, start, composer, 0)
            val columnHash = composer.P_3
            val columnLocals = composer.n()
            val columnNodeModifier = b0.m_2.d(composer, background)
            val nodeFactory = A0.i_2.b
            composer.V()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.e0()
            }
            val setMeasurePolicy = A0.i_2.e
            P.d_2.R(composer, columnPolicy, setMeasurePolicy)
            val setLocals = A0.i_2.d
            P.d_2.R(composer, columnLocals, setLocals)
            val setHash = A0.i_2.f
            if (composer.O || composer.H() != columnHash) {
                s0.a_2.j(columnHash, composer, columnHash, setHash)
            }
            val setModifier = A0.i_2.c
            P.d_2.R(composer, columnNodeModifier, setModifier)

            composer.R(-88640240)
            val settingsContextChanged = composer.i(context)
            var openSettings = composer.H()
            if (settingsContextChanged || openSettings === empty) {
                openSettings = Z3.q_2(context, 2)
                composer.b0(openSettings)
            }
            val openSettingsAction = openSettings as Function0<*>
            composer.q(false)
            // dirtyAll and 0xe passes innerPadding's group, which sits in bits 1 to 3 in both
            // functions.
            PermissionPrompt(innerPadding, openSettingsAction, composer, dirtyAll and 0xe)

            val weighted = x_2.a(modifier)
            val horizontalPadding = 20f
            val scrollable = M4.f_2.M(
                androidx.compose.foundation.layout.a_2.c(weighted, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10),
                M4.f_2.F(composer)
            )
            val contentPolicy = u_2.a(top, start, composer, 0)
            val contentHash = composer.P_3
            val contentLocals = composer.n()
            val contentNodeModifier = b0.m_2.d(composer, scrollable)
            composer.V()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.e0()
            }
            P.d_2.R(composer, contentPolicy, setMeasurePolicy)
            P.d_2.R(composer, contentLocals, setLocals)
            if (composer.O || composer.H() != contentHash) {
                s0.a_2.j(contentHash, composer, contentHash, setHash)
            }
            P.d_2.R(composer, contentNodeModifier, setModifier)
            D4.n_2.l(composer, androidx.compose.foundation.layout.a_2.g(modifier, horizontalPadding))

            val cardsModifier = androidx.compose.foundation.layout.a_2.f(modifier, 1.0f)
            val cardsPolicy = T_2.a(D.i_2.a, b0.a_2.O, composer, 0)
            val cardsHash = composer.P_3
            val cardsLocals = composer.n()
            val cardsNodeModifier = b0.m_2.d(composer, cardsModifier)
            composer.V()
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.e0()
            }
            P.d_2.R(composer, cardsPolicy, setMeasurePolicy)
            P.d_2.R(composer, cardsLocals, setLocals)
            if (composer.O || composer.H() != cardsHash) {
                s0.a_2.j(cardsHash, composer, cardsHash, setHash)
            }
            P.d_2.R(composer, cardsNodeModifier, setModifier)

            // Both cards get an equal modifier built from W_2.a(232.0f) and 1.4833333f.
            val primaryCardModifier = androidx.compose.foundation.layout.a_2.d(W_2.a(232.0f), 1.4833333f)
            val locale = Locale.ROOT
            // Locale.ROOT keeps the uppercasing independent of the device language, so rules such
            // as the Turkish dotted i do not apply.
            val primaryCardTitle = gb.b_2.v(R.string.photo, composer).uppercase(locale)
            val primaryCardDescription = gb.b_2.v(R.string.photo_description, composer)
            val primaryCardColor = b7.c_2.k(R.color.home_card, composer)
            composer.R(1398442742)
            val cameraBits = dirtyAll and 0x70
            // onToCamera's group is bits 4 to 6, so 32 is its changed code; both cards end up
            // calling onToCamera.
            val cameraChanged = cameraBits == 32
            var primaryClick = composer.H()
            if (cameraChanged || primaryClick === empty) {
                primaryClick = p5.d_2(onToCamera, pendingNavigation, 0)
                composer.b0(primaryClick)
            }
            val primaryAction = primaryClick as Function0<*>
            composer.q(false)
            composer.R(1398459695)
            val primaryDialogChanged = composer.g(showPermissionDialog)
            var primaryDialog = composer.H()
            if (primaryDialogChanged || primaryDialog === empty) {
                primaryDialog = D5.q_2(showPermissionDialog, 9)
                composer.b0(primaryDialog)
            }
            val primaryDialogAction = primaryDialog as Function0<*>
            composer.q(false)
            // changed = 0 makes SettingRow check every argument itself.
            SettingRow(
                primaryCardModifier, primaryCardTitle, primaryCardDescription, primaryCardColor, R.drawable.ic_photo_card,
                primaryAction, primaryDialogAction, composer, 0
            )
            val gap = 16f
            D4.n_2.l(composer, androidx.compose.foundation.layout.a_2.q(modifier, gap))

            val secondaryCardModifier = androidx.compose.foundation.layout.a_2.d(W_2.a(232.0f), 1.4833333f)
            val secondaryCardTitle = gb.b_2.v(R.string.video, composer).uppercase(locale)
            val secondaryCardDescription = gb.b_2.v(R.string.video_description, composer)
            val secondaryCardColor = b7.c_2.k(R.color.home_card, composer)
            composer.R(1398479468)
            // The video action also captures context, so it is rebuilt when context differs as
            // well.
            val secondaryChanged = (cameraBits == 32) or composer.i(context)
            var secondaryClick = composer.H()
            if (secondaryChanged || secondaryClick === empty) {
                secondaryClick = A5.c_2(context, onToCamera, pendingNavigation, 3)
                composer.b0(secondaryClick)
            }
            val secondaryAction = secondaryClick as Function0<*>
            composer.q(false)
            composer.R(1398496111)
            val secondaryDialogChanged = composer.g(showPermissionDialog)
            var secondaryDialog = composer.H()
            if (secondaryDialogChanged || secondaryDialog === empty) {
                secondaryDialog = D5.q_2(showPermissionDialog, 10)
                composer.b0(secondaryDialog)
            }
            val secondaryDialogAction = secondaryDialog as Function0<*>
            composer.q(false)
            SettingRow(
                secondaryCardModifier, secondaryCardTitle, secondaryCardDescription, secondaryCardColor, R.drawable.ic_video_card,
                secondaryAction, secondaryDialogAction, composer, 0
            )
            composer.q(true)

            D4.n_2.l(composer, androidx.compose.foundation.layout.a_2.g(modifier, 28f))
            Y0_2.b(
                gb.b_2.v(R.string.features, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                I0.C_2.a(TextStyles.boldHeadingStyle, b7.c_2.k(R.color.text_primary, composer), Za.d_2.x(20), null, null, 0L, 0, 0L, null, null, 16777212),
                composer, 0, 0, 65534
            )
            D4.n_2.l(composer, androidx.compose.foundation.layout.a_2.g(modifier, gap))

            composer.R(1255187196)
            // onToTemplate is the third argument, so its changed code is 256; context also
            // triggers a rebuild.
            val templateChanged = composer.i(context) or ((dirtyAll and 0x380) == 256)
            var templateClick = composer.H()
            if (templateChanged || templateClick === empty) {
                templateClick = A5.c_2(context, onToTemplate, pendingNavigation, 2)
                composer.b0(templateClick)
            }
            val templateHandler = templateClick as Function0<*>
            composer.q(false)
            val templateAction = M4.f_2.o(templateHandler, composer)

            composer.R(1255201592)
            // onToLibrary is the fourth argument, so its changed code is 2048.
            val libraryChanged = composer.i(context) or ((dirtyAll and 0x1c00) == 2048)
            var libraryClick = composer.H()
            if (libraryChanged || libraryClick === empty) {
                libraryClick = G5.f_2(context, onToLibrary, 1)
                composer.b0(libraryClick)
            }
            val libraryHandler = libraryClick as Function0<*>
            composer.q(false)
            val libraryAction = M4.f_2.o(libraryHandler, composer)

            composer.R(1255210550)
            val locationContextChanged = composer.i(context)
            var locationClick = composer.H()
            if (locationContextChanged || locationClick === empty) {
                locationClick = Z3.q_2(context, 6)
                composer.b0(locationClick)
            }
            val locationAction = locationClick as Function0<*>
            composer.q(false)

            composer.R(1255225923)
            // onToImport is the fifth argument, so its changed code is 16384.
            val importChanged = (dirtyAll and 0xe000) == 16384
            var importClick = composer.H()
            if (importChanged || importClick === empty) {
                importClick = Ca.d_2(onToImport, 7, pendingNavigation)
                composer.b0(importClick)
            }
            val importAction = importClick as Function1<*, *>
            composer.q(false)

            composer.R(1255234184)
            val permissionChanged = composer.g(showPermissionDialog)
            var permissionClick = composer.H()
            if (permissionChanged || permissionClick === empty) {
                permissionClick = D5.q_2(showPermissionDialog, 11)
                composer.b0(permissionClick)
            }
            val permissionAction = permissionClick as Function0<*>
            composer.q(false)
            // changed = 0 makes SettingsScreen check all five callbacks itself.
            SettingsScreen(templateAction, libraryAction, locationAction, importAction, permissionAction, composer, 0)
            D4.n_2.l(composer, androidx.compose.foundation.layout.a_2.g(modifier, 32f))
            composer.q(true)
            D4.n_2.d(context, "YOUR_AD_UNIT_ID", f5.l.h, null, composer, 48)
            composer.q(true)

            // Each dialog block sits in its own composer.R group, closed with composer.q(false)
            // whether or not its flag is true.
            composer.R(-1956107724)
            if (showBackDialog.value as Boolean) {
                composer.R(-1956101447)
                // The dismiss action is built once per slot, while the confirm action from
                // Z3.q_2(context, 8) is rebuilt when context differs.
                var dismiss = composer.H()
                if (dismiss === empty) {
                    dismiss = D5.q_2(showBackDialog, 12)
                    composer.b0(dismiss)
                }
                val dismissAction = dismiss as Function0<*>
                composer.q(false)
                composer.R(-1956105677)
                val confirmContextChanged = composer.i(context)
                var confirm = composer.H()
                if (confirmContextChanged || confirm === empty) {
                    confirm = Z3.q_2(context, 8)
                    composer.b0(confirm)
                }
                val confirmAction = confirm as Function0<*>
                composer.q(false)
                TextResources.confirmDialog(0, null, null, dismissAction, confirmAction, composer, 3072)
            }
            composer.q(false)

            composer.R(-1956098818)
            if (showGpsDialog.value as Boolean) {
                val gpsMessage = gb.b_2.v(R.string.gps_off_message, composer)
                composer.R(-1956092388)
                val dismissChanged = composer.g(showGpsDialog)
                var dismiss = composer.H()
                if (dismissChanged || dismiss === empty) {
                    dismiss = D5.q_2(showGpsDialog, 13)
                    composer.b0(dismiss)
                }
                val dismissAction = dismiss as Function0<*>
                composer.q(false)
                composer.R(-1956089813)
                val confirmChanged = composer.g(showGpsDialog) or composer.i(context)
                var confirm = composer.H()
                if (confirmChanged || confirm === empty) {
                    // The GPS confirm action captures context and showGpsDialog through E5.c_2.
                    confirm = E5.c_2(context, 5, showGpsDialog)
                    composer.b0(confirm)
                }
                val confirmAction = confirm as Function0<*>
                composer.q(false)
                TextResources.infoDialog(R.drawable.ic_gps, "GPS", gpsMessage, dismissAction, confirmAction, composer, 48)
            }
            composer.q(false)

            composer.R(-1956085940)
            if (showLocationDialog.value as Boolean) {
                composer.R(-1956083963)
                val dismissChanged = composer.g(showLocationDialog)
                var dismiss = composer.H()
                if (dismissChanged || dismiss === empty) {
                    dismiss = D5.q_2(showLocationDialog, 6)
                    composer.b0(dismiss)
                }
                val dismissAction = dismiss as Function0<*>
                composer.q(false)
                // Location and permission dialogs both use TextResources.simpleDialog, told apart
                // by the second argument (1 here, 0 for permission) and by the message, which is
                // null here.
                TextResources.simpleDialog(0, 1, composer, null, dismissAction)
            }
            composer.q(false)

            composer.R(-1956082431)
            if (showPermissionDialog.value as Boolean) {
                val permissionMessage = gb.b_2.v(R.string.permission_message, composer)
                composer.R(-1956078045)
                val dismissChanged = composer.g(showPermissionDialog)
                var dismiss = composer.H()
                if (dismissChanged || dismiss === empty) {
                    dismiss = D5.q_2(showPermissionDialog, 7)
                    composer.b0(dismiss)
                }
                val dismissAction = dismiss as Function0<*>
                composer.q(false)
                TextResources.simpleDialog(0, 0, composer, permissionMessage, dismissAction)
            }
            composer.q(false)

            // Unlike the dialogs, the loading overlay has no composer.R group around it.
            if (isLoading.value as Boolean) {
                val overlay = androidx.compose.foundation.a_2.a(fillMax, t_2.b(0.5f, t_2.b), rectangle)
                val overlayPolicy = D.o_2.e(b0.a_2.e, false)
                val overlayHash = composer.P_3
                val overlayLocals = composer.n()
                val overlayNodeModifier = b0.m_2.d(composer, overlay)
                composer.V()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.e0()
                }
                P.d_2.R(composer, overlayPolicy, setMeasurePolicy)
                P.d_2.R(composer, overlayLocals, setLocals)
                if (composer.O || composer.H() != overlayHash) {
                    s0.a_2.j(overlayHash, composer, overlayHash, setHash)
                }
                P.d_2.R(composer, overlayNodeModifier, setModifier)
                B0_2.a(null, b7.c_2.k(R.color.progress, composer), 4f, 0L, 0, composer, 384)
                composer.q(true)
            }
        }
        val scope = composer.s()
        if (scope != null) {
            // The lambda captures the five arguments and the original changed.
            scope.d = p5.c_2(innerPadding, onToCamera, onToTemplate, onToLibrary, onToImport, changed)
        }
    }

    /**
     * Writes "<queue.b> <message padded to 22>: <task.a>" at Level.FINE through the logger in
     * Ua.d_2.i, so nothing is printed unless that logger has FINE enabled.
     */
    @JvmStatic
    fun logFineMessage(task: Ua.a_2?, queue: Ua.c_2?, message: String?) {
        val logger = Ua.d_2.i
        // queue and task must not be null.
        val queueName = queue!!.b
        // message is left-aligned in 22 columns so the messages line up: "sent" is followed by
        // 18 spaces, and a null reason prints as "null".
        val padded = String.format("%-22s", *arrayOf<Any?>(message))
        logger.fine(queueName + " " + padded + ": " + task!!.a)
    }

    /**
     * Compares length elements of os from offset with object using == (null-safe equals). Sizes
     * must match first: length 2 against a list of 3 returns false without reading os. object must
     * be non-null, and offset + length must stay within os.
     */
    @JvmStatic
    fun rangeEquals(os: Array<Any?>?, offset: Int, length: Int, `object`: List<Any?>?): Boolean {
        if (length != `object`!!.size) {
            return false
        }
        for (i in 0 until length) {
            if (os!![offset + i] != `object`[i]) {
                return false
            }
        }
        return true
    }

    /**
     * Formats length elements of os from offset as "[a, b]"; length 0 gives "[]". An element
     * identical (===) to self prints as "(this Collection)" instead of its own text, and the
     * builder starts with room for length * 3 + 2 characters.
     */
    @JvmStatic
    fun rangeToString(os: Array<Any?>?, offset: Int, length: Int, self: kotlin.collections.Collection<*>?): String {
        val result = StringBuilder(length * 3 + 2)
        result.append("[")
        for (i in 0 until length) {
            if (i > 0) {
                result.append(", ")
            }
            val o = os!![offset + i]
            if (o === self) {
                result.append("(this Collection)")
            } else {
                result.append(o)
            }
        }
        return result.append("]").toString()
    }

    /**
     * Feeds pointer positions into two trackers held by touchHistory: b receives h0.c_2.d of each
     * position and c receives h0.c_2.e, each with its uptime. Both are emptied when
     * u0.v_2.a(event) is true and again on a u0.v_2.b event arriving more than 40 ms after the
     * previous event; touchHistory.a keeps the uptime of the last event handled.
     */
    @JvmStatic
    fun updateTouchHistory(touchHistory: g7.k, event: u0.n_2) {
        val isDown = u0.v_2.a(event)
        val yTracker = touchHistory.c as v0.b_2
        val xTracker = touchHistory.b as v0.b_2
        if (isDown) {
            // Clearing sets every slot of d to null and e to 0, so the event's own position
            // becomes the first sample.
            xTracker.d.fill(null)
            xTracker.e = 0
            yTracker.d.fill(null)
            yTracker.e = 0
            touchHistory.a = 0L
        }
        val isUp = u0.v_2.b(event)
        val eventUptimeMillis = event.b
        // An event for which u0.v_2.b is true records no position at all.
        if (!isUp) {
            // Historical samples go in list order before the current position; a null list adds
            // none.
            val historicalEvents = event.k ?: emptyList<Any?>()
            val size = historicalEvents.size
            for (index in 0 until size) {
                val sample = historicalEvents[index] as u0.c_2
                val historicalTimeUptimeMillis = sample.a
                val position = sample.c
                xTracker.a(h0.c_2.d(position), historicalTimeUptimeMillis)
                yTracker.a(h0.c_2.e(position), historicalTimeUptimeMillis)
            }
            val eventPosition = event.l
            xTracker.a(h0.c_2.d(eventPosition), eventUptimeMillis)
            yTracker.a(h0.c_2.e(eventPosition), eventUptimeMillis)
        }
        // A long pause before the pointer goes up discards the collected samples.
        if (u0.v_2.b(event) && eventUptimeMillis - touchHistory.a > 40L) {
            xTracker.d.fill(null)
            xTracker.e = 0
            yTracker.d.fill(null)
            yTracker.e = 0
            touchHistory.a = 0L
        }
        // Set after the 40 ms check, so the check compares an event with the one before it: a
        // previous event at 1000 ms and a u0.v_2.b event at 1050 ms gives 50 > 40 and clears both
        // trackers.
        touchHistory.a = eventUptimeMillis
    }

    /**
     * Finds a content provider answering androidx.content.action.LOAD_EMOJI_FONT, keeps the first
     * whose application has FLAG_SYSTEM, and builds a q1.c_2 from its authority, package, the
     * query "emojicompat-emoji-font" and its signing certificates. Returns null when no system
     * provider exists or its package lookup fails.
     */
    @JvmStatic
    fun loadEmojiFontConfig(context: Context): F1.u_2? {
        val pm: PackageManager = context.packageManager
        Za.d_2.k(pm, "Package manager required to locate emoji font provider")
        val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
        var systemProvider: ProviderInfo? = null
        for (resolveInfo in pm.queryIntentContentProviders(intent, 0)) {
            val providerInfo = resolveInfo.providerInfo ?: continue
            val applicationInfo = providerInfo.applicationInfo
            // Providers from non-system packages are skipped even when they come first in the
            // query result.
            if (applicationInfo != null &&
                (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
            ) {
                systemProvider = providerInfo
                break
            }
        }
        val fontRequest = if (systemProvider == null) null else {
            try {
                val authority = systemProvider.authority
                val packageName = systemProvider.packageName
                val signatures = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
                val signatureBytes = ArrayList<ByteArray>()
                // All signatures go into one inner list, which is wrapped in a singleton list, so
                // the request carries a single certificate set.
                for (signature in signatures!!) {
                    signatureBytes.add(signature.toByteArray())
                }
                q1.c_2(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(signatureBytes))
            } catch (ex: PackageManager.NameNotFoundException) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", ex)
                null
            }
        }
        return if (fontRequest != null) F1.u_2(F1.t_2(context, fontRequest)) else null
    }

    /**
     * Sums x[i] * y[i] over x's indices; y must be at least as long as x, and empty arrays give 0.
     */
    @JvmStatic
    fun dotProduct(x: FloatArray, y: FloatArray): Float {
        var result = 0.0f
        for (index in x.indices) {
            result += x[index] * y[index]
        }
        return result
    }

    @JvmStatic
    fun measureConstraints(
        constraints: Long,
        isFixedWidth: Boolean,
        overflow: Int,
        maxIntrinsicWidth: Float
    ): Long {
        // The width is unbounded (Int.MAX_VALUE) when neither isFixedWidth nor c7.c_2.l(overflow,
        // 2) holds, or when T0.a_2.d(constraints) is false; && binds tighter than ||.
        var maxWidth = if (!isFixedWidth && !c7.c_2.l(overflow, 2) || !T0.a_2.d(constraints)) {
            Int.MAX_VALUE
        } else {
            T0.a_2.h(constraints)
        }
        // When T0.a_2.j(constraints) differs from maxWidth, maxWidth is replaced by wa.f_2.d of
        // Za.l.g(maxIntrinsicWidth), T0.a_2.j(constraints) and maxWidth.
        if (T0.a_2.j(constraints) != maxWidth) {
            maxWidth = wa.f_2.d(Za.l.g(maxIntrinsicWidth), T0.a_2.j(constraints), maxWidth)
        }
        val maxHeight = T0.a_2.g(constraints)
        val minWidth = Math.min(0, 262142)
        // Int.MAX_VALUE passes through; any other width is capped, so 300000 becomes 262142 and
        // 1080 stays 1080.
        val cappedWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
        val heightLimit = O6.a_2.n(if (cappedWidth == Int.MAX_VALUE) minWidth else cappedWidth)
        // An unbounded maxHeight stays Int.MAX_VALUE; otherwise the smaller of heightLimit and
        // maxHeight is used.
        val cappedHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
        return O6.a_2.a(minWidth, cappedWidth, Math.min(heightLimit, 0), cappedHeight)
    }

    /**
     * Treats duration as nanoseconds: it picks seconds, milliseconds or microseconds, rounds half
     * away from zero, and passes the text with the pattern "%6s" to V1.W_2.j.
     */
    @JvmStatic
    fun formatDuration(duration: Long): String {
        // The bounds sit at 999.5 of the smaller unit so rounding never yields 1000 of it: 999499
        // ns gives (999499 + 500) / 1000 = 999 µs, while 999500 ns goes to the ms branch as
        // (999500 + 500000) / 1000000 = 1 ms.
        val formatted = if (duration <= -999500000L) {
            // For negatives the half unit is subtracted before the truncating division: -1499999
            // ns gives (-1499999 - 500000) / 1000000 = -1 ms, and -1500000 gives -2 ms.
            V1.W_2.f((duration - 500000000) / 1000000000, " s ", StringBuilder())
        } else if (duration <= -999500L) {
            V1.W_2.f((duration - 500000) / 1000000, " ms", StringBuilder())
        } else if (duration <= 0L) {
            V1.W_2.f((duration - 500) / 1000, " \u00b5s", StringBuilder())
        } else if (duration < 999500L) {
            V1.W_2.f((duration + 500) / 1000, " \u00b5s", StringBuilder())
        } else if (duration < 999500000L) {
            V1.W_2.f((duration + 500000) / 1000000, " ms", StringBuilder())
        } else {
            // Every unit label is three characters (" s " carries a trailing space), so counts
            // with the same number of digits produce text of the same length.
            V1.W_2.f((duration + 500000000) / 1000000000, " s ", StringBuilder())
        }
        return V1.W_2.j(arrayOf<Any?>(formatted), 1, "%6s", "format(format, *args)")
    }

    /**
     * valueParam is inserted through string templating, so a null value appears as "null".
     */
    @JvmStatic
    fun unsavableMessage(valueParam: Any?) = "$valueParam cannot be saved using the current " +
        "SaveableStateRegistry. The default implementation only supports types which can be stored " +
        "inside the Bundle. Please consider implementing a custom Saver for this class and pass it " +
        "to rememberSaveable()."

    @JvmStatic
    fun getDrawable(context: Context?, resId: Int): Drawable? {
        return p.D0_2.b().c(context, resId)
    }

    /**
     * Collects every I3.c_2 in I3.c_2.c whose a field equals featureName; an unknown name throws
     * RuntimeException rather than returning false. Returns true as soon as one match reports true
     * from a() or b().
     */
    @JvmStatic
    fun isFeatureEnabled(featureName: String): Boolean {
        val features = Collections.unmodifiableSet(I3.c_2.c) as Collection<ConditionallySupportedFeature>
        val matching = HashSet<ConditionallySupportedFeature>()
        for (feature in features) {
            // equals is case-sensitive, so a name differing only in case counts as unknown.
            if ((feature as I3.c_2).a.equals(featureName)) {
                matching.add(feature)
            }
        }
        if (matching.isEmpty()) {
            throw RuntimeException("Unknown feature " + featureName)
        }
        for (feature in matching) {
            val candidate = feature as I3.c_2
            if (candidate.a() || candidate.b()) {
                return true
            }
        }
        return false
    }

    // Arguments are replaced in place by their string forms; a failing toString() is logged and described instead.
    @JvmStatic
    fun lenientFormat(template: String, vararg args: Any?): String {
        val values = args as Array<Any?>
        for (index in values.indices) {
            val arg = values[index]
            // A null argument becomes the text "null" before any substitution.
            values[index] = if (arg == null) {
                "null"
            } else {
                try {
                    arg.toString()
                } catch (ex: Exception) {
                    // The fallback names the class and identity hash instead of calling toString
                    // again, and the replacement ends with the exception's class name and ">".
                    val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, ex)
                    IA.p("<", objectToString, " threw ").append(ex.javaClass.name).append(">").toString()
                }
            }
        }

        // Each "%s" takes the next value: ("%s + %s", 1) gives "1 + %s", leaving the extra
        // placeholder as text, and ("x %s", 1, 2, 3) gives "x 1 [2, 3]". Only the exact pair %s
        // counts; other % sequences are copied unchanged.
        val builder = StringBuilder(values.size * 16 + template.length)
        var templateStart = 0
        var i = 0
        while (i < values.size) {
            val placeholderStart = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(values[i])
            // The search resumes in template after the placeholder, so a value that itself
            // contains %s is never substituted.
            templateStart = placeholderStart + 2
            i++
        }
        builder.append(template, templateStart, template.length)

        if (i < values.size) {
            builder.append(" [")
            builder.append(values[i])
            for (j in i + 1 until values.size) {
                builder.append(", ")
                builder.append(values[j])
            }
            builder.append(']')
        }

        return builder.toString()
    }

    @JvmStatic
    fun parseCacheControl(headers: Ra.l): Ra.c_2 {
        var noCache = false
        var noStore = false
        // -1 is what any seconds directive reports when it never appears.
        var maxAgeSeconds = -1
        var sMaxAgeSeconds = -1

        var isPrivate = false
        var isPublic = false
        var mustRevalidate = false

        var maxStaleSeconds = -1
        var minFreshSeconds = -1
        var onlyIfCached = false
        var noTransform = false
        var immutable = false

        var canUseHeaderValue = true
        var headerValue: String? = null

        val size = headers.size()
        for (i in 0 until size) {
            val name = headers.d(i)
            val value = headers.i(i)

            if (name.equals("Cache-Control", ignoreCase = true)) {
                if (headerValue == null) {
                    headerValue = value
                } else {
                    // Multiple cache-control headers means we can't use the raw value.
                    canUseHeaderValue = false
                }
            } else if (name.equals("Pragma", ignoreCase = true)) {
                canUseHeaderValue = false
            } else {
                continue
            }

            var pos = 0
            while (pos < value.length) {
                var tokenEnd = pos
                // A directive name runs to the first '=', ',' or ';' and is trimmed, so " max-age
                // " matches max-age.
                while (tokenEnd < value.length && !"=,;".contains(value[tokenEnd])) {
                    tokenEnd++
                }
                val directive = value.substring(pos, tokenEnd).trim()
                val parameterValue: String?

                if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                    var parameterStart = tokenEnd + 1
                    while (parameterStart < value.length &&
                        (value[parameterStart] == ' ' || value[parameterStart] == '\t')
                    ) {
                        parameterStart++
                    }

                    // A quoted parameter runs to the next '"' (or to the end when none closes it)
                    // with no escape handling, and the quotes are not part of it: private="x"
                    // gives "x".
                    if (parameterStart < value.length && value[parameterStart] == '"') {
                        // Quoted parameter value.
                        val quotedStart = parameterStart + 1
                        val quotedEnd = value.indexOf('"', quotedStart).let { if (it == -1) value.length else it }
                        parameterValue = value.substring(quotedStart, quotedEnd)
                        // pos lands just past the closing quote, on the next separator if any; the
                        // following pass reads an empty directive there and skips it, so
                        // private="x", max-age=5 yields private with "x" and max-age with "5".
                        pos = quotedEnd + 1
                    } else {
                        pos = parameterStart
                        while (pos < value.length && !",;".contains(value[pos])) {
                            pos++
                        }
                        // An unquoted parameter stops at ',' or ';' and is trimmed, so max-age =
                        // 60 ; gives "60".
                        parameterValue = value.substring(parameterStart, pos).trim()
                    }
                } else {
                    pos = tokenEnd + 1
                    parameterValue = null
                }

                // Unknown names, including the empty name left after a quoted value, change
                // nothing.
                if ("no-cache".equals(directive, ignoreCase = true)) {
                    noCache = true
                } else if ("no-store".equals(directive, ignoreCase = true)) {
                    noStore = true
                } else if ("max-age".equals(directive, ignoreCase = true)) {
                    maxAgeSeconds = Sa.b_2.v(-1, parameterValue)
                } else if ("s-maxage".equals(directive, ignoreCase = true)) {
                    sMaxAgeSeconds = Sa.b_2.v(-1, parameterValue)
                } else if ("private".equals(directive, ignoreCase = true)) {
                    isPrivate = true
                } else if ("public".equals(directive, ignoreCase = true)) {
                    isPublic = true
                } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
                    mustRevalidate = true
                } else if ("max-stale".equals(directive, ignoreCase = true)) {
                    // max-stale is the only directive whose first argument to Sa.b_2.v is
                    // Int.MAX_VALUE instead of -1.
                    maxStaleSeconds = Sa.b_2.v(Int.MAX_VALUE, parameterValue)
                } else if ("min-fresh".equals(directive, ignoreCase = true)) {
                    minFreshSeconds = Sa.b_2.v(-1, parameterValue)
                } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
                    onlyIfCached = true
                } else if ("no-transform".equals(directive, ignoreCase = true)) {
                    noTransform = true
                } else if ("immutable".equals(directive, ignoreCase = true)) {
                    immutable = true
                }
            }
        }

        if (!canUseHeaderValue) {
            headerValue = null
        }

        return Ra.c_2(
            noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate,
            isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds,
            onlyIfCached, noTransform, immutable, headerValue
        )
    }

    /**
     * Fits ys against xs by least squares with a polynomial of degree 2 (lower with fewer points)
     * through a QR decomposition, writing the coefficient of x^j into result[j]. result needs
     * degree + 1 slots, xs and ys at least numPoints. Points (0,1), (1,3), (2,7) fit exactly:
     * result becomes 1, 1, 1 for 1 + x + x².
     */
    @JvmStatic
    fun fitPolynomial(xs: FloatArray, ys: FloatArray, numPoints: Int, result: FloatArray) {
        if (numPoints == 0) {
            // Zero points is rejected: c7.c_2.G receives the message and a NullPointerException
            // follows.
            c7.c_2.G("At least one point must be provided")
            throw NullPointerException()
        }

        // Degree 2, lowered when there are too few points.
        var polynomialDegree = 2
        // Two points give degree 1, a line, and one point degree 0, a constant.
        if (2 >= numPoints) {
            polynomialDegree = numPoints - 1
        }
        val size = polynomialDegree + 1

        // x is the Vandermonde matrix: x[j][i] = xs[i]^j
        val x = Array(size) { FloatArray(numPoints) }
        for (i in 0 until numPoints) {
            x[0][i] = 1f
            for (j in 1 until size) {
                x[j][i] = x[j - 1][i] * xs[i]
            }
        }

        // a holds the orthonormal vectors, r the upper triangular matrix of the QR decomposition.
        val a = Array(size) { FloatArray(numPoints) }
        val r = Array(size) { FloatArray(size) }

        for (i in 0 until size) {
            // Use the Gram-Schmidt process to compute a[i].
            val ai = a[i]
            val xi = x[i]
            System.arraycopy(xi, 0, ai, 0, numPoints)

            for (j in 0 until i) {
                val aj = a[j]
                // The projection uses ai as already reduced by the earlier a[j], the modified form
                // of Gram-Schmidt.
                val projection = dotProduct(ai, aj)
                for (k in 0 until numPoints) {
                    ai[k] -= aj[k] * projection
                }
            }

            // Normalize ai
            var magnitude = sqrt(dotProduct(ai, ai).toDouble()).toFloat()
            // The floor keeps the division finite when a column depends on earlier ones, for
            // example when every xs value is equal.
            if (magnitude < 1e-6f) {
                magnitude = 1e-6f
            }
            val multiplier = 1.0f / magnitude
            for (k in 0 until numPoints) {
                ai[k] *= multiplier
            }

            // Compute the upper triangular row r[i]
            val ri = r[i]
            for (j in 0 until size) {
                // Entries below the diagonal are zero and the rest are a[i] · x[j], so each column
                // x[j] equals the sum of r[i][j] * a[i].
                ri[j] = if (j < i) 0f else dotProduct(ai, x[j])
            }
        }

        // Solve for the coefficients by back substitution, since r is upper triangular.
        for (i in polynomialDegree downTo 0) {
            // i runs downward, so every result[j] with j > i is final before row i subtracts
            // r[i][j] * result[j]; with degree 2 and i = 0 that is result[2] and then result[1].
            var value = dotProduct(a[i], ys)
            val ri = r[i]
            val backSubstitutionStart = i + 1
            if (backSubstitutionStart <= polynomialDegree) {
                var j = polynomialDegree
                while (true) {
                    value -= ri[j] * result[j]
                    if (j == backSubstitutionStart) {
                        break
                    }
                    j--
                }
            }
            result[i] = value / ri[i]
        }
    }

    // Restores the value from the saveable state registry or creates it with init, and keeps the registry entry updated.
    @JvmStatic
    fun rememberSaveableCompat(
        inputs: Array<Any?>?,
        saver: D0_2?,
        key: String?,
        init: Function0<*>?,
        composer: p_2,
        changed: Int,
        defaults: Int
    ): Any? {
        // The 2 bit of defaults replaces saver with Y.o_2.a and the 4 bit discards key, whatever
        // the caller passed.
        var currentSaver = saver
        if ((defaults and 2) != 0) {
            currentSaver = Y.o_2.a
        }
        var finalKey = key
        if ((defaults and 4) != 0) {
            finalKey = null
        }
        val compositeKey = composer.P_3
        if (finalKey == null || finalKey.length == 0) {
            // A null or empty key becomes composer.P_3 in base 36: 12345 gives "9ix".
            finalKey = compositeKey.toString(36)
        }
        val registry = composer.l(Y.m_2.a) as SaveableStateRegistry?
        var holderValue = composer.H()
        val empty = P.l.a
        // Restoring runs only while the slot holds P.l.a: a non-null registry.b(finalKey) is
        // converted by currentSaver's b function, and a null restore falls back to init, which
        // must then be non-null.
        if (holderValue === empty) {
            var restored: Any? = null
            if (registry != null) {
                val consumed = registry.b(finalKey)
                if (consumed != null) {
                    restored = (currentSaver!!.b as (Any?) -> Any?).invoke(consumed)
                }
            }
            val initialValue = restored ?: init!!.invoke()
            holderValue = Y.b_2(currentSaver, registry, finalKey, initialValue, inputs)
            composer.b0(holderValue)
        }
        val holder = holderValue as Y.b_2
        var value: Any? = null
        // holder.d is used only while inputs match holder.e element by element (Arrays.equals,
        // where two nulls match); otherwise, or when holder.d is null, init runs again on this
        // pass.
        if (Arrays.equals(inputs, holder.e)) {
            value = holder.d
        }
        val result = value ?: init!!.invoke()
        val holderChanged = composer.i(holder)
        // With changed = 3072, (changed and 0x70) is 0 and 0 xor 0x30 = 48 > 32, so
        // composer.i(currentSaver) decides that term; a saver group reading 32 makes it true
        // without the check.
        val update = ((((changed and 0x70) xor 0x30) > 32 && composer.i(currentSaver)) || (changed and 0x30) == 32) or
            holderChanged or composer.i(registry) or composer.g(finalKey) or composer.i(result) or composer.i(inputs)
        var updater = composer.H()
        if (update || updater === empty) {
            updater = Y.a_2(holder, currentSaver, registry, finalKey, result, inputs)
            composer.b0(updater)
        }
        // The Y.a_2 updater goes to P.d_2.g on every call and is rebuilt only when the slot is
        // empty or one of holder, saver, registry, key, result or inputs is reported as changed.
        P.d_2.g(updater as Function0<*>, composer)
        return result
    }

    /**
     * Sets array entries from fromIndex up to but not including toIndex to null: fill(a, 1, 3)
     * clears indices 1 and 2, and equal bounds change nothing.
     */
    @JvmStatic
    fun <T> fill(array: Array<T?>, fromIndex: Int, toIndex: Int) {
        for (index in fromIndex until toIndex) {
            array[index] = null
        }
    }
}

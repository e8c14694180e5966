/*
 * Collects static helpers used around ad serving: analytics logging for ad clicks and paid
 * impressions, mapping of ad request data to codes, a map composable, a lifecycle wait, HTTP
 * header merging and media type checks, process and signing queries, per-key user data lists and
 * decimal formatting. Paid impressions add their revenue to totals kept in the "ad_pref" shared
 * preferences and to the static n9.h_2.a counter. That counter is flushed as a separate event once
 * it passes one cent. User data is merged into the shared map D4.v_2.e, and then the whole map is
 * serialized and handed to an executor. The instance method enqueue only works when the concrete
 * subclass is a K3.l.
 */
package ads.util

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Paint
import android.graphics.Typeface
import android.os.BaseBundle
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Pair
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.regex.Matcher
import com.google.android.gms.internal.ads.IA
import com.google.android.gms.internal.ads.Wk
import com.google.android.gms.internal.ads.d7_2
import com.google.android.gms.internal.ads.nd
import com.google.android.gms.internal.ads.uq
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import l6.U0_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.work.WorkRequest

/**
 * Subclasses supply runRequest and bindRequest for z0.h_2 requests; the shared enqueue below casts
 * this to K3.l and throws ClassCastException for any other subclass.
 */
abstract class AdUtilities() {
    abstract fun runRequest(request: z0.h_2): Any?

    abstract fun bindRequest(request: z0.h_2): Boolean

    /**
     * Wraps the single request in a one-element list and builds a K3.e_2 continuation for it. When
     * its h flag is false, the continuation goes to impl.e.q wrapped in T3.d_2; otherwise only a
     * log line naming the ids in continuation.f is written.
     */
    open fun enqueue(
        request: WorkRequest
    ) {
        val list = listOf(request)
        val impl = this as K3.l
        if (list.isEmpty()) {
            throw IllegalArgumentException("enqueue needs at least one WorkRequest.")
        }
        val continuation = K3.e_2(impl, list)
        if (!continuation.h) {
            impl.e.q(T3.d_2(continuation))
        } else {
            // already enqueued: only log the ids
            val message = "Already enqueued work ids (" + TextUtils.join(", ", continuation.f) + ")"
            J3.n_2.h().l(K3.e_2.i, message, arrayOf<Throwable>())
        }
    }
    companion object {
        const val NONE = 0

        /**
         * Logs the click to Logcat and to Firebase Analytics as nlbn_admob_event_user_click_ads,
         * and passes the same bundle to D4.l(context, null).d under a shorter event name; a null
         * adUnitId is put into the bundle as a null string.
         */
        @JvmStatic
        fun logAdClick(context: Context, adUnitId: String?) {
            Log.d("FirebaseAnalyticsUtil", "User click ad for ad unit $adUnitId.")
            val bundleA = Bundle().apply {
                putString("ad_unit_id", adUnitId)
            }
            val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
            firebaseAnalytics.logEvent("nlbn_admob_event_user_click_ads", bundleA)
            D4.l(context, null).d(bundleA, "event_user_click_ads")
        }

        /**
         * Fans one paid impression out to several destinations: Firebase Analytics and
         * D4.l(context, null).d each get a micros bundle and a currency-unit bundle, and then the
         * shared-preference running total and the one-cent counter are updated.
         */
        @JvmStatic
        fun logPaidAdImpression(
            context: Context, impressionData: R5.c_2, adUnitName: String?, adType: Int
        ) {
            Log.e(
                "logPaidAdImpression", "" + (impressionData.d as String?)
            )
            if (n9.i_2.a == null) {
                n9.i_2.a = n9.i_2()
            }
            val adTypeName = IA.x(adType)
            val valueMicros = impressionData.b
            // valueMicros / 1000000L is integer division, so this line shows whole units only:
            // 25000 micros prints as 0.
            Log.e(
                "AppFlyer",
                "Log tracking event AppFlyer: enableAppFlyer:false --- AdType: " + adTypeName +
                        " --- value: " + valueMicros / 1000000L
            )
            if (n9.i_2.a == null) {
                n9.i_2.a = n9.i_2()
            }
            // The micros are turned into a Float here, and every value below derives from it, so
            // very large micros amounts lose their low digits.
            val value = valueMicros.toFloat()
            val network = IA.x(adType)
            val precision = impressionData.c
            Log.d(
                "FirebaseAnalyticsUtil",
                String.format(
                    "Paid event of value %.0f microcents in currency USD of precision %s%n occurred for ad unit %s from ad network %s.mediation provider: %s%n",
                    value,
                    precision,
                    adUnitName,
                    network,
                    impressionData.d as String?
                )
            )
            // This bundle carries the raw micros under "valuemicros", while revenueBundle below
            // carries the same amount in currency units under "value"; each is logged to Firebase
            // Analytics and also passed to D4.l(context, null).d.
            val bundle = Bundle()
            val valueDouble = value.toDouble()
            bundle.putDouble("valuemicros", valueDouble)
            bundle.putString("currency", "USD")
            bundle.putInt("precision", precision)
            bundle.putString("adunitid", adUnitName)
            bundle.putString("network", network)
            // Converts micros to currency units, e.g. 25000 micros gives 0.025.
            val revenue = valueDouble / 1E06
            val revenueBundle = Bundle()
            revenueBundle.putDouble("value", revenue)
            revenueBundle.putString("currency", "USD")
            revenueBundle.putInt("precision", precision)
            revenueBundle.putString("adunitid", adUnitName)
            revenueBundle.putString("network", network)
            FirebaseAnalytics.getInstance(context).logEvent("nlbn_admob_paid_ad_impression_value", revenueBundle)
            D4.l(context, null).d(revenueBundle, "paid_ad_impression_value")
            FirebaseAnalytics.getInstance(context).logEvent("nlbn_admob_paid_ad_impression", bundle)
            D4.l(context, null).d(bundle, "paid_ad_impression")
            // Keeps a running total in currency units across calls: a stored 0.5 plus 0.025
            // becomes 0.525, saved as a Float with apply(), so the caller does not wait for the
            // write.
            val sharedPreferences = context.getSharedPreferences("ad_pref", Context.MODE_PRIVATE)
            val totalRevenue = (revenue + sharedPreferences.getFloat("KEY_CURRENT_TOTAL_REVENUE_AD", 0.0F)).toFloat()
            sharedPreferences.edit().putFloat("KEY_CURRENT_TOTAL_REVENUE_AD", totalRevenue).apply()
            // n9.h_2.a is a process-wide micros counter. It is copied to
            // KEY_CURRENT_TOTAL_REVENUE_001_AD after each addition, but this method never reads
            // that key back, so the counter starts from whatever the static field holds.
            n9.h_2.a += value
            val accumulated = n9.h_2.a
            context.getSharedPreferences("ad_pref", Context.MODE_PRIVATE).edit()
                .putFloat("KEY_CURRENT_TOTAL_REVENUE_001_AD", accumulated).apply()
            val accumulatedRevenue = n9.h_2.a / 1E06F
            // the accumulated revenue is reported once it reaches one cent
            if (accumulatedRevenue >= 0.01) {
                // Three impressions of 4000 micros reach 12000, i.e. 0.012, so the third one logs
                // 0.012 and clears both the counter and its stored copy; smaller totals are only
                // carried forward to later calls.
                n9.h_2.a = 0.0F
                context.getSharedPreferences("ad_pref", Context.MODE_PRIVATE).edit()
                    .putFloat("KEY_CURRENT_TOTAL_REVENUE_001_AD", 0.0F).apply()
                val dailyBundle = Bundle()
                dailyBundle.putFloat("value", accumulatedRevenue)
                dailyBundle.putString("currency", "USD")
                FirebaseAnalytics.getInstance(context).logEvent("nlbn_admob_Daily_Ads_Revenue", dailyBundle)
                D4.l(context, null).d(dailyBundle, "Daily_Ads_Revenue")
            }
        }

        /**
         * Returns baseTypeface unchanged when it is null or fontVariations.a is empty; otherwise
         * it applies the variation settings through a Paint and returns the typeface the Paint
         * reports afterwards. Paint.setFontVariationSettings exists only from API level 26.
         */
        @JvmStatic
        fun applyFontVariations(
            baseTypeface: Typeface?,
            fontVariations: M0.w_2,
            context: Context
        ): Typeface? {
            var result = baseTypeface
            if (baseTypeface != null && !fontVariations.a.isEmpty()) {
                // One Paint is kept in M0.G_2.a and reused. It is created and stored there on the
                // first call that finds none, and it is mutated in place on every call.
                val paint = (M0.G_2.a.get() as Paint?) ?: Paint().also { M0.G_2.a.set(it) }
                paint.setTypeface(baseTypeface)
                val density = M4.f_2.a(context)
                // The settings string comes from G4.j_2.i, built from fontVariations.a and an
                // M0.F_2 holding the value that M4.f_2.a returns for this context.
                val settings = G4.j_2.i(
                    fontVariations.a,
                    null as String?,
                    M0.F_2(0, density),
                    31
                )
                paint.setFontVariationSettings(settings)
                result = paint.getTypeface()
            }
            return result
        }

        /**
         * Maps an ad response to a small code. adResponse.r set gives 2; otherwise the code
         * depends on which of request.X and request.c0 are present: neither gives 1, only X gives
         * 3, only c0 gives 4, and both give 5.
         */
        @JvmStatic
        fun classifyAdResponse(adResponse: uq): Int {
            return if (adResponse.r) {
                2
            } else {
                val request: U0_2 = adResponse.d
                val config: l6.M_2? = request.X
                val sameRequest: U0_2 = adResponse.d
                val identifier: String? = sameRequest.c0
                if (config == null && identifier == null) {
                    1
                } else if (config != null && identifier != null) {
                    5
                } else {
                    if (config != null) 3 else 4
                }
            }
        }



        /**
         * Does nothing unless the value read through l6.r_2.d.c.a(d7_2.A6) is true; that value is
         * cast to Boolean, so a non-Boolean value throws. When enabled, the name and pairs are
         * packed into E6.j_2 and handed to nd.a.execute, and the method returns nothing.
         */
        @JvmStatic
        fun postAdEvent(wk: Wk, name: String, vararg pairs: Pair<*, *>) {
            val enabled = l6.r_2.d.c.a(d7_2.A6) as Boolean

            if (enabled) {
                nd.a.execute(E6.j_2(wk, name, pairs, 24))
            }

        }

        /**
         * Returns admobType + 1 for inputs 0 to 5 and 1 for anything else: 2 gives 3, while 7 or
         * -1 both give 1, the same as an input of 0.
         */
        @JvmStatic
        fun decodeRequesterType(admobType: Int): Int {
            var decodeRequestType = 1
            admobType.let { admobType ->
                for (type in intArrayOf(1, 2, 3, 4, 5, 6)) {
                    if (type - 1 == admobType) {
                        decodeRequestType = type
                        break
                    }
                }
            }
            return decodeRequestType
        }


        /**
         * Returns 2 for a missing, empty or unknown query_info_type. The known names map to 1 and
         * to 3 through 10, so requester_type_0 gives 1 but requester_type_1 gives 3, skipping 2.
         */
        @JvmStatic
        fun parseRequesterType(bundle: Bundle): Int {
            // Reads from the nested bundle under the AdMob adapter key when present and falls back
            // to the top-level bundle otherwise; the two are never merged.
            val adMobBundle = bundle.getBundle("com.google.ads.mediation.admob.AdMobAdapter")
            val source = adMobBundle ?: bundle


            val queryInfoType = source.getString("query_info_type")
            if (TextUtils.isEmpty(queryInfoType)) {
                return 2
            }
            return when (queryInfoType) {
                "requester_type_0" -> 1
                "requester_type_1" -> 3
                "requester_type_2" -> 4
                "requester_type_3" -> 5
                "requester_type_4" -> 6
                "requester_type_5" -> 7
                "requester_type_6" -> 8
                "requester_type_7" -> 9
                "requester_type_8" -> 10
                else -> 2
            }
        }

        /**
         * Turns requester_type_0 to requester_type_8 into their digit, e.g. requester_type_4 gives
         * "4". Null or empty input gives "unspecified", and any other text is returned as it
         * stands.
         */
        @JvmStatic
        fun formatRequesterCode(str: String?): String {
            return if (TextUtils.isEmpty(str)) {
                "unspecified"
            } else {
                when {
                    "requester_type_0" == str -> "0"
                    "requester_type_1" == str -> "1"
                    "requester_type_2" == str -> "2"
                    "requester_type_3" == str -> "3"
                    "requester_type_4" == str -> "4"
                    "requester_type_5" == str -> "5"
                    "requester_type_6" == str -> "6"
                    "requester_type_7" == str -> "7"
                    "requester_type_8" == str -> "8"
                    else -> str ?: "unspecified"
                }
            }
        }

        /**
         * Returns "unspecified" when info or its bundle c is null; otherwise returns whatever
         * query_info_type holds in that bundle, which is null when the key is absent.
         */
        @JvmStatic
        fun getQueryInfoType(info: U0_2?): String? {
            var result: String? = "unspecified"
            if (info == null) {
                return result
            }
            val bundle: BaseBundle? = info.c
            if (bundle != null) {
                result = bundle.getString("query_info_type")
            }
            return result
        }


        /**
         * Builds a new T0.c_2 with 1.0 for both arguments on every call.
         */
        @JvmStatic
        fun defaultScale(): T0.c_2 {

            return T0.c_2(
                1.0F,
                1.0F
            )
        }

        /**
         * maps-compose's GoogleMap composable: hosts the map view through the given composer. The
         * body is skipped when the inputs are unchanged, and only an empty box is laid out in
         * inspection mode.
         */
        @JvmStatic
        fun GoogleMap(
            modifier: Modifier,
            enabled: Boolean,
            state: V8.c_2,
            label: String?,
            onCreate: Function0<*>?,
            mode: V8.M_2?,
            layout: V8.T_2,
            handler: V8.g_2?,
            onStart: Function1<*, *>?,
            onFinish: Function1<*, *>?,
            onBack: Function0<*>?,
            onDismiss: Function0<*>?,
            onSelect: Function1<*, *>?,
            onChange: Function1<*, *>?,
            style: PaddingValues?,
            format: V8.f_2?,
            onUpdate: Function2<*, *, *>?,
            composer: P.p_2,
            changed: Int,
            changed1: Int
        ) {
            composer.T(392639401)
            // dirty and dirty1 are built from the caller's changed and changed1 bits. For
            // modifier, state, layout, onBack and onUpdate, the composer is queried only when the
            // caller's bits for that slot are zero, and the answer picks one of two values for
            // that slot; all other slots get fixed bits ORed in.
            var dirty = (if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed) or 0x30
            dirty = (if ((changed and 0x180) == 0) dirty or (if (composer.g(state)) 256 else 128) else dirty) or 0x1b6c00
            dirty = (if ((changed and 0xc00000) == 0) dirty or (if (composer.g(layout)) 8388608 else 4194304) else dirty) or
                    0x36000000
            var dirty1 = changed1 or 6
            dirty1 = (if ((changed1 and 0x30) == 0) dirty1 or (if (composer.i(onBack)) 32 else 16) else dirty1) or 0x1b6d80
            dirty1 = if ((changed1 and 0xc00000) == 0) dirty1 or (if (composer.i(onUpdate)) 8388608 else 4194304) else dirty1
            var currentEnabled = enabled
            var currentLabel = label
            var currentOnCreate = onCreate
            var currentMode = mode
            var currentHandler = handler
            var currentOnStart = onStart
            var currentOnFinish = onFinish
            var currentOnDismiss = onDismiss
            var currentOnSelect = onSelect
            var currentOnChange = onChange
            var currentStyle = style
            var currentFormat = format
            // The whole body is skipped through composer.M() only when both masked words equal
            // their fixed patterns and composer.y() is true; otherwise the body runs.
            if ((0x12492493 and dirty) == 306783378 && (dirty1 and 0x492493) == 4793490 && composer.y()) {
                composer.M()
            } else {
                composer.O()
                val empty = P.l.a
                // In the else branch, every parameter except modifier, state, layout, onBack and
                // onUpdate is replaced with a default, whatever the caller passed. enabled becomes
                // false, the label, format and most callbacks become null, and onCreate becomes a
                // lambda that is kept in a composer slot so it is created once.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.M()
                } else {
                    composer.R(765269711)
                    var created = composer.H()
                    if (created === empty) {
                        created = D5.w_2(2)
                        composer.b0(created)
                    }
                    currentOnCreate = created as Function0<*>
                    composer.q(false)
                    currentMode = V8.N_2.a
                    currentHandler = V8.g_2.a
                    currentStyle = V8.X_2.a
                    currentEnabled = false
                    currentOnFinish = null
                    currentOnDismiss = null
                    currentOnSelect = null
                    currentOnChange = null
                    currentFormat = null
                    currentLabel = null
                    currentOnStart = null
                }
                composer.r()
                composer.R(765296401)
                // When the value read for B0.A0_2.a is true, only D.o_2.a is called with the
                // modifier, and a restart entry is stored with final argument 0. The function then
                // returns before any of the slots below are read.
                if (composer.l(B0.A0_2.a) as Boolean) {
                    D.o_2.a(modifier, composer, dirty and 0xe)
                    composer.q(false)
                    val inspectionScope = composer.s()
                    if (inspectionScope != null) {
                        inspectionScope.d = V8.i_2(
                            modifier, currentEnabled, state, currentLabel, currentOnCreate, currentMode, layout,
                            currentHandler, currentOnStart, currentOnFinish, onBack, currentOnDismiss, currentOnSelect,
                            currentOnChange, currentStyle, currentFormat, onUpdate, changed, changed1, 0
                        )
                    }
                    return
                }
                composer.q(false)
                composer.R(765305721)
                // The pattern repeated below reads a slot with composer.H(), builds a new object
                // only when the slot holds the empty marker P.l.a, and stores it with
                // composer.b0(), so each object survives later passes. The callbacks holder is one
                // such object; its seven fields are set again on every pass, so the newest lambdas
                // are seen without replacing the holder.
                var callbacksValue = composer.H()
                if (callbacksValue === empty) {
                    callbacksValue = V8.r_2()
                    composer.b0(callbacksValue)
                }
                val callbacks = callbacksValue as V8.r_2
                composer.q(false)
                callbacks.a.setValue(currentHandler)
                callbacks.b.setValue(currentOnStart)
                callbacks.c.setValue(currentOnFinish)
                callbacks.d.setValue(onBack)
                callbacks.e.setValue(currentOnDismiss)
                callbacks.f.setValue(currentOnSelect)
                callbacks.g.setValue(currentOnChange)
                composer.R(765318710)
                // The settings object is likewise created once. Its constructor arguments matter
                // only on the first pass, because every field is overwritten right after, with e
                // always set to null.
                var settingsValue = composer.H()
                if (settingsValue === empty) {
                    val formatValue = currentFormat?.a
                    val createdSettings = V8.Y_2(
                        currentEnabled, currentLabel, state, currentStyle, currentMode, layout, formatValue
                    )
                    composer.b0(createdSettings)
                    settingsValue = createdSettings
                }
                val settings = settingsValue as V8.Y_2
                composer.q(false)
                settings.a.setValue(currentEnabled)
                settings.b.setValue(currentLabel)
                settings.c.setValue(state)
                settings.d.setValue(currentStyle)
                settings.e.setValue(null)
                settings.f.setValue(currentMode)
                settings.g.setValue(layout)
                val formatValue = currentFormat?.a
                settings.h.setValue(formatValue)
                val compositionContext = P.d_2.M(composer)
                val updatedOnUpdate = P.d_2.N(onUpdate, composer)
                composer.R(765344224)
                var holderValue = composer.H()
                if (holderValue === empty) {
                    holderValue = P.d_2.K(null, P.S_2.i)
                    composer.b0(holderValue)
                }
                val holder = holderValue as P.X_2
                composer.q(false)
                // The coroutine scope is created once from EmptyCoroutineContext and kept wrapped
                // in P.x_2, so later passes reuse the same scope.
                var scopeValue = composer.H()
                if (scopeValue === empty) {
                    val createdScope = P.d_2.y(EmptyCoroutineContext, composer)
                    val canceller = P.x_2(createdScope)
                    composer.b0(canceller)
                    scopeValue = canceller
                }
                val coroutineScope = (scopeValue as P.x_2).a
                composer.R(765350870)
                // The factory lambda wrapping currentOnCreate is rebuilt when the bits of dirty
                // under 0xe000 equal 16384 or when the slot is still empty; otherwise the stored
                // lambda is reused.
                val invalid = (dirty and 0xe000) == 16384
                var factoryValue = composer.H()
                if (invalid || factoryValue === empty) {
                    factoryValue = V8.j_2(currentOnCreate, 0)
                    composer.b0(factoryValue)
                }
                val factory = factoryValue as Function1<*, *>
                composer.q(false)
                composer.R(765397076)
                var resetValue = composer.H()
                // The reset and release lambdas are created once and are never rebuilt.
                if (resetValue === empty) {
                    resetValue = Ba.t_2(10)
                    composer.b0(resetValue)
                }
                val onReset = resetValue as Function1<*, *>
                composer.q(false)
                composer.R(765398874)
                var releaseValue = composer.H()
                if (releaseValue === empty) {
                    releaseValue = Ba.t_2(11)
                    composer.b0(releaseValue)
                }
                val onRelease = releaseValue as Function1<*, *>
                composer.q(false)
                composer.R(765407809)
                // The update lambda is rebuilt whenever any of the five composer.i or composer.g
                // checks returns true. The holder is passed to it but is not among the checked
                // inputs.
                val inputsChanged = composer.i(coroutineScope) or composer.g(settings) or
                        composer.i(compositionContext) or composer.g(callbacks) or composer.g(updatedOnUpdate)
                var updateValue = composer.H()
                if (inputsChanged || updateValue === empty) {
                    updateValue = V8.k(coroutineScope, settings, compositionContext, callbacks, holder, updatedOnUpdate)
                    composer.b0(updateValue)
                }
                val update = updateValue as Function1<*, *>
                composer.q(false)
                // Hands the factory, modifier, reset, release and update lambdas to
                // androidx.compose.ui.viewinterop.a_2.b. The flags passed along keep only the
                // modifier bits of dirty, shifted left by three.
                androidx.compose.ui.viewinterop.a_2.b(
                    factory, modifier, onReset, onRelease, update, composer,
                    ((dirty shl 3) and 0x70) or 0xd80, 0
                )
            }
            // Runs after both the normal path and the skip. It stores a restart entry holding the
            // values as resolved here, defaults included, with final argument 1, so a later
            // restart calls V8.i_2 with these values.
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = V8.i_2(
                    modifier, currentEnabled, state, currentLabel, currentOnCreate, currentMode, layout,
                    currentHandler, currentOnStart, currentOnFinish, onBack, currentOnDismiss, currentOnSelect,
                    currentOnChange, currentStyle, currentFormat, onUpdate, changed, changed1, 1
                )
            }
        }

        /**
         * Character code 45 is '-'. An index outside text throws StringIndexOutOfBoundsException
         * from text[index] before the check is reached.
         */
        @JvmStatic
        fun checkHyphenAt(index: Int, text: String) {
            val found = text[index]
            if (found.code != 45) {

                val message = "Expected '-' (hyphen) at index $index, but was $found"
                throw IllegalArgumentException(message)
            }
        }

        /**
         * Writes byteCount bytes of value, two destination bytes each, into destination from
         * offset up to offset + 2 * byteCount, filling from the right, so the lowest byte of value
         * lands in the last two positions. With offset 0 and byteCount 2, the low byte fills
         * positions 3 and 2 and the next byte fills 1 and 0; higher bytes of value are ignored.
         */
        @JvmStatic
        fun longToHexBytes(value: Long, destination: ByteArray, offset: Int, byteCount: Int) {
            var remaining = value
            var position = offset + byteCount * 2

            for (step in 0 until byteCount) {
                // Each table entry packs two output bytes into one Int: its lowest 8 bits go to
                // the later position and the next 8 bits to the earlier one.
                val digits = kotlin.text.d_2.a[(remaining and 255L).toInt()]
                destination[--position] = digits.toByte()
                destination[--position] = (digits shr 8).toByte()
                remaining = remaining shr 8
            }
        }

        /**
         * Suspends until this lifecycle is at least started. The observer that waits for it is
         * removed again afterwards, also when the wait fails.
         */
        @JvmStatic
        suspend fun Lifecycle.awaitStarted() {
            // Returns without suspending when the state is already STARTED or RESUMED.
            if (this.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return
            }
            // The observer is kept outside the lambda so the finally block can reach it. It stays
            // null if the lambda never assigns it, and the finally block then removes nothing.
            var observer: LifecycleObserver? = null
            try {
                // The lambda's last expression, continuation.s(), is what
                // suspendCoroutineUninterceptedOrReturn returns: the suspension marker makes the
                // caller wait until the continuation is resumed, and any other value returns at
                // once. The observer from k4.b_2 receives the continuation, and t() is called
                // before the observer is added.
                suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
                    val continuation = Ba.h_2(1, cont.intercepted())
                    continuation.t()
                    val created = k4.b_2(continuation)
                    observer = created
                    this.addObserver(created)
                    continuation.s()
                }
            } finally {
                observer?.let { this.removeObserver(it) }
            }
        }

        /**
         * Merges two header sets. Warning headers starting with "1" are dropped from [headers];
         * end-to-end headers found in [extensions] replace those of [headers], except the
         * content headers, which are always taken from [headers].
         */
        @JvmStatic
        fun mergeHeaders(headers: Ra.l, extensions: Ra.l): Ra.l {
            // Pass one copies entries of headers in their order. For example, Date: x in headers
            // and Date: y in extensions leaves only Date: y, added in pass two, while Content-Type
            // from headers is kept even when extensions has one.
            val merged = E9.b_2(1)
            var i = 0
            val size = headers.size()
            while (i < size) {
                val fieldName = headers.d(i)
                val value = headers.i(i)
                if ((!"Warning".equals(fieldName, ignoreCase = true) || !value.startsWith("1"))
                    && (
                            "Content-Length".equals(fieldName, ignoreCase = true)
                                    || "Content-Encoding".equals(fieldName, ignoreCase = true)
                                    || "Content-Type".equals(fieldName, ignoreCase = true)
                                    || !isEndToEndHeader(fieldName)
                                    || extensions.b(fieldName) == null
                            )
                ) {
                    merged.g(fieldName, value)
                }
                i++
            }
            i = 0
            val size1 = extensions.size()
            // Pass two appends extension entries after those from headers. Hop-by-hop names such
            // as Connection are never taken from extensions, while those in headers are kept by
            // pass one.
            while (i < size1) {
                val fieldName = extensions.d(i)
                if (!"Content-Length".equals(fieldName, ignoreCase = true)
                    && !"Content-Encoding".equals(fieldName, ignoreCase = true)
                    && !"Content-Type".equals(fieldName, ignoreCase = true)
                    && isEndToEndHeader(fieldName)
                ) {
                    merged.g(fieldName, extensions.i(i))
                }
                i++
            }
            return merged.h()
        }

        /**
         * Returns false for the eight hop-by-hop names of HTTP/1.1, compared without regard to
         * case, and true for every other name.
         */
        @JvmStatic
        fun isEndToEndHeader(header: String): Boolean {
            return (
                    !"Connection".equals(header, ignoreCase = true)
                            && !"Keep-Alive".equals(header, ignoreCase = true)
                            && !"Proxy-Authenticate".equals(header, ignoreCase = true)
                            && !"Proxy-Authorization".equals(header, ignoreCase = true)
                            && !"TE".equals(header, ignoreCase = true)
                            && !"Trailers".equals(header, ignoreCase = true)
                            && !"Transfer-Encoding".equals(header, ignoreCase = true)
                            && !"Upgrade".equals(header, ignoreCase = true)
                    )
        }

        /**
         * Validates the type, subtype and parameters of [contentType] before creating the media type.
         */
        @JvmStatic
        fun parseMediaType(contentType: String): Ra.p_2 {
            // The type/subtype pattern only has to match at the start of contentType, as lookingAt
            // requires; the rest of the string is left to the parameter loop.
            val typeSubtype: Matcher = Ra.p_2.b.matcher(contentType)
            require(typeSubtype.lookingAt()) { "No subtype found for: \"$contentType\"" }
            // Locale.US keeps lowercasing independent of the device locale, where rules such as
            // the Turkish dotless i would change letters.
            val type: String = typeSubtype.group(1).lowercase(Locale.US)
            val subtype: String = typeSubtype.group(2).lowercase(Locale.US)
            val parameters: MutableList<String?> = ArrayList()
            val parameter: Matcher = Ra.p_2.c.matcher(contentType)
            var s: Int = typeSubtype.end()
            // Each round must match one parameter starting exactly at s and then moves s to the
            // end of the match; text that the parameter pattern cannot match at s throws
            // IllegalArgumentException quoting the rest of the string.
            while (s < contentType.length) {
                parameter.region(s, contentType.length)
                require(parameter.lookingAt()) {
                    "Parameter is not formatted correctly: \"" + contentType.substring(s) + "\" for: \"" + contentType + '"'
                }
                val name: String? = parameter.group(1)
                // A match with no name group only advances s.
                if (name == null) {
                    s = parameter.end()
                    continue
                }
                var value: String? = parameter.group(2)
                if (value != null) {
                    // Single quotes are stripped only when the value also ends with one and is
                    // longer than two characters, so 'abc' becomes abc while '' or 'abc stays as
                    // it is. Group 3 is used when group 2 did not match.
                    if (value.startsWith("'")) {
                        value = if (value.endsWith("'") && value.length > 2) {
                            value.substring(1, value.length - 1)
                        } else {
                            value
                        }
                    }
                } else {
                    value = parameter.group(3)
                }
                parameters.add(name)
                parameters.add(value)
                s = parameter.end()
            }
            // The returned Ra.p_2 is built from the contentType string exactly as given, with its
            // original case.
            return Ra.p_2(contentType)
        }

        /**
         * Lists running processes that share this app's uid; a missing ActivityManager or a null
         * process list gives an empty list. Each P8.s_2 carries the pid, importance and process
         * name, plus a flag that is true only for the process whose name equals the application's
         * processName.
         */
        @JvmStatic
        fun getSameUidProcesses(context: Context): ArrayList<P8.s_2> {
            val uid = context.applicationInfo.uid
            val processName = context.applicationInfo.processName
            return ArrayList((context.getSystemService(
                Context.ACTIVITY_SERVICE
            ) as? android.app.ActivityManager)?.runningAppProcesses ?: emptyList<ActivityManager.RunningAppProcessInfo>()).filter { runningAppProcessInfo ->
                runningAppProcessInfo.uid == uid
            }.map {
                P8.s_2(
                    it.pid,
                    it.importance,
                    it.processName,
                    it.processName == processName
                )
            } as ArrayList<P8.s_2>
        }

        /**
         * Returns the SHA-1 digest of each signing signature, Base64 encoded and joined with ':'.
         * If the package is not found or SHA-1 is unavailable, the exception is caught and the
         * result is the empty string.
         */
        @SuppressLint("InlinedApi")
        @Suppress("DEPRECATION")
        @JvmStatic
        fun getAppSignatureHash(ctx: Context): String {
            var hash = ""
            try {
                val info = ctx.packageManager.getPackageInfo(
                    ctx.packageName,
                    PackageManager.GET_SIGNATURES
                )
                val signatures = info.signatures
                val buffer = StringBuilder()
                // One MessageDigest is reused. digest() resets it, so each signature is hashed on
                // its own rather than chained to the previous ones.
                val sha = MessageDigest.getInstance("SHA1")
                for (signature in signatures) {
                    sha.update(signature.toByteArray())
                    val hashSignature = sha.digest()
                    // Base64.DEFAULT wraps lines, so each encoded hash ends with a newline before
                    // its ':' separator.
                    val encodedHash = Base64.encodeToString(hashSignature, Base64.DEFAULT)
                    buffer.append(encodedHash).append(":")
                }
                // Drops the ':' after the last hash; with no signatures the buffer stays empty.
                if (buffer.isNotEmpty())
                    buffer.setLength(buffer.length - 1)
                hash = buffer.toString()
            } catch (e: PackageManager.NameNotFoundException) {
            } catch (e: NoSuchAlgorithmException) {
            }
            return hash
        }

        /**
         * Trims each value, passes it through store.c and then S4.I_2.N, and appends the result to
         * a comma-separated list per key in D4.v_2.e. It then serializes the whole map and hands
         * it to the executor from C4.v_2.c(). Exceptions anywhere are caught and passed to
         * X4.a_2.a instead of reaching the caller.
         */
        @JvmStatic
        fun storeUserData(ud: HashMap<String, String>) {
            val store = D4.v_2.a
            val storeClass = D4.v_2::class.java
            // Nothing is stored when X4.a_2.b returns true for the class.
            if (X4.a_2.b(storeClass)) {
                return
            }
            try {
                // store.b() runs first whenever the flag in D4.v_2.c is false, before the map is
                // read.
                if (!D4.v_2.c.get()) {
                    store.b()
                }
                val iterator: MutableIterator<*> = ud.entries.iterator()
                while (iterator.hasNext()) {
                    val entry: MutableMap.MutableEntry<String, String> = iterator.next() as MutableMap.MutableEntry<String, String>
                    var newValue: String
                    val dataMap = D4.v_2.e
                    val key: String = entry.key
                    val value: String = entry.value
                    // Strips characters with code 32 or lower from both ends, as String.trim does:
                    // "  ab \n" becomes "ab", and an all-blank value becomes empty because
                    // startIndex runs past endIndex.
                    var startIndex = 0
                    var endIndex = value.length - 1
                    var startFound = false
                    while (startIndex <= endIndex) {
                        val index = if (!startFound) startIndex else endIndex
                        val match = value[index].code <= 32
                        if (startFound) {
                            if (!match) {
                                break
                            }
                            endIndex--
                        } else if (match) {
                            startIndex++
                        } else {
                            startFound = true
                        }
                    }
                    newValue = store.c(key, value.subSequence(startIndex, endIndex + 1).toString())
                    newValue = S4.I_2.N(newValue)
                    // Each key keeps at most five values, oldest first.
                    if (dataMap.containsKey(key)) {
                        val oldData = dataMap[key] as String?
                        val separated = oldData?.split(",".toRegex())?.toTypedArray() ?: arrayOf()
                        val hashes: MutableSet<String> = LinkedHashSet(separated.toList())
                        // A value already in the key's list ends the whole call here, so later
                        // entries and the serialization below do not run.
                        if (hashes.contains(newValue)) {
                            return
                        }
                        val builder = StringBuilder()
                        when {
                            separated.isEmpty() -> builder.append(newValue)
                            // With five or more stored values, entries 1 to 4 are kept and the new
                            // value is appended: a,b,c,d,e plus f becomes b,c,d,e,f, and any
                            // entries past the fifth are dropped too. With fewer than five, the
                            // new value is simply appended after a comma.
                            separated.size >= 5 -> {
                                var i = 1
                                while (true) {
                                    val i2 = i + 1
                                    builder.append(separated[i]).append(",")
                                    if (i2 >= 5) {
                                        builder.append(newValue)
                                        hashes.remove(separated[0])
                                        break
                                    }
                                    i = i2
                                }
                            }
                            else -> builder.append(oldData).append(",").append(newValue)
                        }
                        dataMap[key] = builder.toString()
                    } else {
                        dataMap[key] = newValue
                    }
                }
                // The whole D4.v_2.e map is serialized, not just the entries changed in this call.
                val json = S4.I_2.G(D4.v_2.e)
                if (X4.a_2.b(store)) {
                    return
                }
                try {
                    // The write runs on the executor from C4.v_2.c(). A failure to submit it is
                    // passed to X4.a_2.a with the store instance rather than the class.
                    C4.v_2.c().execute(D4.u_2(json, 0))
                } catch (e: Throwable) {
                    X4.a_2.a(store, e)
                }
            } catch (e: Throwable) {
                X4.a_2.a(storeClass, e)
            }
        }

        /**
         * Keeps the default toString text when it has exactly one '.' and at most decimalCount
         * digits after it, e.g. 2.5 with 2 gives "2.5", without padding.
         */
        @JvmStatic
        fun formatDecimal(value: Double, decimalCount: Int): String {
            var temp = value.toString()
            val pieces = temp.split(".")
            // Other text is rounded with String.format in the default locale: 3.14159 with 2 gives
            // "3.14", and 1.0E-5 splits into "1" and "0E-5", so it becomes "0.00". Some locales
            // use a comma as the decimal separator here.
            if (pieces.size != 2 || pieces[1].length > decimalCount) {
                temp = String.format(
                    Locale.getDefault(),
                    "%." + decimalCount + "f",
                    value
                ) // Làm tròn về decimalCount số sau dấu phẩy
            }
            return temp
        }

    }
}

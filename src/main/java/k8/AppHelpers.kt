/*
 * A grab bag of static helpers in the companion object. Two functions build report records whose
 * file names are a type prefix plus a seconds timestamp; a third reads those prefixes back from a
 * file name. Two Compose functions lay out a gallery screen; showGalleryScreen splits a file list
 * into photos and videos and calls showFileList once for each. The rest are standalone: span
 * replacement, checked addition, color blending in linear light, a dependency-graph cycle check,
 * reflection loading, store and options construction, and center-crop math. The abstract class
 * itself only declares empty open hooks that subclasses override as needed.
 */
package k8

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.elneno.cameralocation.gpscamera.presentation.HomeActivity
import java.io.File
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import org.json.JSONArray
import org.json.JSONObject
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.elneno.cameralocation.gpscamera.R

abstract class AppHelpers
{
    open fun onStart() {}

    open fun onStop() {}

    open fun onEvent(event: InterstitialAd) {}

    open fun onFinish() {}

    companion object
    {
        // Fills a new report from a throwable and a type. It stores the app version, a reason, the
        // callstack as a JSON array of frame strings, a timestamp in seconds and a file name. A
        // null throwable leaves reason and callstack null.
        @JvmStatic
        fun createReport(e: Throwable?, type: U4.a_2): U4.c_2 {
            val report: U4.c_2 = U4.c_2()
            report.b = type
            val applicationContext = C4.v_2.a()
            val packageName = applicationContext.getPackageName()
            var pInfo: PackageInfo? = null
            // A failed package lookup is swallowed. pInfo stays null and the version becomes null,
            // so the report is still produced.
            try {
                pInfo = applicationContext.getPackageManager().getPackageInfo(packageName, 0)
            } catch (nameNotFoundException: PackageManager.NameNotFoundException) {
            }
            var stackTrace: String? = null
            report.d = if (pInfo != null) pInfo.versionName else null
            // When e has a cause, the cause's toString is used, not e's own. A wrapper exception
            // around an I/O failure reports only the I/O failure text.
            report.e = if (e == null) null else (if (e.cause == null) e.toString() else e.cause.toString())
            if (e != null) {
                val array = JSONArray()
                var t = e
                var previousThrowable: Throwable? = null
                // Frames from every throwable in the cause chain go into one array, outermost
                // first. The identity check stops the walk when a throwable's cause is that same
                // object.
                while (t != null && t !== previousThrowable) {
                    val element = t.stackTrace
                    for (v in element) {
                        array.put(v.toString())
                    }
                    previousThrowable = t
                    t = t.cause
                }
                stackTrace = array.toString()
            }
            report.f = stackTrace
            // The timestamp is in whole seconds, so 1,700,000,123,456 ms becomes 1,700,000,123.
            report.g = System.currentTimeMillis() / 1000
            // The prefix is chosen by ordinal, not by constant. Ordinal 0 and any ordinal above 5
            // give "Unknown", which has no trailing underscore. reportFromFile maps prefixes back
            // by constant name, so reordering the enum breaks the round trip.
            val prefix: String = when (type.ordinal) {
                1 -> "analysis_log_"
                2 -> "anr_log_"
                3 -> "crash_log_"
                4 -> "shield_log_"
                5 -> "thread_check_log_"
                else -> "Unknown"
            }

            // A crash prefix with g = 1700000000 yields "crash_log_1700000000.json". Two reports
            // of the same type in the same second get the same name.
            report.a = (StringBuffer(prefix).append(report.g.toString()).append(".json")).toString()
            return report
        }

        @JvmStatic
        fun reportFromFile(file: File): U4.c_2 {
            val report: U4.c_2 = U4.c_2()
            val fileName: String = file.name
            report.a = fileName

            // None of the five prefixes is a prefix of another, so the order of the checks does
            // not change the result. Names written with createReport's "Unknown" prefix fall
            // through to Unknown.
            report.b = if (fileName.startsWith("crash_log_")) U4.a_2.CrashReport
            else if (fileName.startsWith("shield_log_")) U4.a_2.CrashShield
            else if (fileName.startsWith("thread_check_log_")) U4.a_2.ThreadCheck
            else if (fileName.startsWith("analysis_log_")) U4.a_2.Analysis
            else if (fileName.startsWith("anr_log_")) U4.a_2.AnrReport
            else U4.a_2.Unknown

            val content: JSONObject? = D4.h_2.E(fileName)
            if (content != null) {
                // An absent timestamp key gives 0. The string fields fall back to null when their
                // keys are absent.
                report.g = content.optLong("timestamp", 0L)
                report.d = content.optString("app_version", null)
                report.e = content.optString("reason", null)
                report.f = content.optString("callstack", null)
                report.c = content.optJSONArray("feature_names")
            }
            return report
        }

        @JvmStatic
        fun createAnrReport(
            reason: String?,
            callstack: String?
        ): U4.c_2 {
            val report: U4.c_2 = U4.c_2()
            report.b = U4.a_2.AnrReport

            val applicationContext = C4.v_2.a()
            val packageName = applicationContext.packageName
            var pInfo: PackageInfo? = null
            try {
                pInfo = applicationContext.packageManager.getPackageInfo(packageName, 0)
            } catch (nameNotFoundException: PackageManager.NameNotFoundException) {
            }

            // As in createReport, a failed package lookup leaves the version null instead of
            // failing.
            report.d = pInfo?.versionName
            report.e = reason
            report.f = callstack
            report.g = System.currentTimeMillis() / 1000

            report.a = (StringBuffer("anr_log_").append(report.g.toString()).append(".json")).toString()
            return report
        }

        /**
         * Registers a lifecycle observer for the given permissions. The observer always reacts to
         * ON_RESUME; the passed event is not used.
         */
        @JvmStatic
        fun ObservePermissionsOnResume(
            permissions: List<*>,
            event: Lifecycle.Event?,
            composer: P.p_2,
            changed: Int,
        ) {
            composer.T(1533427666)
            val resumeEvent = Lifecycle.Event.ON_RESUME
            composer.S(-1664752182)
            // The observer is rebuilt when composer.g(permissions) is true or the slot holds
            // P.l.a. Otherwise the same observer object is reused across recompositions, so
            // re-registration sees the same instance.
            val invalid = composer.g(permissions)
            var cached = composer.H()
            if (invalid || cached === P.l.a) {
                cached = O5.i_2(resumeEvent, 0, permissions)
                composer.b0(cached)
            }
            val observer = cached as LifecycleEventObserver
            composer.q(false)
            // The lifecycle is read from LocalLifecycleOwner at composition time. The observer and
            // lifecycle are then handed together to P.d_2.c.
            val lifecycle: Lifecycle =
                (composer.l(LocalLifecycleOwner) as LifecycleOwner).lifecycle
            P.d_2.c(lifecycle, observer, A.b_2(lifecycle, 22, observer), composer)
            val scope = composer.s()
            // When composer.s() yields a scope, its d field receives B0.V_2 built from the same
            // permissions, resume event and the caller's original changed value.
            if (scope != null) {
                scope.d = B0.V_2(permissions, resumeEvent, changed, 2)
            }
        }

        // Draws one card holding a file list. isPhotoCard and files go into the t5.a_2 content.
        // onTap is wrapped once in a cached D5.i_2 callback and stays the same object while its
        // bits report unchanged.
        @JvmStatic
        fun showFileList(
            isPhotoCard: Boolean,
            files: ArrayList<*>,
            onTap: () -> Unit,
            composer: P.p_2,
            changed: Int
        ) {
            composer.T(-372037087)
            // Bits 1-2 track isPhotoCard, 4-6 files and 7-9 onTap. 4/32/256 mark an argument as
            // changed, 2/16/128 as unchanged. Bits already set in changed skip the comparison.
            var dirty = if ((changed and 6) == 0) (if (composer.h(isPhotoCard)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(files)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onTap)) 256 else 128)
            }
            // The 0x93 mask keeps bits 0, 1, 4 and 7. It equals 146 (2 or 16 or 128) only when all
            // three arguments read as unchanged and bit 0 is clear. If changed has bit 0 set, the
            // value is 147 and the body always runs.
            if ((dirty and 0x93) == 146 && composer.y()) {
                composer.M()
            } else {
                val shape = H.e_2.a(24)
                val colors = M.P_2.h(b7.c_2.k(R.color.library_card, composer), composer, 0)
                composer.R(-402095270)
                // Only the "changed" value 256 in bits 7-9 rebuilds the callback. 128, or a
                // caller-supplied group other than 256, keeps the cached one.
                val invalid = (dirty and 0x380) == 256
                var cached = composer.H()
                if (invalid || cached === P.l.a) {
                    cached = D5.i_2(onTap, 26)
                    composer.b0(cached)
                }
                val onClick = cached as Function0<*>
                composer.q(false)
                M.P_2.c(
                    M4.f_2.o(onClick, composer), null, false, shape, colors, null, null, null,
                    X.f_2.b(-638181930, t5.a_2(files, isPhotoCard), composer), composer, 100663296
                )
            }
            // The scope stores the caller's original changed, not dirty, so the next run
            // re-derives the flags itself.
            val scope = composer.s()
            if (scope != null) {
                scope.d = f5.e_2(isPhotoCard, files, onTap, changed)
            }
        }

        // Builds the gallery screen. It reads permission state for
        // HomeActivity.storagePermissions, a saveable state and a files state. It draws an outer
        // column with a header, an inner column with a photo card and a video card, then a banner
        // ad. innerPadding, onBack and toPhotoLibrary use the same bit groups as in showFileList.
        @JvmStatic
        fun showGalleryScreen(
            innerPadding: PaddingValues,
            onBack: () -> Unit,
            toPhotoLibrary: Function1<*, *>,
            composer: P.p_2,
            changed: Int
        ) {
            composer.T(914286042)
            var dirty = if ((changed and 6) == 0) (if (composer.g(innerPadding)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onBack)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(toPhotoLibrary)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.y()) {
                composer.M()
            } else {
                val context = composer.l(LocalContext) as Context
                val permissionsState: O5.c_2 =
                    gb.b_2.rememberPermission(HomeActivity.storagePermissions, null, composer, 2)
                val inputs = arrayOfNulls<Any>(0)
                composer.R(-1591053799)
                var initCached = composer.H()
                val empty = P.l.a
                // No inputs are passed, so init is created once when the slot is empty and is
                // never rebuilt.
                if (initCached === empty) {
                    initCached = D5.w_2(17)
                    composer.b0(initCached)
                }
                val init = initCached as Function0<*>
                composer.q(false)
                val savedState = app.helpers.AppHelpers.rememberSaveableCompat(inputs, null, null, init, composer, 3072, 6) as P.X_2
                composer.R(-1591052340)
                var filesCached = composer.H()
                if (filesCached === empty) {
                    // filesState starts as an empty list, so both cards show nothing until
                    // something writes it. The only shown code that receives it, besides the reads
                    // below, is the effect built from t5.b_2.
                    filesCached = P.d_2.K(emptyList<Any?>(), P.S_2.i)
                    composer.b0(filesCached)
                }
                val filesState = filesCached as P.X_2
                composer.q(false)
                composer.R(-1591049984)
                // The effect is rebuilt when savedState or permissionsState differ. filesState is
                // not checked; it is cached once and stays the same object.
                val effectInvalid = composer.g(savedState) or composer.g(permissionsState)
                var effectCached = composer.H()
                if (effectInvalid || effectCached === empty) {
                    effectCached = t5.b_2(permissionsState, savedState, filesState, null)
                    composer.b0(effectCached)
                }
                val effect = effectCached as Function2<*, *, *>
                composer.q(false)
                P.d_2.e(composer, Unit, effect)
                val modifier = b0.i_2.a
                val backgroundColor = b7.c_2.k(R.color.progress, composer)
                val backgroundShape = i0.I_2.a
                val outerModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.a_2.c, backgroundColor, backgroundShape
                )
                val verticalArrangement = D.i_2.c
                val horizontalAlignment = b0.a_2.R

                // Outer column node
                val outerMeasurePolicy = D.u_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                val outerKeyHash = composer.P_3
                val outerLocals = composer.n()
                val outerMaterialized = b0.m_2.d(composer, outerModifier)
                val nodeFactory = A0.i_2.b
                composer.V()
                // The outer and inner columns both repeat this sequence with the same nodeFactory
                // and setters. They branch on composer.O, then push measure policy, locals, key
                // hash and modifier in that order.
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = A0.i_2.e
                P.d_2.R(composer, outerMeasurePolicy, setMeasurePolicy)
                val setLocals = A0.i_2.d
                P.d_2.R(composer, outerLocals, setLocals)
                val setKeyHash = A0.i_2.f
                // The key hash is pushed only when composer.O is set or the stored value differs
                // from outerKeyHash.
                if (composer.O || composer.H() != outerKeyHash) {
                    s0.a_2.j(outerKeyHash, composer, outerKeyHash, setKeyHash)
                }
                val setModifier = A0.i_2.c
                P.d_2.R(composer, outerMaterialized, setModifier)
                // The two groups are swapped so onBack's bits (4-6) become the lowest group and
                // innerPadding's (1-3) the next. For dirty = 34, (34 shr 3) and 0xe is 4 and (34
                // shl 3) and 0x70 is 16, giving 20.
                b7.c_2.a(
                    ((dirty shr 3) and 0xe) or ((dirty shl 3) and 0x70),
                    innerPadding,
                    composer,
                    gb.b_2.v(R.string.library, composer),
                    onBack
                )

                // Inner column node holding both file lists
                val innerModifier = androidx.compose.foundation.layout.a_2.l(
                    M4.f_2.M(modifier, M4.f_2.F(composer)), 24, 28
                )
                val innerMeasurePolicy = D.u_2.a(D.f_2(20), horizontalAlignment, composer, 6)
                val innerKeyHash = composer.P_3
                val innerLocals = composer.n()
                val innerMaterialized = b0.m_2.d(composer, innerModifier)
                composer.V()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.e0()
                }
                P.d_2.R(composer, innerMeasurePolicy, setMeasurePolicy)
                P.d_2.R(composer, innerLocals, setLocals)
                if (composer.O || composer.H() != innerKeyHash) {
                    s0.a_2.j(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                P.d_2.R(composer, innerMaterialized, setModifier)
                // Splits the files by MediaFiles.isVideo: photos go to the first list, videos to the
                // second.
                val photoFiles = ArrayList<Any?>()
                // The list is scanned twice, once per media kind. An element that is not a File
                // throws ClassCastException in the first pass.
                for (file in filesState.value as List<*>) {
                    if (!app.media.MediaFiles.isVideo(file as File)) {
                        photoFiles.add(file)
                    }
                }
                val videoFiles = ArrayList<Any?>()
                for (file in filesState.value as List<*>) {
                    if (app.media.MediaFiles.isVideo(file as File)) {
                        videoFiles.add(file)
                    }
                }
                composer.R(1137212282)
                // Both card callbacks share this bit group, so they are rebuilt together when
                // toPhotoLibrary's bits equal 256.
                val toPhotoLibraryChanged = dirty and 0x380
                val firstInvalid = toPhotoLibraryChanged == 256
                var firstCached = composer.H()
                if (firstInvalid || firstCached === empty) {
                    // Each card gets its own cached callback from D5.m_2 over the same
                    // toPhotoLibrary, told apart by the ints 21 and 22.
                    firstCached = D5.m_2(21, toPhotoLibrary)
                    composer.b0(firstCached)
                }
                val onFirstTap = firstCached as () -> Unit
                composer.q(false)
                // Passing 6 fills the isPhotoCard bits, so showFileList skips comparing the
                // literal.
                showFileList(true, photoFiles, onFirstTap, composer, 6)
                composer.R(1137216155)
                val secondInvalid = toPhotoLibraryChanged == 256
                var secondCached = composer.H()
                if (secondInvalid || secondCached === empty) {
                    secondCached = D5.m_2(22, toPhotoLibrary)
                    composer.b0(secondCached)
                }
                val onSecondTap = secondCached as () -> Unit
                composer.q(false)
                showFileList(false, videoFiles, onSecondTap, composer, 6)
                composer.q(true)
                D4.n_2.l(composer, D.x_2.a(modifier))
                D4.n_2.ShowBannerAd(
                    M4.f_2.getADSize(context),
                    "ca-app-pub-0000000000000000/0000000000",
                    f5.l.j,
                    composer,
                    48
                )
                composer.q(true)
            }
            val scope = composer.s()
            if (scope != null) {
                // As above, the scope keeps the caller's changed for the next run.
                scope.d = A5.d_2(innerPadding, onBack, toPhotoLibrary, changed)
            }
        }

        /**
         * Sets the span on the range, first removing spans of the same class that cover exactly
         * that range with the same flags (33 = exclusive-exclusive).
         */
        @JvmStatic
        fun replaceSpan(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            // getSpans returns every span of the span's class overlapping the range. Only those
            // with exactly matching start, end and flags are removed. A same-class span over 2..6
            // survives a replace of 2..5.
            for (existing in builder.getSpans(start, end, span.javaClass)) {
                if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end &&
                    builder.getSpanFlags(existing) == 33
                ) {
                    builder.removeSpan(existing)
                }
            }
            builder.setSpan(span, start, end, 33)
        }

        // The sum is done in Long, which cannot overflow for two Ints, then it is checked for a
        // round trip. Int.MAX_VALUE + 1 is 2147483648, whose toInt is -2147483648, so it throws.
        @JvmStatic
        fun checkedAdd2(a: Int, b: Int): Int {
            val result = a.toLong() + b.toLong()
            if (result.toInt().toLong() != result) {
                throw ArithmeticException("overflow: checkedAdd($a, $b)")
            }
            return result.toInt()
        }

        // The numbers 1, 2, 4, 1 passed to G5.l are fixed, so callers vary only brush and shape.
        // The result is applied to modifier through androidx.compose.ui.draw.a_2.b.
        @JvmStatic
        fun dashedBorder(
            modifier: Modifier,
            brush: Brush,
            shape: CornerBasedShape
        ): Modifier {
            return androidx.compose.ui.draw.a_2.b(modifier, G5.l(shape, 1, 2, 4, 1, brush))
        }

        // Anonymous and local classes return null. A primitive-component array gets its mapped
        // name plus "Array" when ra.i_2.d has the component's name. Every other array, such as
        // String[], gets "kotlin.Array". Non-arrays use the map entry, else canonicalName, which
        // can itself be null.
        @JvmStatic
        fun getQualifiedName(classReference: ra.i_2): String? {
            val jClass = classReference.a
            var name: String? = null
            if (!jClass.isAnonymousClass && !jClass.isLocalClass) {
                val names = ra.i_2.d
                if (jClass.isArray) {
                    val componentType = jClass.componentType
                    if (componentType.isPrimitive) {
                        val primitiveName = names[componentType.name] as String?
                        if (primitiveName != null) {
                            name = primitiveName + "Array"
                        }
                    }
                    if (name == null) {
                        name = "kotlin.Array"
                    }
                } else {
                    name = names[jClass.name] as String?
                    if (name == null) {
                        name = jClass.canonicalName
                    }
                }
            }
            return name
        }

        /**
         * Walks up the view parents of the text view when no hint is set; nothing is done with them.
         */
        @JvmStatic
        fun inspectEditorParents(connection: InputConnection?, info: EditorInfo, view: TextView) {
            if (connection != null && info.hintText == null) {
                var parent: ViewParent? = view.parent
                // The walk stops at the first parent that is not a View, or at null when the view
                // is detached.
                while (parent is View) {
                    parent = parent.getParent()
                }
            }
        }

        // Checks a set of components for duplicate providers and for dependency cycles, by peeling
        // off nodes in Kahn order. Each component maps to one graph node, even if it provides
        // several types. Node b holds the providers a node needs, and node c holds the nodes that
        // need it.
        @JvmStatic
        fun validateDependencyGraph(deps: ArrayList<b8.c_2>) {
            val depsByOutput: MutableMap<b8.h_2, MutableSet<b8.g_2>> = HashMap(deps.size)
            for (info in deps) {
                val graphNode = b8.g_2(info)
                for (type in info.b as Set<b8.q_2>) {
                    // The key carries whether info.e is nonzero. Components with e == 0 and others
                    // offering the same type therefore land under separate keys.
                    val canonicalized = b8.h_2(type, !(info.e == 0))
                    if (!depsByOutput.containsKey(canonicalized)) {
                        depsByOutput[canonicalized] = HashSet()
                    }
                    val providers: MutableSet<b8.g_2>? = depsByOutput[canonicalized]
                    // A second provider under a key throws only when the newcomer has e == 0.
                    // Components with nonzero e may share a key freely.
                    if (!providers!!.isEmpty() && info.e == 0) {
                        throw IllegalArgumentException("Multiple components provide $type.")
                    }
                    providers.add(graphNode)
                }
            }
            for (outputDeps in depsByOutput.values) {
                for (graphNode in outputDeps) {
                    val d: b8.c_2 = graphNode.a
                    for (i in d.c as Set<b8.i_2>) {
                        // Only dependencies with c == 0 add edges. A needed key with no provider
                        // is skipped silently here, not reported.
                        if (i.c == 0) {
                            val needed = b8.h_2(i.a, i.b == 2)
                            if (depsByOutput.containsKey(needed))
                                for (provider in depsByOutput[needed] as Set<b8.g_2>) {
                                    graphNode.b.add(provider)
                                    provider.c.add(graphNode)
                                }
                        }
                    }
                }
            }
            val allNodes: MutableSet<b8.g_2> = HashSet()
            for (set in depsByOutput.values) {
                allNodes.addAll(set)
            }
            val satisfiedNodes: MutableSet<b8.g_2> = HashSet()
            for (node in allNodes) {
                // Start from nodes nothing depends on. Removing one clears it from its providers'
                // c sets, which can free those providers in turn.
                if (node.c.isEmpty()) {
                    satisfiedNodes.add(node)
                }
            }
            var visitedCount = 0
            while (!satisfiedNodes.isEmpty()) {
                val node = satisfiedNodes.iterator().next()
                satisfiedNodes.remove(node)
                visitedCount++
                for (dependency in node.b as HashSet<b8.g_2>) {
                    dependency.c.remove(node)
                    if (dependency.c.isEmpty()) {
                        satisfiedNodes.add(dependency)
                    }
                }
            }
            // Every processed node is counted. If A needs B only, A starts, B is freed, and the
            // count is 2 of 2. If A and B need each other, no node starts, the count is 0, and
            // both are reported.
            if (visitedCount != deps.size) {
                val cycleNodes = ArrayList<b8.c_2?>()
                for (node in allNodes) {
                    // Left-over nodes that both need and are needed by others are listed in the
                    // exception.
                    if (!node.c.isEmpty() && !node.b.isEmpty()) {
                        cycleNodes.add(node.a)
                    }
                }
                throw b8.j_2("Dependency cycle detected: " + Arrays.toString(cycleNodes.toTypedArray()))
            }
        }

        /**
         * Interpolates between two ARGB colors; the color channels are blended in linear space,
         * the alpha channel directly.
         */
        @JvmStatic
        fun blendColors(p_src: Int, p_offset: Float, p_dst: Int): Int {
            // Equal colors are returned as they are, which also skips the rounding of a round
            // trip.
            if (p_src == p_dst) {
                return p_src
            }

            // Each 8-bit channel is shifted out and scaled to 0..1. Only the color channels go
            // through srgbToLinear.
            val srcAlpha = (p_src shr 24 and 0xff) / 255f
            val srcRed = srgbToLinear((p_src shr 16 and 0xff) / 255f)
            val srcGreen = srgbToLinear((p_src shr 8 and 0xff) / 255f)
            val srcBlue = srgbToLinear((p_src and 0xff) / 255f)

            val dstAlpha = (p_dst shr 24 and 0xff) / 255f
            val dstRed = srgbToLinear((p_dst shr 16 and 0xff) / 255f)
            val dstGreen = srgbToLinear((p_dst shr 8 and 0xff) / 255f)
            val dstBlue = srgbToLinear((p_dst and 0xff) / 255f)

            // Each channel pair goes through s0.a_2.a with p_offset, is scaled back by 255 and
            // rounded, then shifted into place. Alpha 255 shifted left 24 sets the sign bit, so
            // opaque results are negative Ints.
            return (Math.round(s0.a_2.a(dstAlpha, srcAlpha, p_offset, srcAlpha) * 255f) shl 24) or
                    (Math.round(linearToSrgb(s0.a_2.a(dstRed, srcRed, p_offset, srcRed)) * 255f) shl 16) or
                    (Math.round(linearToSrgb(s0.a_2.a(dstGreen, srcGreen, p_offset, srcGreen)) * 255f) shl 8) or
                    Math.round(linearToSrgb(s0.a_2.a(dstBlue, srcBlue, p_offset, srcBlue)) * 255f)
        }

        @JvmStatic
        fun srgbToLinear(p_color: Float): Float {
            // Piecewise sRGB decode: linear below 0.04045, power 2.4 above. An input of 0.5 gives
            // about 0.214.
            return if (p_color <= 0.04045f) {
                p_color / 12.92f
            } else {
                Math.pow(((p_color + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
            }
        }

        @JvmStatic
        fun linearToSrgb(p_color: Float): Float {
            // The inverse of srgbToLinear, using 1/2.4 and 1.055 as widened float constants. An
            // input of 0.214 gives about 0.5, so a round trip returns close to the input.
            return if (p_color <= 0.0031308f) {
                p_color * 12.92f
            } else {
                Math.pow(p_color.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776
            }.toFloat()
        }

        @JvmStatic
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun loadWebViewProviderFactory(): InvocationHandler? {
            // Passing false loads the class without running its static initializers. invoke(null)
            // calls a static no-argument method. The declared exceptions propagate, and a
            // non-InvocationHandler result fails the cast.
            return Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, I3.e_2.b())
                .getDeclaredMethod("createWebViewProviderFactory").invoke(null) as InvocationHandler?
        }

        @JvmStatic
        fun createDataStore(
            serializer: I3.j_2?,
            migrations: List<*>,
            scope: CoroutineScope,
            produceFile: () -> File,
        ): u4.c_2 {
            // produceFile goes to storage through A.x0. A null serializer is replaced by F7.e_2(2)
            // as the corruption handler. All migrations are wrapped into a single A1.e_2 entry.
            // The resulting store is wrapped in u4.c_2 twice.
            val storage = C1.e_2(eb.l.a, A.x0(6, produceFile))
            val corruptionHandler: A1.c_2 = if (serializer == null) F7.e_2(2) else serializer
            val migrationList = listOf(A1.e_2(migrations, null))
            val store = A1.Q_2(storage, migrationList, corruptionHandler, scope)
            val delegate = u4.c_2(store)
            return u4.c_2(delegate)
        }

        @JvmStatic
        fun buildOptions(optionsBuilder: f3.K_2.() -> Unit): f3.J_2 {
            val builder = f3.K_2()
            // The caller's lambda runs on a fresh builder before any copying, so its settings are
            // what get copied.
            builder.optionsBuilder()
            val options = builder.a
            options.a = builder.b
            options.b = builder.c
            options.c = builder.d
            // d is forced to false whatever the lambda set. f and g are passed on as they already
            // are in builder.a.
            options.d = false
            options.e = builder.e
            return f3.J_2(options.a, options.b, options.c, options.d, options.e, options.f, options.g)
        }

        @JvmStatic
        fun centerCropRect(srcSize: I9.b_2, dstAspectRatio: I9.a_2): Rect {
            val inputW = srcSize.a
            val inputH = srcSize.b
            val srcAspectRatio: Float = I9.a_2.a(inputW, inputH).c()
            // Ratios within 5e-4 of each other count as equal, and the whole source is returned.
            if (Math.abs(srcAspectRatio - dstAspectRatio.c()) <= 5E-4f) {
                return Rect(0, 0, inputW, inputH)
            }
            val outW: Int
            val outH: Int
            val outTop: Int
            val outLeft: Int
            // When the source ratio exceeds the target, the height is kept and the width is
            // cropped symmetrically. Otherwise the width is kept and the height is cropped. For
            // 1920x1080 against a target ratio of 1.0, outW is 1080 and outLeft is round(840/2) =
            // 420, giving Rect(420, 0, 1500, 1080).
            if (I9.a_2.a(inputW, inputH).c() > dstAspectRatio.c()) {
                outW = Math.round(inputH * dstAspectRatio.c())
                outH = inputH
                outLeft = Math.round((inputW - outW) / 2f)
                outTop = 0
            } else {
                outW = inputW
                outH = Math.round(inputW / dstAspectRatio.c())
                outLeft = 0
                outTop = Math.round((inputH - outH) / 2f)
            }
            // Offsets round half up, so an odd spare of 841 puts 421 on the left side.
            return Rect(outLeft, outTop, outW + outLeft, outH + outTop)
        }
    }
}

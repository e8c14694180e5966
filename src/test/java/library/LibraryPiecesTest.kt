/*
 * Robolectric tests that each build one app-side piece and compare what it gives with what its
 * library computes for the same input. The pieces are a colour-space converter, a bitmap painter,
 * the parcelable CacheKey with the weight-bounded CacheMapTask, serializer lookups, a Firebase
 * component factory, the kinds of MapCallbackRouter and the advertising-id logger. Native graphics
 * mode makes canvas draws produce real pixels for the pixel checks, and the file-level suppression
 * reaches compose-animation's internal transition types.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // the transition scope and data, internal in compose-animation

package library

import A0.J_2
import agents.LibraryVersion
import agents.DefaultUserAgentPublisher
import android.os.Parcelable
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.Lifecycle
import app.firebase.components.ComponentRegistrarDispatcher
import app.jalmevex.AdvertisingIdUsageLogger
import com.google.android.gms.common.internal.MethodInvocation
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.ComponentRuntime
import com.google.firebase.components.Dependency
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.maps.android.compose.MapLifecycleEventObserver
import com.google.maps.android.compose.MapTagData
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import map.compose.interop.MapCallbackRouter
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import android.graphics.Bitmap
import android.os.Parcel
import app.cache.CacheEntry
import app.cache.CacheKey
import app.cache.CacheMapTask
import app.painter.BitmapPainter
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.RenderIntent
import androidx.compose.ui.graphics.colorspace.connect
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.packInts
import color.space.ConvertedColorSpace
import kotlinx.serialization.KSerializer
import map.compose.interop.MapPropertyUpdater
import kotlin.reflect.typeOf
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Library pieces the minified build merged into the app's files, checked against the real library. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LibraryPiecesTest {
    @Test
    fun rgbConnectorConvertsAsTheLibraryDoes() {
        val color = Color(0.8f, 0.3f, 0.1f, 0.5f)
        // Intent 0 is compared with Perceptual and intent 3 with Absolute. ProPhoto RGB has a D50
        // white point, unlike the D65 of sRGB and Display P3, so only there does the intent change
        // the result.
        for ((target, intent) in listOf(ColorSpaces.DisplayP3 to 0, ColorSpaces.ProPhotoRgb to 0, ColorSpaces.ProPhotoRgb to 3)) {
            // a takes and returns the packed colour value, which is unpacked again as a Color to
            // read its channels.
            val converted = Color(ConvertedColorSpace(ColorSpaces.Srgb, target, intent).a(color.value.toLong()).toULong())
            val expected = ColorSpaces.Srgb.connect(target, if (intent == 3) RenderIntent.Absolute else RenderIntent.Perceptual)
                .transform(color.red, color.green, color.blue)
            // The packed form keeps channels at reduced precision, so they are matched within a
            // tolerance rather than exactly.
            assertArrayEquals(expected, floatArrayOf(converted.red, converted.green, converted.blue), 0.002f)
            assertEquals(0.5f, converted.alpha, 0.005f)
        }
    }

    @Test
    fun bitmapPainterDrawsIntoTheGivenSizeWithItsAlpha() {
        val source = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.RED) }
        // 0L is the source offset (0, 0) and packInts(2, 2) the source size, which is also the
        // intrinsic size checked next.
        val painter = BitmapPainter(i0.g_2(source), 0L, packInts(2, 2))
        assertEquals(packFloats(2f, 2f), painter.intrinsicSize)
        val target = ImageBitmap(10, 10)
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(target), Size(10f, 10f)) {
            // J_2 needs a ContentDrawScope, so the plain draw scope is wrapped with empty content.
            val scope = object : ContentDrawScope, DrawScope by this { override fun drawContent() {} }
            // The bitmap is drawn into 6 by 6 of the 10 by 10 target at alpha 0.5. Pixel (5, 5)
            // lies inside and is red at about 128 of 255, while (7, 7) lies outside and stays
            // fully transparent.
            painter.draw(J_2(scope), packFloats(6f, 6f), 0.5f, null)
        }
        val pixels = target.asAndroidBitmap()
        assertEquals(255, android.graphics.Color.red(pixels.getPixel(5, 5)))
        assertEquals(128.0, android.graphics.Color.alpha(pixels.getPixel(5, 5)).toDouble(), 2.0)
        assertEquals(0, pixels.getPixel(7, 7))
    }

    @Test
    fun cacheKeyComesBackFromItsParcel() {
        val key = CacheKey("photo", mapOf("w" to "100", "h" to "50"))
        val parcel = Parcel.obtain()
        key.writeToParcel(parcel, 0)
        // Rewinding to 0 lets the creator read from the start of what writeToParcel wrote.
        parcel.setDataPosition(0)
        assertEquals(key, CacheKey.CREATOR.createFromParcel(parcel))
    }

    @Test
    fun strongCacheWeighsEntriesAndHandsEvictionsOn() {
        val evicted = mutableListOf<CacheKey>()
        // The fake records each key handed to g, the call this test expects for an evicted entry;
        // invoke answers null.
        val weakCache = object : D4.q_2, (Any?, Any?) -> Any? {
            override fun g(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any>, size: Int) { evicted += key }
            override fun invoke(p1: Any?, p2: Any?): Any? = null
        }
        // Capacity 10 with entries weighing 6 each: adding b brings the total to 12, over the
        // limit. So a, the older entry, is evicted and handed on, leaving size() at 6.
        val cache = CacheMapTask(10, app.runner.D0_2(weakCache, null))
        val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        val first = CacheKey("a", emptyMap())
        cache.put(first, CacheEntry(bitmap, emptyMap(), 6))
        cache.put(CacheKey("b", emptyMap()), CacheEntry(bitmap, emptyMap(), 6))
        assertEquals(listOf(first), evicted)
        assertEquals(6, cache.size())
    }

    @Test
    fun parametrizedSerializerCachesFindTheLibrarysSerializers() {
        val types = listOf(typeOf<String>())
        // For List<String>, kind 7 must give the library's list serializer, named
        // kotlin.collections.ArrayList, and kind 8 its nullable form.
        val plain = MapPropertyUpdater(7).invoke(List::class, types) as KSerializer<*>
        val nullable = MapPropertyUpdater(8).invoke(List::class, types) as KSerializer<*>
        assertEquals("kotlin.collections.ArrayList", plain.descriptor.serialName)
        assertEquals(false, plain.descriptor.isNullable)
        assertEquals(true, nullable.descriptor.isNullable)
    }

    @Test
    fun registrarListsItsComponentsWhichTheRuntimeMakesThroughTheDispatcher() {
        // The publisher depends on the set of LibraryVersion components and is built by
        // ComponentRegistrarDispatcher(0), whose user agent is checked below.
        @Suppress("UNCHECKED_CAST")
        val publisher = Component.builder(DefaultUserAgentPublisher::class.java).add(Dependency.setOf(LibraryVersion::class.java))
            .factory(ComponentRegistrarDispatcher(0) as ComponentFactory<DefaultUserAgentPublisher>).build()
        // Runnable::run serves as the executor, so work handed to it runs at once on the calling
        // thread. The object from U7.h_2.c() is registered under its own class, and
        // FirebaseInstallations must receive that same object as its app.
        val runtime = ComponentRuntime.builder(Runnable::run).addComponentRegistrar(FirebaseInstallationsRegistrar())
            .addComponent(Component.of(U7.h_2.c(), U7.h_2::class.java)).addComponent(publisher).build()
        assertSame(U7.h_2.c(), runtime.get(FirebaseInstallations::class.java).app)
        // The expected string pairs the installations registrar's library name and version with a
        // slash.
        assertEquals("fire-installations/18.0.0", runtime.get(DefaultUserAgentPublisher::class.java).userAgent)
    }

    @Test
    fun mapCallbackRouterKindsGiveWhatTheirLibrariesCompute() {
        // Kind 6 finds a class's serializer: the built-in one for String and a polymorphic one for
        // an interface such as Runnable. Kind 7 gives the nullable form, and kind 9 keeps the
        // given camera position as the value of the result's c.
        assertEquals(String.serializer().descriptor, (MapCallbackRouter(6)(String::class) as KSerializer<*>).descriptor)
        assertEquals(PolymorphicSerializer(Runnable::class).descriptor, (MapCallbackRouter(6)(Runnable::class) as KSerializer<*>).descriptor)
        assertEquals(String.serializer().nullable.descriptor, (MapCallbackRouter(7)(String::class) as KSerializer<*>).descriptor)
        val position = CameraPosition(LatLng(1.0, 2.0), 10f, 0f, 0f)
        assertEquals(position, (MapCallbackRouter(9)(position) as V8.c_2).c.value)

        // A map view's release (maps-compose's onRelease) lets go of its callbacks and destroys it.
        val mapView = MapView(RuntimeEnvironment.getApplication())
        // Setting c to RESUMED gives the release a live state to take down to DESTROYED.
        val observer = MapLifecycleEventObserver(mapView).apply { c = Lifecycle.State.RESUMED }
        mapView.tag = MapTagData(RuntimeEnvironment.getApplication(), observer)
        MapCallbackRouter(11)(mapView)
        assertEquals(Lifecycle.State.DESTROYED, observer.c)
        assertNull(mapView.tag)

        // The slide up into the container and down out of it, as the scope the library hands in slides them.
        val scope = AnimatedContentTransitionScopeImpl(Transition(0, null), Alignment.Center, LayoutDirection.Ltr)
        // The same spring goes to the expected slides, so the specs compare equal only if the
        // router's slides use an equal spring.
        val spec = spring(visibilityThreshold = IntOffset(1, 1))
        val enter = (MapCallbackRouter(19)(scope) as EnterTransition).data.slide!!
        val exit = (MapCallbackRouter(20)(scope) as ExitTransition).data.slide!!
        val expectedEnter = scope.slideIntoContainer(SlideDirection.Up, spec).data.slide!!
        val expectedExit = scope.slideOutOfContainer(SlideDirection.Down, spec).data.slide!!
        // Both slides are sampled at a full size of 40 by 40, so an offset of a wrong direction or
        // distance would differ.
        assertEquals(expectedEnter.slideOffset(IntSize(40, 40)), enter.slideOffset(IntSize(40, 40)))
        assertEquals(expectedExit.slideOffset(IntSize(40, 40)), exit.slideOffset(IntSize(40, 40)))
        assertEquals(expectedEnter.animationSpec, enter.animationSpec)
        assertEquals(expectedExit.animationSpec, exit.animationSpec)

        // The 1dp line along the bottom edge.
        val target = ImageBitmap(10, 10)
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(target), Size(10f, 10f)) {
            // Kind 2 draws into a 10 by 10 target at density 1, where 1dp is one pixel. So only
            // row 9, the bottom one, turns blue, and the middle pixel stays transparent.
            MapCallbackRouter(2)(J_2(object : ContentDrawScope, DrawScope by this { override fun drawContent() {} }))
        }
        val pixels = target.asAndroidBitmap()
        assertEquals(255, android.graphics.Color.blue(pixels.getPixel(5, 9)))
        assertTrue(android.graphics.Color.alpha(pixels.getPixel(5, 9)) > 0)
        assertEquals(0, pixels.getPixel(5, 5))
    }

    @Test
    fun advertisingIdLoggerRecordsEachCallOnTheTelemetryClient() {
        val logger = AdvertisingIdUsageLogger(RuntimeEnvironment.getApplication())
        logger.sendLog(0, 7, 100L, 150L)
        logger.sendLog(0, 7, 200L, 250L)
        // Marshals a Parcelable to bytes and recycles the parcel, so the logged data is compared
        // field by field as written.
        fun bytes(data: Parcelable) = Parcel.obtain().run { data.writeToParcel(this, 0); marshall().also { recycle() } }
        // sendLog(0, 7, 100, 150) must become one invocation with key 35401, status 0, times 100
        // and 150, and 7 in the last field.
        assertArrayEquals(bytes(TelemetryData(0, listOf(MethodInvocation(35401, 0, 0, 100L, 150L, null, null, 0, 7)))),
            bytes(logger.client.logged[0]))
        // Both calls reach the client, so the second is not held back by the first.
        assertEquals(2, logger.client.logged.size)
    }
}

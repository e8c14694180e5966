package library

import A0.J_2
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
        for ((target, intent) in listOf(ColorSpaces.DisplayP3 to 0, ColorSpaces.ProPhotoRgb to 0, ColorSpaces.ProPhotoRgb to 3)) {
            val converted = Color(ConvertedColorSpace(ColorSpaces.Srgb, target, intent).a(color.value.toLong()).toULong())
            val expected = ColorSpaces.Srgb.connect(target, if (intent == 3) RenderIntent.Absolute else RenderIntent.Perceptual)
                .transform(color.red, color.green, color.blue)
            assertArrayEquals(expected, floatArrayOf(converted.red, converted.green, converted.blue), 0.002f)
            assertEquals(0.5f, converted.alpha, 0.005f)
        }
    }

    @Test
    fun bitmapPainterDrawsIntoTheGivenSizeWithItsAlpha() {
        val source = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.RED) }
        val painter = BitmapPainter(i0.g_2(source), 0L, packInts(2, 2))
        assertEquals(packFloats(2f, 2f), painter.intrinsicSize)
        val target = ImageBitmap(10, 10)
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(target), Size(10f, 10f)) {
            val scope = object : ContentDrawScope, DrawScope by this { override fun drawContent() {} }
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
        parcel.setDataPosition(0)
        assertEquals(key, CacheKey.CREATOR.createFromParcel(parcel))
    }

    @Test
    fun strongCacheWeighsEntriesAndHandsEvictionsOn() {
        val evicted = mutableListOf<CacheKey>()
        val weakCache = object : D4.q_2, (Any?, Any?) -> Any? {
            override fun g(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any>, size: Int) { evicted += key }
            override fun invoke(p1: Any?, p2: Any?): Any? = null
        }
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
        val plain = MapPropertyUpdater(7).invoke(List::class, types) as KSerializer<*>
        val nullable = MapPropertyUpdater(8).invoke(List::class, types) as KSerializer<*>
        assertEquals("kotlin.collections.ArrayList", plain.descriptor.serialName)
        assertEquals(false, plain.descriptor.isNullable)
        assertEquals(true, nullable.descriptor.isNullable)
    }
}

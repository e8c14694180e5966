// Stands for Coil's RealWeakMemoryCache (minified D4.q_2; Coil is not in the build): g is set,
// which takes the bitmaps the strong cache evicts.
package D4

import android.graphics.Bitmap
import app.cache.CacheKey

interface q_2 {
    fun g(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any>, size: Int)
}

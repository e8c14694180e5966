// Stands for Coil's RealStrongMemoryCache.InternalValue: an entry of the strong memory cache.
package app.cache

import android.graphics.Bitmap

class CacheEntry(val bitmap: Bitmap, val extras: Map<String, Any>, val size: Int)

/*
 * Pairs a bitmap with its string extras, and toString labels the pair as Value.
 */
package app.cache

import android.graphics.Bitmap

data class CacheValue(val bitmap: Bitmap, val extras: Map<String?, String>) {

    override fun toString(): String {
        return "Value(bitmap=" + bitmap + ", extras=" + extras + ")"
    }
}

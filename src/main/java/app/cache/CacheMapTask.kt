/*
 * Each overridden method switches on kind and defers to the e0_2 version for any kind it does not
 * handle. c is handled only for kind 1, while d and o are handled only for kind 0. The Y_2
 * constructor passes 20 to e0_2, and the other constructor passes maxSize.
 */
package app.cache

import D4.q_2
import I6.y_2
import android.text.TextUtils
import com.google.android.gms.internal.measurement.M0_2
import com.google.android.gms.internal.measurement.v_2
import app.runner.D0_2
import app.runner.Y_2
import r3.e0_2
import java.util.LinkedHashMap

// kind 0: entries sized by CacheEntry.size, evictions handed to the owner's store; kind 1: lookups by id
class CacheMapTask : e0_2 {
    val kind: Int
    val source: Any?

    constructor(y: Y_2) : super(20) {
        kind = 1
        source = y
    }

    constructor(maxSize: Int, d0: D0_2?) : super(maxSize) {
        kind = 0
        source = d0

    }

    override fun c(key: Any?): Any? {
        when (kind) {
            1 -> {
                val string = key as String
                y_2.e(string)
                val y = source as Y_2
                y.U()
                y_2.e(string)
                // An empty id returns null, but only after the y_2.e checks and y.U() have already
                // run.
                if (TextUtils.isEmpty(string)) return null
                val cachedEntry: M0_2? = y.N[string] as M0_2?
                if (cachedEntry == null || cachedEntry.o() == 0) return null
                if (y.N.containsKey(string) && y.N[string] != null) {
                    val measurementM0 = y.N[string] as M0_2?
                    y.d0(string, measurementM0)
                } else {
                    y.o0(string)
                }
                // Read from a snapshot of the store's cache taken under its lock
                synchronized(y.P.g) {
                    // The copy is made inside the lock, so the returned value reflects the map as
                    // it was at that moment.
                    val data = LinkedHashMap(
                        (y.P.f as p6.e_2<String?, v_2>).a
                    )
                    return data[string] as v_2?
                }
            }

            else -> return super.c(key)
        }
    }

    override fun d(key: Any?, oldValue: Any?, newValue: Any?) {
        when (kind) {
            0 -> {
                // d0 must be non-null for kind 0, or !! throws. newValue is not used; the key and
                // the old entry's bitmap, extras and size are passed to q_2.g.
                val d0 = source as D0_2?
                (d0!!.a as q_2).g(
                    key as CacheKey,
                    (oldValue as CacheEntry).bitmap,
                    oldValue.extras,
                    oldValue.size
                )
            }

            else -> super.d(key, oldValue, newValue)
        }
    }

    override fun o(key: Any?, value: Any?): Int {
        when (kind) {
            0 -> {
                // Returns the CacheEntry's own size field. Any other value type throws
                // ClassCastException.
                return (value as CacheEntry).size
            }

            else -> return super.o(key, value)
        }
    }
}

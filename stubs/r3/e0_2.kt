// Stands for androidx.collection's LruCache (minified r3.e0_2), handing on to the real one:
// c is create, d entryRemoved (without the evicted flag), o sizeOf; g is the lock the minified
// build reads under, f its map (p6.e_2).
package r3

import androidx.collection.LruCache

open class e0_2(maxSize: Int) : LruCache<Any, Any>(maxSize) {
    @JvmField val g = Any()
    @JvmField val f = p6.e_2<Any?, Any?>(this)

    open fun c(key: Any?): Any? = null

    open fun d(key: Any?, oldValue: Any?, newValue: Any?) {}

    open fun o(key: Any?, value: Any?): Int = 1

    override fun create(key: Any): Any? = c(key)

    override fun entryRemoved(evicted: Boolean, key: Any, oldValue: Any, newValue: Any?) = d(key, oldValue, newValue)

    override fun sizeOf(key: Any, value: Any): Int = o(key, value)
}

// Stands for androidx.collection's LruHashMap (minified p6.e_2), the map of an LruCache: a is its
// entries, from the real cache's snapshot.
package p6

import androidx.collection.LruCache

class e_2<K, V>(private val cache: LruCache<*, *>) {
    @Suppress("UNCHECKED_CAST")
    val a: Map<K, V> get() = cache.snapshot() as Map<K, V>
}

// Stand-in for Firebase measurement's config store (minified Y_2; analytics are not rebuilt):
// N holds the configs by app id, d0 keeps one, o0 would load one (there is none to load), U is
// the worker-thread check, P the per-app LruCache (CacheMapTask kind 1).
package app.runner

import app.cache.CacheMapTask
import com.google.android.gms.internal.measurement.M0_2

class Y_2 {
    @JvmField val N = HashMap<String, M0_2?>()
    @JvmField val P = CacheMapTask(this)

    fun U() {}

    fun d0(id: String, config: M0_2?) { N[id] = config }

    fun o0(id: String) {}
}

// Stands for OkHttp's okhttp3.CacheControl (minified), made from its parsed directives: a is the
// real CacheControl. Its constructor is private (CacheControl.parse calls it from inside), so it
// is reached by reflection.
package Ra

import okhttp3.CacheControl

class c_2(
    noCache: Boolean, noStore: Boolean, maxAgeSeconds: Int, sMaxAgeSeconds: Int, isPrivate: Boolean,
    isPublic: Boolean, mustRevalidate: Boolean, maxStaleSeconds: Int, minFreshSeconds: Int,
    onlyIfCached: Boolean, noTransform: Boolean, immutable: Boolean, headerValue: String?
) {
    @JvmField val a: CacheControl = constructor.newInstance(
        noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
        maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue
    ) as CacheControl

    private companion object {
        val constructor = CacheControl::class.java.declaredConstructors
            .first { it.parameterCount == 13 }
            .apply { isAccessible = true }
    }
}

// Stand-in for Firebase measurement's per-app config (minified M0_2; analytics are not rebuilt):
// o() is the count CacheMapTask checks.
package com.google.android.gms.internal.measurement

class M0_2(private val count: Int) {
    fun o(): Int = count
}

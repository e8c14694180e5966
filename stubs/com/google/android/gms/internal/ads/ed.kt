// Stand-in for the Google Mobile Ads app-settings record (minified ed): e its JSON, f when it was
// last updated (ms).
package com.google.android.gms.internal.ads

class ed(@JvmField val e: String?, @JvmField val f: Long)

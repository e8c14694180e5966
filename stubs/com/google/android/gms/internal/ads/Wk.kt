// Stand-in for a Google Mobile Ads event sink (minified Wk): it keeps the events posted to it,
// each a name and its pairs of values.
package com.google.android.gms.internal.ads

class Wk {
    val events = ArrayList<Pair<String, List<android.util.Pair<*, *>>>>()
}

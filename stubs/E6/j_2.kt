// Stand-in for a Google Mobile Ads runnable (minified E6.j_2, kind 24): posts an event, its name
// and its pairs of values, to the event sink.
package E6

import com.google.android.gms.internal.ads.Wk

class j_2(private val sink: Wk, private val name: String, private val pairs: Array<out android.util.Pair<*, *>>, private val kind: Int) : Runnable {
    override fun run() {
        synchronized(sink) { sink.events.add(name to pairs.toList()) }
    }
}

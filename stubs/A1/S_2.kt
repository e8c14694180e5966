// Stands for androidx.core's font request callback holder (minified A1.S_2): b, the font callback
// a retrieved typeface goes to.
package A1

class S_2(@JvmField val b: k1.b_2?)

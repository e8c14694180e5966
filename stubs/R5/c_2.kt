// Stand-in for Google Mobile Ads' AdValue (minified R5.c_2): what a paid impression earned, in
// micros of the currency, with the value's precision.
package R5

class c_2(@JvmField val c: Int, @JvmField val d: String?, @JvmField val b: Long)

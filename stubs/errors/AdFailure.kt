// Stand-in for Google Mobile Ads' AdError, under the name the recovered code uses.
package errors

class AdFailure(@JvmField val message: String)

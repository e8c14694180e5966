// The ad wrapper library's running sum of paid-impression micros not yet reported as daily
// revenue (minified n9.h_2).
package n9

object h_2 {
    @JvmField
    var a = 0f
}

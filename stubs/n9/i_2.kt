// Stand-in for the ad wrapper library's AppsFlyer helper (minified n9.i_2): AppsFlyer is off in
// this app, so the helper is made and never asked for anything.
package n9

class i_2 {
    companion object {
        @JvmField
        var a: i_2? = null
    }
}

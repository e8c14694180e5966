// Stand-in for Firebase Sessions' ProcessDetails (minified P8.s_2): a running process of the app's
// uid, its pid, importance, name and whether it is the app's default process.
package P8

data class s_2(val a: Int, val b: Int, val c: String, val d: Boolean)

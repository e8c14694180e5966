// Stands for navigation's NavOptionsBuilder (minified f3.K_2): b launch single top, c restore
// state, d the pop-up-to id, e save state; a the NavOptions.Builder's values (a..g as f3.J_2 takes
// them), filled when the options are built.
package f3

class K_2 {
    @JvmField val a = Values()
    @JvmField var b = false
    @JvmField var c = false
    @JvmField var d = -1
    @JvmField var e = false

    class Values {
        @JvmField var a = false
        @JvmField var b = false
        @JvmField var c = -1
        @JvmField var d = false
        @JvmField var e = false
        @JvmField var f = -1
        @JvmField var g = -1
    }
}

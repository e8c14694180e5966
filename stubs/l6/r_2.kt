// Stand-in for the Google Mobile Ads flag lookup (zzba.zzc(), minified l6.r_2): d.c.a(flag) reads a
// flag from remote.RemoteConfig; a flag that is not set is off, as is d.c.j.
package l6

import remote.RemoteConfig

class r_2 {
    @JvmField
    val c = Flags()

    class Flags {
        @JvmField val j = false

        fun a(flag: Any): Any = RemoteConfig.instance.flags[flag] ?: false
    }

    companion object {
        @JvmField
        val d = r_2()
    }
}

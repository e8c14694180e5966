// Stand-in for the Google Mobile Ads flag values (zzba.zzc()), under the name the recovered code
// uses: no flag is set.
package remote

class RemoteConfig {
    @JvmField
    val flags = HashMap<Any, Any>()

    companion object {
        @JvmField
        val instance = RemoteConfig()
    }
}

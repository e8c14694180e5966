// Stand-in for the Maps SDK's other binder-proxy base (minified X6.a_2), the same plain proxy as
// T6.a_2: K1 obtains a parcel with the interface token, W2 sends it.
package X6

import android.os.IBinder

open class a_2(remote: IBinder, descriptor: String) : T6.a_2(remote, descriptor)

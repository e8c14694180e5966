// Stand-in for the Maps SDK's ICreator proxy (minified c7.d_2, one class for several proxies:
// the kind picks which).
package c7

import android.os.IBinder

class d_2(remote: IBinder, descriptor: String, kind: Int) : T6.a_2(remote, descriptor)

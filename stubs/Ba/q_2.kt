// Stand-in for the Maps SDK's RuntimeRemoteException (minified Ba.q_2): a RemoteException from a
// call to the maps service, rethrown unchecked.
package Ba

import android.os.RemoteException

class q_2(cause: RemoteException) : RuntimeException(cause)

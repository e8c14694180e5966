// Stand-in for the Maps SDK's binder-proxy base (minified T6.a_2): a plain Android binder proxy.
// K1 obtains a parcel carrying the interface token, Z sends it and returns the reply, W2 sends it
// and drops the reply.
package T6

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException

open class a_2(private val remote: IBinder, private val descriptor: String) : IInterface {
    override fun asBinder(): IBinder = remote

    fun K1(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

    @Throws(RemoteException::class)
    fun Z(data: Parcel, code: Int): Parcel {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } catch (e: RuntimeException) {
            reply.recycle()
            throw e
        } finally {
            data.recycle()
        }
        return reply
    }

    @Throws(RemoteException::class)
    fun W2(data: Parcel, code: Int) {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}

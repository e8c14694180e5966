// Stands for the receiver of a merged action of the minified build (dispatch.Receiver; its
// library is not known): insert, update and remove one item, clear, reset.
package dispatch

interface Receiver {
    fun insert(payload: Payload)
    fun update(payload: Payload)
    fun remove(payload: Payload)
    fun clear()
    fun reset()
}

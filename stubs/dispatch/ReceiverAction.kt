// Stands for an action interface of the minified build (dispatch.ReceiverAction; its library is
// not known): run applies the action to a receiver.
package dispatch

interface ReceiverAction {
    fun run(receiver: Receiver, payload: Payload)
}

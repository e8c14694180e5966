// Stands for Play services' OnSuccessListener (minified k7.d_2): h is its onSuccess.
package k7

import com.google.android.gms.tasks.OnSuccessListener

interface d_2 : OnSuccessListener<Any?> {
    fun h(result: Any?) = onSuccess(result)
}

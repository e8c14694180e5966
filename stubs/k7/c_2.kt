// Stands for Play services' OnFailureListener (minified k7.c_2): N is its onFailure.
package k7

import com.google.android.gms.tasks.OnFailureListener

interface c_2 : OnFailureListener {
    fun N(e: Exception?) = onFailure(e!!)
}

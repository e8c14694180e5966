/*
 * Exposes AdNativeBinding.inflate as a three-argument function, casting its arguments to a
 * LayoutInflater, an optional parent and an attach flag.
 */
package app.ads

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elneno.cameralocation.gpscamera.databinding.AdNativeBinding
import qa.c_2
import ra.n_2

class NativeBindingFactory(arity: Int, owner: Class<*>?, name: String?, signature: String?, flags: Int) : n_2(
    arity,
    owner,
    name,
    signature,
    flags
), c_2 {
    /**
     * A non-Boolean third argument throws ClassCastException. A null parent is passed through
     * unchanged.
     */
    override fun b(inflaterArg: Any?, parentArg: Any?, attachArg: Any?): Any {
        val layoutInflater = inflaterArg as LayoutInflater
        val viewGroup = parentArg as ViewGroup?
        val attachToParent = attachArg as Boolean
        return AdNativeBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }

    companion object {
        /**
         * Shared instance whose metadata names AdNativeBinding.inflate.
         */
        @JvmField
        val NATIVE_FACTORY = NativeBindingFactory(3, AdNativeBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/elneno/cameralocation/gpscamera/databinding/AdNativeBinding;", 0)
    }
}

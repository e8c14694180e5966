/*
 * Inflates the banner layout into an AdBannerBinding and takes the same LayoutInflater, parent and
 * attach-flag arguments as AdBannerBinding.inflate. The layout is always inflated unattached and
 * is added to the parent only when asked. The adContainer view is then looked up before the
 * binding is built, and a missing view raises NullPointerException naming the id.
 */
package app.ads

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.elneno.cameralocation.gpscamera.R
import com.elneno.cameralocation.gpscamera.databinding.AdBannerBinding
import qa.c_2
import ra.n_2

class BannerBindingInflater : n_2, c_2 {
    constructor(arity: Int, owner: Class<out Any>?, name: String?, signature: String?, flags: Int) : super(
        arity,
        owner,
        name,
        signature,
        flags
    ) { }

    companion object {
        /**
         * Shared instance whose arity, owner, name and signature describe AdBannerBinding.inflate.
         */
        @JvmField
        val BANNER_INFLATER: BannerBindingInflater = BannerBindingInflater(
            3, AdBannerBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;" +
                    "Landroid/view/ViewGroup;Z)Lcom/elneno/cameralocation/gpscamera/" +
                    "databinding/AdBannerBinding;", 0
        )
    }

    override fun b(inflaterArg: Any?, parentArg: Any?, attachArg: Any?): Any {
        val layoutInflater = inflaterArg as LayoutInflater
        val viewGroup = parentArg as ViewGroup?
        val attachToParent = attachArg as Boolean
        val constraintLayout: View =
            layoutInflater.inflate(R.layout.ad_banner, viewGroup, false)
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or !! throws.
            viewGroup!!.addView(constraintLayout)
        }
        if (constraintLayout is ViewGroup) {
            val rootGroup = constraintLayout as ViewGroup
            val childCount = rootGroup.childCount
            // Searches each direct child and its descendants in order. An adContainer id on the
            // root itself is therefore not found, and the first child that contains one wins.
            for (i in 0 until childCount) {
                val child = rootGroup.getChildAt(i)
                val adContainer = child.findViewById<View>(R.id.adContainer)
                // The inflated root must be a ConstraintLayout, or this cast throws.
                if (null != adContainer) return AdBannerBinding(
                    constraintLayout as ConstraintLayout,
                    adContainer
                )
            }
        }
        throw NullPointerException(
            "Missing required view with ID: ".plus(
                constraintLayout.getResources().getResourceName(R.id.adContainer)
            )
        )
    }
}

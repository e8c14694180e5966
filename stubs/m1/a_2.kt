// Stands for androidx.core's BuildCompat.Extensions30Impl (minified m1.a_2): b(n) is the
// platform's SdkExtensions.getExtensionVersion(n) (API 30+).
package m1

import android.os.ext.SdkExtensions

object a_2 {
    @JvmStatic fun b(extension: Int): Int = SdkExtensions.getExtensionVersion(extension)
}

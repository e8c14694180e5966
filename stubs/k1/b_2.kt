// Stands for a class the minifier merged (minified k1.b_2): androidx.core's TypedArrayUtils (f is
// hasAttribute) and ResourcesCompat's FontCallback (k hands a retrieved typeface on to it).
package k1

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser

abstract class b_2 : ResourcesCompat.FontCallback() {
    fun k(typeface: Typeface?) = onFontRetrieved(typeface!!)

    companion object {
        @JvmStatic fun f(parser: XmlPullParser, name: String): Boolean = TypedArrayUtils.hasAttribute(parser, name)
    }
}

// Stands for androidx.core's TypedArrayUtils (minified k1.b_2): f is hasAttribute.
package k1

import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser

object b_2 {
    @JvmStatic fun f(parser: XmlPullParser, name: String): Boolean = TypedArrayUtils.hasAttribute(parser, name)
}

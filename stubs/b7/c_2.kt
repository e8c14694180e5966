// Stands for a class of statics the minifier merged (minified b7.c_2): k is androidx.compose.ui.res's
// colorResource, as a packed colour, called as a composable or with an explicit composer; j is
// kotlinx.serialization's buildSerialDescriptor, giving the builder and the descriptor their
// minified types.
// c is geometry's Size(width, height), packed; a is the app's top bar.
package b7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import lambdas.composed

object c_2 {
    /** geometry's Size(width, height), packed. */
    @JvmStatic fun c(width: Float, height: Float): Long = androidx.compose.ui.util.packFloats(width, height)

    /** The app's top bar (app.media.TopBar): back button and title, under the scaffold's padding. */
    @JvmStatic
    fun a(changed: Int, innerPadding: androidx.compose.foundation.layout.PaddingValues, composer: Composer, title: String, onBack: () -> Unit) =
        composer.composed { app.media.TopBar(innerPadding, title, onBack) }

    @Composable @JvmStatic fun k(id: Int): Long = colorResource(id).value.toLong()

    @JvmStatic fun k(id: Int, composer: Composer): Long = composer.composed { k(id) }

    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun j(serialName: String, kind: SerialKind, typeParameters: Array<Na.f_2>, builder: Function1<Any?, *>): Na.f_2 =
        Na.g_2(buildSerialDescriptor(serialName, kind, *typeParameters) { builder(Na.a_2(this)) })
}

package resources

import P.p_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.ui2.DialogContentLambda
import app.ui2.DualContentLambda
import app.ui2.SwitchableContentLambda
import app.ui2.TextStyles
import com.elneno.cameralocation.gpscamera.R
import lambdas.callComposable
import painter.PainterResources

/**
 * The app's dialogs (the minifier merged painterResource into the same class, as loadPainter). They
 * take the composer as compiled composables do, so that compiled code can call them, and leave
 * their restart lambda from app.ui2, which calls them again.
 */
object TextResources {
    @JvmStatic
    fun loadPainter(id: Int, composer: Composer, changed: Int): Painter =
        PainterResources.painterResource(id, composer, changed)

    /**
     * A dialog with the icon, title and message card (card kind 0: onClick on the close button and
     * the outlined button, onDismiss on the filled one). A tap outside or back runs onClick.
     */
    @JvmStatic
    fun infoDialog(
        iconResId: Int, text: String, contentDescription: String, onClick: Function0<*>, onDismiss: Function0<*>,
        composer: Composer, changed: Int
    ) {
        val c = p_2.of(composer).T(1403560512)
        cardDialog(onClick, DialogContentLambda(iconResId, onClick, text, contentDescription, onDismiss, 0), c)
        c.s()?.d = SwitchableContentLambda(iconResId, text, contentDescription, onClick, onDismiss, changed, 0)
    }

    /** The same dialog with card kind 1, whose buttons trade places: onDismiss outlined, onClick filled. */
    @JvmStatic
    fun confirmDialog(
        iconResId: Int, text: String, contentDescription: String, onClick: Function0<*>, onDismiss: Function0<*>,
        composer: Composer, changed: Int
    ) {
        val c = p_2.of(composer).T(-1726193347)
        cardDialog(onClick, DialogContentLambda(iconResId, onClick, text, contentDescription, onDismiss, 1), c)
        c.s()?.d = SwitchableContentLambda(iconResId, text, contentDescription, onClick, onDismiss, changed, 1)
    }

    /**
     * A dialog with a message on a card; a tap outside or back runs onClick. (Its default message,
     * bit 0 of defaults, is not known from the code: text is always given here.)
     */
    @JvmStatic
    fun simpleDialog(changed: Int, defaults: Int, composer: Composer, text: String, onClick: Function0<*>) {
        val c = p_2.of(composer).T(-310725411)
        callComposable(c) {
            Dialog(onDismissRequest = { onClick.invoke() }) {
                Card(Modifier.fillMaxWidth(0.9f), RoundedCornerShape(12), CardDefaults.cardColors(Color.White)) {
                    Text(
                        text, Modifier.padding(24.dp).fillMaxWidth(), textAlign = TextAlign.Center,
                        style = TextStyles.bodyStyle.copy(colorResource(R.color.text_primary), 16.sp)
                    )
                }
            }
        }
        c.s()?.d = DualContentLambda(text, onClick, changed, defaults)
    }

    private fun cardDialog(onDismissRequest: Function0<*>, card: DialogContentLambda, composer: p_2) =
        callComposable(composer) {
            Dialog(onDismissRequest = { onDismissRequest.invoke() }) { card.invoke(p_2.of(currentComposer), 0) }
        }
}

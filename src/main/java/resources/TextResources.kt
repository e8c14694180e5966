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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.ui2.DialogContentLambda
import app.ui2.DualContentLambda
import app.ui2.SwitchableContentLambda
import app.ui2.TextStyles
import com.elneno.cameralocation.gpscamera.R
import lambdas.composed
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

    /**
     * The same dialog with card kind 1, whose buttons trade places: onDismiss outlined, onClick
     * filled. Without an icon and texts (0, null) it asks whether to leave the app.
     */
    @JvmStatic
    fun confirmDialog(
        iconResId: Int, text: String?, contentDescription: String?, onClick: Function0<*>, onDismiss: Function0<*>,
        composer: Composer, changed: Int
    ) {
        val c = p_2.of(composer).T(-1726193347)
        val title = text ?: c.composed { stringResource(R.string.exit_title) }
        val message = contentDescription ?: c.composed { stringResource(R.string.exit_message) }
        val icon = if (iconResId == 0) R.drawable.ic_exit else iconResId
        cardDialog(onClick, DialogContentLambda(icon, onClick, title, message, onDismiss, 1), c)
        c.s()?.d = SwitchableContentLambda(iconResId, text, contentDescription, onClick, onDismiss, changed, 1)
    }

    /**
     * A dialog with a message on a card; a tap outside or back runs onClick. Bit 0 of defaults
     * gives the default message: the location permission is needed.
     */
    @JvmStatic
    fun simpleDialog(changed: Int, defaults: Int, composer: Composer, text: String?, onClick: Function0<*>) {
        val c = p_2.of(composer).T(-310725411)
        c.composed {
            val text = if (defaults and 1 != 0) stringResource(R.string.location_permission_message) else text!!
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
        composer.composed {
            Dialog(onDismissRequest = { onDismissRequest.invoke() }) { card.invoke(p_2.of(currentComposer), 0) }
        }
}

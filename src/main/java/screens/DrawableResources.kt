/*
 * Composes the camera session's prompt dialog from plain arguments. The label fills the card's
 * text, and the three callbacks are wired to the dialog's dismissal, its close icon and its two
 * buttons, while enabled reaches only the filled button. The restart lambda is attached only after
 * the dialog is built, and it carries every argument so that a restart redraws the same prompt.
 */
package screens

import P.p_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.ui2.ComposableLambdas
import app.ui2.ScreenContentLambda
import app.ui2.TextStyles
import camera.CameraSession
import com.elneno.cameralocation.gpscamera.R
import lambdas.composed

/**
 * The camera session's prompt: a dialog card like ExitCardContent's, with its close icon and the
 * button labels of its variant 0. The close button and a tap outside run onDismiss, the outlined
 * button onCancel, the filled one onClick while enabled. It takes the composer as compiled
 * composables do and leaves ScreenContentLambda as its restart lambda.
 */
object DrawableResources {
    @JvmStatic
    fun screenContent(
        host: CameraSession, label: String, enabled: Boolean, onClick: Function0<*>, onDismiss: Function0<*>,
        onCancel: Function0<*>, composer: Composer, changed: Int
    ) {
        val c = p_2.of(composer).T(-1932605093)
        c.composed {
            // A tap outside or back shares onDismiss with the close icon, so both leave the prompt
            // the same way.
            Dialog(onDismissRequest = { onDismiss.invoke() }) {
                // The card takes nine tenths of the dialog's width. RoundedCornerShape given an
                // Int rounds each corner by that percentage of the size, here 12 percent.
                Card(Modifier.fillMaxWidth(0.9f), RoundedCornerShape(12), CardDefaults.cardColors(Color.White)) {
                    Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        // The close icon is pushed to the card's end edge and kept at 24dp square,
                        // while the rest of the column stays centred.
                        IconButton({ onDismiss.invoke() }, Modifier.align(Alignment.End).size(24.dp)) {
                            ComposableLambdas.closeButtonLambda.invoke(currentComposer, 0)
                        }
                        Text(
                            label, textAlign = TextAlign.Center,
                            style = TextStyles.bodyStyle.copy(colorResource(R.color.text_primary), 16.sp)
                        )
                        // Both buttons take weight 1f, so after the 20dp gap they split the row's
                        // width equally.
                        Row(Modifier.fillMaxWidth().padding(top = 16.dp), Arrangement.spacedBy(20.dp)) {
                            OutlinedButton({ onCancel.invoke() }, Modifier.weight(1f)) {
                                ComposableLambdas.tertiaryIconLambda.invoke(this, currentComposer, 0)
                            }
                            // When enabled is false, only this button greys out and ignores taps;
                            // the outlined button and the close icon keep working.
                            Button(
                                { onClick.invoke() }, Modifier.weight(1f), enabled,
                                colors = ButtonDefaults.buttonColors(colorResource(R.color.primary))
                            ) {
                                ComposableLambdas.quaternaryIconLambda.invoke(this, currentComposer, 0)
                            }
                        }
                    }
                }
            }
        }
        // This is attached after the dialog is composed, and the safe call skips the assignment
        // when the preceding call returns null.
        c.s()?.d = ScreenContentLambda(host, label, enabled, onClick, onDismiss, onCancel, changed)
    }
}

/*
 * Draws a home card's picture as a three-argument lambda called by the card, using drawable
 * resource index with title as its content description.
 */
package app.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import lambdas.composed

/** A home card's picture (app.location.CardContent): drawable [index], described by [title], a quarter of the card's width. */
class CardOverlayContent(val index: Int, val title: String) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The scope must be a BoxWithConstraintsScope; its maxWidth sets the square's side, e.g.
        // 320 dp gives 80 dp.
        val box = scope as BoxWithConstraintsScope
        (composer as Composer).composed { Image(painterResource(index), title, Modifier.padding(8.dp).size(box.maxWidth / 4)) }
        return Unit
    }
}

package app.camera.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.forecast.TransactionCardContent
import com.elneno.cameralocation.gpscamera.R

/**
 * One tile of the template grid: the stamp [item] (a TransactionCardContent) on a dark card, its
 * texts white as on the preview, framed when it is in [selected]; a tap gives [onSelect] the item, a
 * long press [onAction].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TemplateGridItem(item: Any?, selected: List<*>, onSelect: (Any?) -> Unit, onAction: (Any?) -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(4.dp)
            .border(2.dp, if (item in selected) colorResource(R.color.accent) else Color.Transparent)
            .background(colorResource(R.color.option_card))
            .combinedClickable(onLongClick = { onAction(item) }) { onSelect(item) }
            .padding(4.dp)
    ) {
        CompositionLocalProvider(LocalContentColor provides Color.White) { (item as TransactionCardContent)(this) }
    }
}

/*
 * Draws one library card from a list of saved files and a flag that chooses the photo or the video
 * look. The card calls invoke as its composable content, passing scope, composer and change flags,
 * and only the composer is used. A header row shows the icon, the name and the file count, and a
 * lazy row below holds one thumbnail per file.
 */
package t5

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media.MediaThumbnail
import com.elneno.cameralocation.gpscamera.R
import java.io.File
import lambdas.composed

/**
 * A library card's content (k8.AppHelpers.showFileList): its kind's icon and name (the photo card
 * when isPhotoCard, as the library passes it, else the video card), the number of files, and a
 * row of their thumbnails.
 */
class a_2(val files: ArrayList<*>, val isPhotoCard: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The composer arrives untyped and is cast, so anything other than a Composer throws
     * ClassCastException.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (composer as Composer).composed {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(if (isPhotoCard) R.drawable.ic_photo_card else R.drawable.ic_video_card), null, Modifier.size(40.dp))
                // Weight 1f gives the name the leftover width, which pushes the count to the row's
                // end.
                Text(
                    stringResource(if (isPhotoCard) R.string.photo else R.string.video), Modifier.padding(start = 12.dp).weight(1f),
                    color = colorResource(R.color.text_primary), fontSize = 18.sp, fontWeight = FontWeight.Bold
                )
                Text(files.size.toString(), color = colorResource(R.color.text_primary), fontSize = 16.sp)
            }
            // An empty list still reserves a 72dp square, so an empty card keeps about the height
            // a thumbnail row would give it.
            if (files.isEmpty()) Spacer(Modifier.size(72.dp))
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each element is cast to File here, so a list holding anything else fails while
                // composing.
                items(files.map { it as File }) { MediaThumbnail(it, Modifier.size(72.dp)) }
            }
        }
    }
}

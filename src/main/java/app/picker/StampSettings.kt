package app.picker

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.elneno.cameralocation.gpscamera.R
import com.elneno.cameralocation.gpscamera.presentation.custom.CustomActivity
import com.elneno.cameralocation.gpscamera.presentation.custom_datetime_format.CustomDateTimeFormatActivity
import com.elneno.cameralocation.gpscamera.presentation.custom_datetime_type.CustomDateTimeTypeActivity

/**
 * The settings sheet's stamp row: a menu of the three stamp settings screens (map in the stamp,
 * date and time format, date and time), the chosen one started for a result; [onChanged] runs
 * when it returns RESULT_OK.
 */
@Composable
fun stampSettings(onChanged: () -> Unit): () -> Unit {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) onChanged()
    }
    val screens = listOf(R.string.title_map_in_stamp to CustomActivity::class.java,
        R.string.title_date_time_format to CustomDateTimeFormatActivity::class.java,
        R.string.title_date_time_type to CustomDateTimeTypeActivity::class.java)
    return {
        AlertDialog.Builder(context).setTitle(R.string.stamp_settings)
            .setItems(screens.map { context.getString(it.first) }.toTypedArray()) { _, i -> launcher.launch(Intent(context, screens[i].second)) }
            .show()
    }
}

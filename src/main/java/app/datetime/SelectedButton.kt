package app.datetime

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.core.content.ContextCompat
import com.elneno.cameralocation.gpscamera.R

/** Colours the OK and Cancel buttons of a picker dialog once it shows (kind 0: date, 1: time). */
class SelectedButton(val dialog: AlertDialog, val kind: Int) : DialogInterface.OnShowListener {
    override fun onShow(shown: DialogInterface?) {
        val color = ContextCompat.getColor(dialog.context, R.color.primary)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color)
    }
}

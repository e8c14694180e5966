// The ad wrapper library's "loading ad" dialog: a spinner in a dialog of the given theme.
package dialogs

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar

class LoadingDialog(activity: Activity, theme: Int, val kind: Int) : Dialog(activity, theme) {
    init {
        setContentView(ProgressBar(activity))
        setCancelable(false)
    }
}

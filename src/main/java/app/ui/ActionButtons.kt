package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elneno.cameralocation.gpscamera.R
import controls.LabeledButton

/** A row of two buttons: No runs [onCancel], OK [onConfirm]. */
@Composable
fun ActionButtons(onCancel: () -> Any?, onConfirm: () -> Any?) {
    Row {
        LabeledButton(stringResource(R.string.no), onCancel)
        LabeledButton(stringResource(R.string.ok), onConfirm)
    }
}

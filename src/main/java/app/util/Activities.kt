package app.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity a context belongs to, found through the context wrappers around it. */
fun findActivity(context: Context): Activity {
    var current = context
    while (current !is Activity) {
        current = (current as ContextWrapper).baseContext
    }
    return current
}

/*
 * Holds the arguments of one of two screens as an array. A flag chooses which screen invoke
 * restarts.
 */
package p5

import P.p_2
import androidx.compose.foundation.layout.PaddingValues
import app.helpers.AppHelpers

/** The restart lambdas of AppHelpers.SettingsScreen and AppHelpers.MainScreen. */
class c_2 private constructor(val args: Array<Any?>, val changed: Int, val main: Boolean) : Function2<Any?, Any?, Any?> {
    /**
     * Settings arguments, in the order invoke casts them back.
     */
    constructor(
        toTemplate: Function0<*>, toLibrary: Function0<*>, toLocation: Function0<*>, toImportPhoto: Function1<*, *>,
        showDialogPermission: Function0<*>, changed: Int
    ) : this(arrayOf(toTemplate, toLibrary, toLocation, toImportPhoto, showDialogPermission), changed, false)

    /**
     * Main-screen arguments; main = true makes invoke call MainScreen.
     */
    constructor(
        innerPadding: PaddingValues, onToCamera: qa.c_2, onToTemplate: Function2<*, *, *>, onToLibrary: Function0<*>,
        onToImport: qa.c_2, changed: Int
    ) : this(arrayOf(innerPadding, onToCamera, onToTemplate, onToLibrary, onToImport), changed, true)

    /**
     * changedArg is ignored; the value saved at construction is used instead.
     */
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val p = composer as p_2
        // The saved changed value with its lowest bit set, passed through P.d_2.V.
        val flags = P.d_2.V(changed or 1)
        if (main) {
            // The casts follow the main constructor's array order. A different order there would
            // throw ClassCastException here.
            AppHelpers.MainScreen(
                args[0] as PaddingValues, args[1] as qa.c_2, args[2] as Function2<*, *, *>, args[3] as Function0<*>,
                args[4] as qa.c_2, p, flags
            )
        } else {
            // The same index-to-type rule holds for the settings constructor's order.
            AppHelpers.SettingsScreen(
                args[0] as Function0<*>, args[1] as Function0<*>, args[2] as Function0<*>, args[3] as Function1<*, *>,
                args[4] as Function0<*>, p, flags
            )
        }
        return Unit
    }
}

// Stands for a class the minifier merged (minified u4.c_2), handing on to the real ones: Compose
// graphics' DrawTransform of a draw context (w is inset(left, top, right, bottom)), and
// DataStore-preferences' PreferenceDataStore over a data store.
package u4

import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class c_2 private constructor(private val transform: DrawTransform?, private val store: DataStore<Preferences>?) : DataStore<Preferences> {
    constructor(transform: DrawTransform) : this(transform, null)
    constructor(store: DataStore<Preferences>) : this(null, store)

    fun w(left: Float, top: Float, right: Float, bottom: Float) = transform!!.inset(left, top, right, bottom)

    override val data get() = store!!.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences) = store!!.updateData(transform)
}

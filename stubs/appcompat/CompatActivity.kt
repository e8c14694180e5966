// Stands for androidx.appcompat.app.AppCompatActivity, under the name the recovered code uses.
package appcompat

import androidx.activity.contextaware.OnContextAvailableListener
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

open class CompatActivity : AppCompatActivity() {
    /** addOnContextAvailableListener. */
    fun addContextAvailableListener(listener: OnContextAvailableListener) = addOnContextAvailableListener(listener)

    /** getDefaultViewModelCreationExtras. */
    fun getCreationExtras(): CreationExtras = defaultViewModelCreationExtras

    /** getDefaultViewModelProviderFactory, under the name a subclass overrides it by. */
    open fun getViewModelFactory(): ViewModelProvider.Factory = super.defaultViewModelProviderFactory

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = getViewModelFactory()
}

// Stands for Firebase's ComponentContainer under the name the merged component factories use,
// handing on to the container the component runtime gives them: getAll(key) is setOf(key).
package core

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.Qualified

class VideoCoroutine(private val container: ComponentContainer) : ComponentContainer by container {
    fun <T> getAll(key: Qualified<T>): Set<T> = container.setOf(key)
}

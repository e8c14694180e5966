// Stands for Firebase's ComponentContainer under the name the merged component factories use,
// handing on to the container the component runtime gives them: get(type), and getAll(key),
// which is setOf(key).
package core

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.Qualified

class VideoCoroutine(private val container: ComponentContainer) {
    fun <T> get(type: Class<T>): T = container.get(type)

    fun <T> getAll(key: Qualified<T>): Set<T> = container.setOf(key)
}

// Stands for Firebase's ComponentFactory under the name the merged component factories use:
// create(container), which the component runtime calls, is createComponent on the same container.
package registry

import com.google.firebase.components.ComponentContainer
import core.VideoCoroutine

interface ComponentFactory : com.google.firebase.components.ComponentFactory<Any?> {
    fun createComponent(container: VideoCoroutine): Any?

    override fun create(container: ComponentContainer): Any? = createComponent(VideoCoroutine(container))
}

// Stands for Firebase's Qualified under the name the merged component factories use: of(type) is
// Qualified.unqualified(type), the real one.
package registry

import com.google.firebase.components.Qualified

object ComponentKey {
    @JvmStatic fun <T> of(type: Class<T>): Qualified<T> = Qualified.unqualified(type)
}

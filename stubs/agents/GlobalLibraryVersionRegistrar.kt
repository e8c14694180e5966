// Stands for firebase-common's GlobalLibraryVersionRegistrar (its constructor is package-private
// there): the library versions registered outside the component runtime. instance is the shared
// one, which its callers create once.
package agents

class GlobalLibraryVersionRegistrar(kind: Int) {
    val versions: MutableSet<LibraryVersion> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    fun registerVersion(libraryName: String, version: String) {
        versions += LibraryVersion(libraryName, version)
    }

    companion object {
        @Volatile @JvmField var instance: GlobalLibraryVersionRegistrar? = null
    }
}

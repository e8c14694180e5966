// Stands for firebase-common's GlobalLibraryVersionRegistrar (its constructor is package-private
// there): the library versions registered outside the component runtime. instance is the shared
// one, which its callers create once.
package agents

class EntryRegistry(kind: Int) {
    val versions: MutableSet<Entry> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    fun registerVersion(libraryName: String, version: String) {
        versions += Entry(libraryName, version)
    }

    companion object {
        @Volatile @JvmField var instance: EntryRegistry? = null
    }
}

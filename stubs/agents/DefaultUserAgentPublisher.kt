// Stands for firebase-common's DefaultUserAgentPublisher (its constructor is package-private
// there): the user agent names each library version listed as a component, then those of the
// registry, as name/version separated by spaces.
package agents

class DefaultUserAgentPublisher(private val entries: Set<LibraryVersion>, private val registry: GlobalLibraryVersionRegistrar?) {
    val userAgent: String
        get() = (entries + registry?.versions.orEmpty()).joinToString(" ") { it.libraryName + "/" + it.version }
}

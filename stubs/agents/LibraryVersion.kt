// Stands for firebase-common's LibraryVersion (package-private there, so not reachable from
// here): a library's name and version, which its registrar lists as a component.
package agents

data class LibraryVersion(val libraryName: String, val version: String)

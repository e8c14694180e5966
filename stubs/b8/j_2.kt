// Stand-in for Firebase components' DependencyCycleException (minified b8.j_2).
package b8

class j_2(message: String) : RuntimeException(message)

// Stands for androidx.core's Consumer (minified q1.e_2): the real one.
package q1

typealias e_2 = androidx.core.util.Consumer<Any?>

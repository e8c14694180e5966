// Stands for lifecycle's CreationExtras (minified Q1.c_2): the real one.
package Q1

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras

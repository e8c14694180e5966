// Stands for Play services' RuntimeExecutionException (minified k7.e_2): the real one.
package k7

typealias e_2 = com.google.android.gms.tasks.RuntimeExecutionException

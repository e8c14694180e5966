// Stands for androidx.compose.runtime.MutableIntState (minified), the type of the int state
// P.d_2.J makes.
package P

typealias b0_2 = androidx.compose.runtime.MutableIntState

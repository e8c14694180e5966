// Stands for androidx.compose.runtime.State (minified), the read-only type of the code's state.
package P

import androidx.compose.runtime.State

interface S0_2 : State<Any?>

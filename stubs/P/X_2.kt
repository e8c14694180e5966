// Stands for androidx.compose.runtime.MutableState (minified), the type the code's state is read as.
package P

import androidx.compose.runtime.MutableState

interface X_2 : MutableState<Any?>, S0_2

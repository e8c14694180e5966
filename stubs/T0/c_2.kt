// Stands for compose-ui-unit's Density implementation (minified T0.c_2), handing on to the real one.
package T0

import androidx.compose.ui.unit.Density

class c_2(density: Float, fontScale: Float) : Density by Density(density, fontScale)

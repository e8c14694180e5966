// Stands for compose-ui's LayoutCoordinates (minified y0.m_2): D is its size, packed in a long.
package y0

import androidx.compose.ui.layout.LayoutCoordinates

class m_2(@JvmField val coordinates: LayoutCoordinates) {
    fun D(): Long = (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xffffffffL)
}

// Stands for androidx.compose.ui.Alignment's companion (minified): the alignments the code uses.
package b0

import androidx.compose.ui.Alignment

object a_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val c: Alignment = Alignment.TopEnd
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val N: Alignment = Alignment.BottomEnd
    @JvmField val O: Alignment.Vertical = Alignment.Top
    @JvmField val P: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val Q: Alignment.Vertical = Alignment.Bottom
    @JvmField val R: Alignment.Horizontal = Alignment.Start
}

// i0.m_2: androidx.compose.ui.graphics.BlendModeColorFilter (minified), from a packed colour and
// a blend mode's number (5: SrcIn); the platform filter is made again by the library.
package i0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

fun m_2(color: Long, blendMode: Int, platformFilter: android.graphics.ColorFilter): ColorFilter =
    BlendModeColorFilter(Color(color.toULong()), blendModes[blendMode])

internal val blendModes = listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn)

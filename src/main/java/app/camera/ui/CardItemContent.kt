/*
 * Draws one clickable row: kind 0 shows the ic_mode_photo drawable with the photo string, and any
 * other kind shows ic_mode_video with the video string. Both branches build the same Row, holding
 * an icon, a UiHelpers.ContentBox and a text, and make it clickable through a ConstantCallback
 * around onClick. The tint goes through b7.c_2.k once for the icon's color filter and again for
 * the text style, so icon and label share one color.
 */
package app.camera.ui

import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.forecast.ConstantCallback
import app.ui.UiHelpers
import app.ui2.TextStyles
import com.elneno.cameralocation.gpscamera.R

/**
 * onClick is handed to ConstantCallback rather than called here, tint is a raw int passed through
 * b7.c_2.k before use, and kind picks the branch.
 */
class CardItemContent(
    val onClick: (Any) -> Unit,
    val tint: Int,
    val kind: Int
) : @Composable (D.x_2) -> Unit {
    /**
     * Needs a composition to run in, because both branches call remember and Row.
     */
    @Composable
    override fun invoke(scope: D.x_2) {
        // Only kind 0 is matched exactly; every other value, negatives included, falls to the
        // video branch.
        when (kind) {
            0 -> {
                // The same base modifier value is reused for the row, the icon and the ContentBox.
                // Each use wraps it in a different call with its own numbers: 128 and 36 for the
                // row, 24 for the icon and 12 for the box.
                val modifier = b0.i_2.a
                // The click handler is remembered keyed on onClick, so a new onClick lambda builds
                // a new ConstantCallback, while the same lambda reuses the old one. The 4 here,
                // against 5 in the other branch, is the only other difference in that callback.
                Row(
                    modifier = androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.q(modifier, 128), 36),
                        remember(onClick) { ConstantCallback(4, onClick) }
                    ),
                    horizontalArrangement = D.i_2.d,
                    verticalAlignment = b0.a_2.P,
                    content = {
                        J4.l.c(
                            c7.c_2.v(R.drawable.ic_mode_photo),
                            null,
                            androidx.compose.foundation.layout.a_2.o(modifier, 24),
                            null,
                            null,
                            0.0f,
                            b7.c_2.k(tint).let { color ->
                                // Tint filter: blend mode 5, platform filter picked by API level
                                i0.m_2(
                                    color,
                                    5,
                                    if (Build.VERSION.SDK_INT >= 29) i0.n_2.a.a(color, 5)
                                    else PorterDuffColorFilter(i0.I_2.H(color), i0.I_2.J(5))
                                )
                            }
                        )
                        UiHelpers.ContentBox(androidx.compose.foundation.layout.a_2.q(modifier, 12))
                        M.Y0_2.b(
                            gb.b_2.v(R.string.photo),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            I0.C_2.a(
                                TextStyles.regularTextStyle,
                                b7.c_2.k(tint),
                                Za.d_2.x(16),
                                null,
                                null,
                                0L,
                                0,
                                0L,
                                null,
                                null,
                                16777212
                            )
                        )
                    }
                )
            }
            else -> {
                // Matches the kind 0 branch except for the ic_mode_video drawable, the video
                // string and the number 5 given to ConstantCallback, so any layout or style change
                // must be made in both branches.
                val modifier = b0.i_2.a
                // The label style starts from TextStyles.regularTextStyle and takes the same
                // b7.c_2.k(tint) value as the icon filter, so changing tint recolors icon and text
                // together.
                Row(
                    modifier = androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.q(modifier, 128), 36),
                        remember(onClick) { ConstantCallback(5, onClick) }
                    ),
                    horizontalArrangement = D.i_2.d,
                    verticalAlignment = b0.a_2.P,
                    content = {
                        J4.l.c(
                            c7.c_2.v(R.drawable.ic_mode_video),
                            null,
                            androidx.compose.foundation.layout.a_2.o(modifier, 24),
                            null,
                            null,
                            0.0f,
                            b7.c_2.k(tint).let { color ->
                                // Tint filter: blend mode 5, platform filter picked by API level
                                i0.m_2(
                                    color,
                                    5,
                                    if (Build.VERSION.SDK_INT >= 29) i0.n_2.a.a(color, 5)
                                    else PorterDuffColorFilter(i0.I_2.H(color), i0.I_2.J(5))
                                )
                            }
                        )
                        UiHelpers.ContentBox(androidx.compose.foundation.layout.a_2.q(modifier, 12))
                        M.Y0_2.b(
                            gb.b_2.v(R.string.video),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            I0.C_2.a(
                                TextStyles.regularTextStyle,
                                b7.c_2.k(tint),
                                Za.d_2.x(16),
                                null,
                                null,
                                0L,
                                0,
                                0L,
                                null,
                                null,
                                16777212
                            )
                        )
                    }
                )
            }
        }
    }
}

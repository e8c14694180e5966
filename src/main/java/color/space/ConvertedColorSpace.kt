/*
 * Converts colors from one Rgb space to another through a single 3x3 matrix computed once at
 * construction. When j_2.d finds the two white points equal, the matrix comes straight from
 * target.j and source.i. Otherwise each side whose white point differs from j_2.b is adapted
 * first, and render intent 3 also scales by the white point ratios. Converting a packed color runs
 * its components through source.p, the matrix and target.m, keeping alpha.
 */
package color.space

import i0.I_2
import i0.t_2
import color.space.a_2
import color.space.g_2
import color.space.j_2
import androidx.compose.ui.graphics.colorspace.Rgb

class ConvertedColorSpace(
    val source: Rgb,
    val target: Rgb,
    renderIntent: Int
) : g_2(target, source, target, null) {
    val matrix: FloatArray

    init {
        val targetWp = target.d
        val sourceWp = source.d
        matrix = if (j_2.d(sourceWp, targetWp)) {
            val sourceMatrix = source.i
            val targetMatrix = target.j
            j_2.h(targetMatrix, sourceMatrix)
        } else {
            val sourceW = sourceWp.a()
            val targetW = targetWp.a()
            val isSourceD50 = j_2.d(sourceWp, j_2.b)
            val isTargetD50 = j_2.d(targetWp, j_2.b)
            val adapter = j_2.e
            val conversion = a_2.b.a

            // Adapt each side to the reference white point when it uses another one
            var sourceMatrix = source.i
            if (!isSourceD50) {
                // copyOf(3) hands j_2.c a fresh three-element array, so the shared j_2.e itself is
                // never passed in.
                sourceMatrix = j_2.h(j_2.c(conversion, sourceW, adapter.copyOf(3)), sourceMatrix)
            }

            var destinationMatrix = target.j
            if (!isTargetD50) {
                destinationMatrix = j_2.g(
                    j_2.h(
                        j_2.c(
                            conversion,
                            targetW,
                            adapter.copyOf(3)
                        ), target.i
                    )
                )
            }

            if (renderIntent == 3) {
                // Per-component white point ratios are applied to the source side only; a source
                // value of 0.9 over a target value of 1.0 gives 0.9 for that component.
                sourceMatrix = j_2.i(floatArrayOf(sourceW[0] / targetW[0], sourceW[1] / targetW[1], sourceW[2] / targetW[2]), sourceMatrix)
            }

            j_2.h(destinationMatrix, sourceMatrix)
        }
    }

    override fun a(argb: Long): Long {
        var r = t_2.h(argb)
        var g = t_2.g(argb)
        var b = t_2.e(argb)
        val a = t_2.d(argb)

        val sourceTf = source.p
        r = sourceTf.b(r.toDouble()).toFloat()
        g = sourceTf.b(g.toDouble()).toFloat()
        b = sourceTf.b(b.toDouble()).toFloat()

        // The matrix is read column-major, with entries 0, 3 and 6 forming the first row, so x =
        // m0·r + m3·g + m6·b.
        val x = matrix[0] * r + matrix[3] * g + matrix[6] * b
        val y = matrix[1] * r + matrix[4] * g + matrix[7] * b
        val z = matrix[2] * r + matrix[5] * g + matrix[8] * b

        val destMt = target.m
        r = destMt.b(x.toDouble()).toFloat()
        g = destMt.b(y.toDouble()).toFloat()
        b = destMt.b(z.toDouble()).toFloat()

        // Alpha is passed through unchanged; only the three color components go through the
        // matrix.
        return I_2.a(r, g, b, a, target)
    }
}

/*
 * Emits one of three pieces of content on each call, chosen by kind: a banner ad for a
 * LocationActivity (0), an inline ad for an AppCompatActivity (1), or a padded box for a File (2).
 * The constructors set kind and target together, and invoke casts target to the type its branch
 * expects. Every branch first checks the low two bits of the second argument together with p.y(),
 * and calls p.M() in place of emitting anything when both hold.
 */
package app.ads

import app.media.MediaFiles
import app.ui.UiHelpers
import com.elneno.cameralocation.gpscamera.presentation.location.LocationActivity
import java.io.File
import kotlin.Function2
import androidx.appcompat.app.AppCompatActivity
import com.elneno.cameralocation.gpscamera.R

/**
 * Invoked with a composer as the first argument and an Int-like flag as the second. Both are cast
 * without checks, so other types throw ClassCastException.
 */
class AdBannerContent : Function2<Any?, Any?, Any?> {
    val kind: Int
    /**
     * An activity for kinds 0 and 1, and a File for kind 2.
     */
    val target: Any?
    val enabled: Boolean

    /**
     * kind must be 0 or 1. Any other value falls into the file branch, which casts target to File
     * and fails.
     */
    constructor(activity: AppCompatActivity, enabled: Boolean, kind: Int) {
        this.kind = kind
        target = activity
        this.enabled = enabled
    }

    /**
     * Always sets kind 2, so invoke takes the else branch and treats target as a File.
     */
    constructor(file: File, enabled: Boolean) {
        kind = 2
        this.enabled = enabled
        target = file
    }

    override fun invoke(composer: Any?, i: Any?): Any? {
        when (kind) {
            0 -> {
                val p = composer as P.p_2
                // Example: a flag of 6 gives 6 and 3 = 2, so if p.y() also holds, p.M() runs and
                // no banner is emitted. A flag of 7 gives 3, so the banner is always emitted.
                if (((i as Number).toInt() and 3) == 2 && p.y()) {
                    p.M()
                } else {
                    // Casts target to LocationActivity, so a kind 0 instance built from any other
                    // AppCompatActivity throws here.
                    UiHelpers.bannerAd(
                        target as LocationActivity,
                        "ca-app-pub-0000000000000000/0000000001",
                        enabled,
                        null,
                        p,
                        0
                    )
                }
            }

            1 -> {
                val p = composer as P.p_2
                if (((i as Number).toInt() and 3) == 2 && p.y()) {
                    p.M()
                } else {
                    UiHelpers.inlineAd(
                        target as AppCompatActivity,
                        "ca-app-pub-0000000000000000/0000000002",
                        enabled,
                        p,
                        0
                    )
                }
            }

            else -> {
                val p = composer as P.p_2
                if (((i as Number).toInt() and 3) == 2 && p.y()) {
                    p.M()
                } else {
                    // Padded box: optional icon, plus a centered overlay when the file matches
                    val modifierBase = b0.i_2.a
                    // The padded modifier goes to the outer box, while the icon below is sized
                    // from the unpadded modifierBase.
                    val modifier = androidx.compose.foundation.layout.a_2.k(modifierBase, 8)
                    val measurePolicy = D.o_2.e(b0.a_2.c, false)
                    val keyHash = p.P_3
                    val locals = p.n()
                    val materializedModifier = b0.m_2.d(p, modifier)
                    val factory = A0.i_2.b
                    // Each p.V() is closed by a later p.q(true) in this branch. p.m(factory) runs
                    // only when p.O holds; otherwise p.e0() runs.
                    p.V()
                    if (p.O) {
                        p.m(factory)
                    } else {
                        p.e0()
                    }
                    val setPolicy = A0.i_2.e
                    P.d_2.R(p, measurePolicy, setPolicy)
                    val setLocals = A0.i_2.d
                    P.d_2.R(p, locals, setLocals)
                    val setKeyHash = A0.i_2.f
                    // keyHash is applied again only when p.O holds or it differs from p.H().
                    if (p.O || p.H() != keyHash) {
                        s0.a_2.j(keyHash, p, keyHash, setKeyHash)
                    }
                    val setModifier = A0.i_2.c
                    P.d_2.R(p, materializedModifier, setModifier)
                    // Each p.R call here is closed by the next p.q(false). Keeping these calls
                    // paired and in this order keeps the opens and closes balanced.
                    p.R(-1937716802)
                    // The selected icon is emitted only when enabled is true, at size 24 from
                    // modifierBase.
                    if (enabled) {
                        J4.l.c(
                            c7.c_2.v(R.drawable.ic_selected, p, 0),
                            null,
                            androidx.compose.foundation.layout.a_2.o(modifierBase, 24),
                            null,
                            null,
                            0.0f,
                            null,
                            p,
                            432,
                            120
                        )
                    }
                    p.q(false)
                    p.R(-1937708505)
                    // The overlay box and play icon are emitted only for files that
                    // MediaFiles.isVideo accepts. They reuse the outer box's factory and setters.
                    if (MediaFiles.isVideo(target as File)) {
                        val overlayMeasurePolicy = D.o_2.e(b0.a_2.e, false)
                        val overlayKeyHash = p.P_3
                        val overlayLocals = p.n()
                        val overlayMaterialized = b0.m_2.d(p, androidx.compose.foundation.layout.a_2.c)
                        p.V()
                        if (p.O) {
                            p.m(factory)
                        } else {
                            p.e0()
                        }
                        P.d_2.R(p, overlayMeasurePolicy, setPolicy)
                        P.d_2.R(p, overlayLocals, setLocals)
                        if (p.O || p.H() != overlayKeyHash) {
                            s0.a_2.j(overlayKeyHash, p, overlayKeyHash, setKeyHash)
                        }
                        P.d_2.R(p, overlayMaterialized, setModifier)
                        J4.l.c(
                            c7.c_2.v(R.drawable.ic_play, p, 0),
                            null,
                            null,
                            null,
                            null,
                            0.0f,
                            null,
                            p,
                            48,
                            124
                        )
                        // Closes the overlay's p.V(). The outer box's p.V() is closed by the final
                        // p.q(true).
                        p.q(true)
                    }
                    p.q(false)
                    p.q(true)
                }
            }
        }
        return Unit
    }
}

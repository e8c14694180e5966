/*
 * Tells whether the device runs at least a given Android release, using the SDK level or, on the
 * level before it, the build codename. A file-level value calls m1.a_2.b with four fixed levels
 * once, when this file's class loads, but only on SDK 30 or later.
 */
package app.build

import android.os.Build
import java.util.Locale

// Runs the per-SDK calls once, when this file's class is loaded.
private val sdkRegistrations: Unit =
    Build.VERSION.SDK_INT.run {
        if (this >= 30) m1.a_2.b(30)
        if (this >= 30) m1.a_2.b(31)
        if (this >= 30) m1.a_2.b(33)
        if (this >= 30) m1.a_2.b(1000000)
    }

/**
 * A build codename of "REL" always gives false. Otherwise the codenames are compared as uppercase
 * strings, so "T" against "S" gives true and "R" against "S" gives false.
 */
fun isCodenameAtLeast(codename: String, buildCodename: String): Boolean =
    // comparing android SDK version codename
    "REL" != buildCodename && buildCodename.uppercase(Locale.ROOT)
        .compareTo(codename.uppercase(Locale.ROOT)) >= 0

val isAtLeastS: Boolean
    get() = Build.VERSION.SDK_INT >= 31 || Build.VERSION.SDK_INT >= 30 && isCodenameAtLeast(
        "S",
        Build.VERSION.CODENAME
    )

val isAtLeastVanillaIceCream: Boolean
    get() = Build.VERSION.SDK_INT >= 35 || Build.VERSION.SDK_INT >= 34 && isCodenameAtLeast(
        "VanillaIceCream",
        Build.VERSION.CODENAME
    )

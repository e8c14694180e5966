// Stand-in for a Google Mobile Ads background executor (minified nd): a.
package com.google.android.gms.internal.ads

import java.util.concurrent.Executor

object nd {
    @JvmField
    val a: Executor = adutil.AdExecutors.background
}

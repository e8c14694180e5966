// Stand-in for Firebase Analytics' logEvent task (minified n0_2): an event's name and parameters.
package com.google.android.gms.internal.measurement

import android.os.Bundle

class n0_2(val client: g0_2, val origin: String?, val name: String, val params: Bundle, val fromApp: Boolean)

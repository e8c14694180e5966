// Stand-in for Google Mobile Ads' AdActivity (the activity that shows full-screen ads).
package com.google.android.gms.ads

import android.app.Activity

class AdActivity : Activity()

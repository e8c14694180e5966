// Stand-in for a Google Mobile Ads feature flag (minified Y6_2).
package com.google.android.gms.internal.ads

class Y6_2

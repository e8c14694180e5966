// Stand-in for Firebase measurement's per-app evaluator (minified v_2; analytics are not rebuilt).
package com.google.android.gms.internal.measurement

class v_2

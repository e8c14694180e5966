// Stand-in for Firebase Analytics' dynamite service (analytics are not rebuilt here): a, the
// measurement scion it serves.
package com.google.android.gms.measurement.internal;

import app.runner.d0_2;

public class AppMeasurementDynamiteService {
    public d0_2 a;

    public AppMeasurementDynamiteService(d0_2 scion) {
        a = scion;
    }
}

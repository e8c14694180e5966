// Stands for Play services' TelemetryLoggingOptions (minified I6.n_2), made for the API it is
// given; a holds the real options.
package I6;

import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class n_2 {
    public final TelemetryLoggingOptions a;

    public n_2(String api) {
        a = TelemetryLoggingOptions.builder().setApi(api).build();
    }
}

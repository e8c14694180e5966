// Stands for Play services' TelemetryData (minified I6.m_2), a telemetry log of method
// invocations: the real one.
package I6;

import com.google.android.gms.common.internal.TelemetryData;

import java.util.List;

public class m_2 extends TelemetryData {
    public m_2(int telemetryConfigVersion, List invocations) {
        super(telemetryConfigVersion, invocations);
    }
}

// Stands for Play services' MethodInvocation (minified I6.j_2), the record of one API call in a
// telemetry log: the real one.
package I6;

import com.google.android.gms.common.internal.MethodInvocation;

public class j_2 extends MethodInvocation {
    public j_2(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis,
               long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        super(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis,
                callingModuleId, callingEntryPoint, serviceId, latencyMillis);
    }
}

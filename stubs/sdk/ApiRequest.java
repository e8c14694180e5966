// Stand-in for the Facebook SDK's GraphRequest: the SDK is not rebuilt here, so send
// (executeAsync) sends nothing; toString names the request, as the log shows it.
package sdk;

import android.os.Bundle;

public final class ApiRequest {
    public final String graphPath;
    public final RequestMethod method;

    public ApiRequest(String accessToken, String graphPath, Bundle parameters, RequestMethod method, RequestCallback callback) {
        this.graphPath = graphPath;
        this.method = method;
    }

    public void send() {
    }

    @Override
    public String toString() {
        return "{Request: graphPath: " + graphPath + ", httpMethod: " + method + "}";
    }
}

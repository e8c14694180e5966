// Stand-in for the Facebook SDK's GraphRequest: the SDK is not rebuilt here, so send
// (executeAsync) sends nothing; toString names the request, as the log shows it.
package com.facebook;

import android.os.Bundle;

import sdk.RequestCallback;

public final class GraphRequest {
    public final String graphPath;
    public final HttpMethod method;

    public GraphRequest(String accessToken, String graphPath, Bundle parameters, HttpMethod method, RequestCallback callback) {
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

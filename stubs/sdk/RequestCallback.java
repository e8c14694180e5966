// Stand-in for a merged GraphRequest.Callback of the Facebook SDK (kind 1: the cloudbridge
// settings' answer); with no request sent here, it is never called.
package sdk;

public final class RequestCallback {
    public final int kind;

    public RequestCallback(int kind) {
        this.kind = kind;
    }
}

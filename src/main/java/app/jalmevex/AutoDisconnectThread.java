/*
 * Starts a named thread from its constructor that waits up to timeoutMillis on a one-count latch.
 * If the wait times out or is interrupted, it calls b() on the AdvertisingIdClient when that
 * client is still reachable. The client is held by a WeakReference, so this thread does not keep
 * it alive.
 */
package app.jalmevex;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AutoDisconnectThread extends Thread {
    public final WeakReference clientRef;
    public final CountDownLatch disconnectLatch;
    public final long timeoutMillis;

    public AutoDisconnectThread(AdvertisingIdClient client, long timeoutMillis) {
        super("AdIdClientAutoDisconnectThread");
        clientRef = new WeakReference(client);
        this.timeoutMillis = timeoutMillis;
        disconnectLatch = new CountDownLatch(1);
        // start() comes after every field is assigned, so run() sees the reference, the timeout
        // and the latch.
        start();
    }

    @Override
    public final void run() {
        WeakReference ref = clientRef;
        try {
            // await returns true only when the latch reaches zero within the timeout, and in that
            // case nothing is done.
            if (!disconnectLatch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                AdvertisingIdClient client = (AdvertisingIdClient) ref.get();
                if (client != null) {
                    client.b();
                }
            }
        } catch (InterruptedException e) {
            AdvertisingIdClient client = (AdvertisingIdClient) ref.get();
            if (client != null) {
                client.b();
            }
        }
    }
}

// Stand-in for Firebase Analytics' measurement service connection (minified V0): c, its client.
package app.runner;

public class V0 {
    public final P0_2 c;

    public V0(P0_2 client) {
        c = client;
    }
}

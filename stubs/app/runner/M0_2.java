// Stand-in for Firebase Analytics' screen record (minified M0_2): a its name, b its class, c its id.
package app.runner;

public class M0_2 {
    public final String a;
    public final String b;
    public final long c;

    public M0_2(String name, String className, long id) {
        a = name;
        b = className;
        c = id;
    }
}

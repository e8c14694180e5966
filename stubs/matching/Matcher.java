// Stand-in for the Facebook SDK's MACA rule matching manager: with no app settings fetched here,
// load finds no rules.
package matching;

public final class Matcher {
    public static final Matcher INSTANCE = new Matcher();
    public static boolean enabled;

    public void load() {
    }
}

// Stand-in for a Facebook SDK manager that the merged callbacks start (checks.CheckManager; which
// one is a guess): it is not rebuilt here, so start has nothing to do.
package checks;

public final class CheckManager {
    public static final CheckManager INSTANCE = new CheckManager();
    public static boolean enabled;

    public void start() {
    }
}

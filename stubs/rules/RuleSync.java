// Stand-in for a Facebook SDK rules manager (rules.RuleSync; the restrictive data or event
// deactivation manager, a guess): with no app settings fetched here, load finds no rules.
package rules;

public final class RuleSync {
    public static final RuleSync INSTANCE = new RuleSync();
    public static boolean enabled;

    public void load() {
    }
}

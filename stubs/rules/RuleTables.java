// Stand-in for a Facebook SDK rules manager (rules.RuleTables; the redacted events manager, a
// guess): with no app settings fetched here, load leaves names and mappings empty.
package rules;

import java.util.HashMap;
import java.util.HashSet;

public final class RuleTables {
    public static final RuleTables INSTANCE = new RuleTables();
    public static HashSet<String> names = new HashSet<>();
    public static HashMap<String, Object> mappings = new HashMap<>();
    public static boolean enabled;

    public void load() {
    }
}

// Stand-in for a Facebook SDK rules manager (rules.RuleIndex; the blocklist events manager, a
// guess): with no app settings fetched here, load leaves entries empty.
package rules;

import java.util.ArrayList;
import java.util.List;

public final class RuleIndex {
    public static final RuleIndex INSTANCE = new RuleIndex();
    public static final List<String> entries = new ArrayList<>();
    public static boolean enabled;

    public void load() {
    }
}

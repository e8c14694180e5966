// Stand-in for the Facebook SDK's SensitiveParamsManager state: keys is the set of sensitive
// parameter names taken from the app settings (none fetched here); enabled tells whether it is on.
package rules;

import java.util.Set;

public final class RuleKeys {
    public static final RuleKeys INSTANCE = new RuleKeys();
    public static Set<String> keys;
    public static boolean enabled;
}

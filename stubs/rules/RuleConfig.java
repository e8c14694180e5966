// Stand-in for the Facebook SDK's MetadataIndexer state: config is the rules taken from the app
// settings (none fetched here); enabled tells whether indexing is on.
package rules;

public final class RuleConfig {
    public static final RuleConfig INSTANCE = new RuleConfig();
    public static Object config;
    public static boolean enabled;
}

// Stand-in for the Facebook SDK's CodelessManager switch: active tells whether it is on.
package toggles;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FeatureToggle {
    public static final FeatureToggle INSTANCE = new FeatureToggle();
    public static final AtomicBoolean active = new AtomicBoolean(false);
}

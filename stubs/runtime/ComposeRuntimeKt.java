// Stands for androidx.compose.runtime's updateChangedFlags (RecomposeScopeImplKt).
package runtime;

public final class ComposeRuntimeKt {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

// Stands for the Facebook SDK's ModelManager, which CrashGuard keys its failures by.
package common;

public final class DeferredTasks {
    public static final DeferredTasks INSTANCE = new DeferredTasks();
}

// Stands for the Facebook SDK's codeless manager start, which CrashGuard keys its failures by.
package jobs;

public final class StartupJob {
}

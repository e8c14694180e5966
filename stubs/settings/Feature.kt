// Stand-in for the Facebook SDK's FeatureManager.Feature: the features the merged callbacks ask
// about.
package settings

enum class Feature { CrashReport, ErrorReport, AnrReport }

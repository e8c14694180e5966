// Stand-in for the Facebook SDK's instrument report type (InstrumentData.Type, minified U4.a_2):
// the SDK is not rebuilt here. The order is the one the report file prefixes go by.
package U4

enum class a_2 { Unknown, Analysis, AnrReport, CrashReport, CrashShield, ThreadCheck }

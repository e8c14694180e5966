// Stands for androidx.webkit's ConditionallySupportedFeature (minified I3.f_2).
package I3

typealias f_2 = androidx.webkit.internal.ConditionallySupportedFeature

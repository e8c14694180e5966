// Stand-in for Firebase components' CycleDetector.Dep (minified b8.h_2): a provided type and whether
// it is a set.
package b8

data class h_2(val type: q_2, val isSet: Boolean)

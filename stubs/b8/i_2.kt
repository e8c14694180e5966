// Stand-in for Firebase components' Dependency (minified b8.i_2): a the needed type, b its kind
// (0 optional, 1 required, 2 set), c its injection (0 direct, 1 provider, 2 deferred).
package b8

class i_2(@JvmField val a: q_2, @JvmField val b: Int, @JvmField val c: Int)

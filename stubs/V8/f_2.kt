// Stand-in for maps-compose's ComposeMapColorScheme (minified V8.f_2): a, the scheme's value.
package V8

class f_2(@JvmField val a: Int)

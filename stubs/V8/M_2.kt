// Stand-in for maps-compose's MapProperties (minified V8.M_2): the map renderer is not rebuilt
// here, so a map's properties stay at their defaults.
package V8

class M_2

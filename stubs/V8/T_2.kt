// Stand-in for maps-compose's MapUiSettings (minified V8.T_2): the map renderer is not rebuilt
// here, so a map's controls stay at their defaults.
package V8

class T_2

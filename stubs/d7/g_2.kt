// Stand-in for Google Maps' Marker (minified d7.g_2): the map renderer is not rebuilt here.
package d7

open class g_2

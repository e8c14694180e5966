// Stand-in for Google Maps' PointOfInterest (minified d7.c_2): the map renderer is not rebuilt.
package d7

class c_2

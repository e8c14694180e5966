// Google Maps' GoogleMap under the name LocationActivity uses: the maps stand-in b7.b_2.
package maps

typealias MapController = b7.b_2

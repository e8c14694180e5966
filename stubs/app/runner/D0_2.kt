// Stands for a class the minifier merged from Play services' Api (here: LocationServices.API,
// for the fused location stand-in).
package app.runner

class D0_2(val name: String)

// Stand-in for Play services' GooglePlayServicesNotAvailableException (minified F6.f_2).
package F6

class f_2(@JvmField val errorCode: Int) : Exception()

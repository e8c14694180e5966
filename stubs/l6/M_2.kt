// Stand-in for a sub-configuration of the Google Mobile Ads request parcel (minified l6.M_2).
package l6

class M_2

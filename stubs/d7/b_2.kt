// Stand-in for Google Maps' BitmapDescriptor (minified d7.b_2): a is its remote object wrapper.
package d7

import android.os.IInterface

class b_2(@JvmField val a: IInterface?)

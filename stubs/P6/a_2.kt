// Stand-in for Play services' IObjectWrapper (minified P6.a_2), the binder type of an ObjectWrapper.
package P6

import android.os.IInterface

interface a_2 : IInterface

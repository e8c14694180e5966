// Stand-in for CameraView's Size (minified I9.b_2; the camera library is the camera's stand-in):
// a width, b height.
package I9

class b_2(@JvmField val a: Int, @JvmField val b: Int)

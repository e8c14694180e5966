// Stands for CameraView's VideoResult (minified u4.b_2), made from its stub: b is its file.
package u4

import java.io.File

class b_2(stub: o9.k?) {
    @JvmField val b: File? = stub?.file
}

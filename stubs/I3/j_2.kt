// Stands for Compose UI's vector PathParser (minified I3.j_2): a is its node-data buffer, which
// AndroidVectorParser sets up.
package I3

class j_2 {
    @JvmField var a: FloatArray = FloatArray(0)
}

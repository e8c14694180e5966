// Stands for DataStore's NoOpCorruptionHandler (minified F7.e_2, kind 2): no replacement, a
// corruption is thrown on.
package F7

class e_2(val kind: Int) : A1.c_2 {
    override fun replacement() = null
}

// Stands for a Firebase component interface (minified K8.m_2; which one is not known): a() is the
// getter the code uses.
package K8

interface m_2 {
    fun a(): Any?
}

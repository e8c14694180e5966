// Stands for kotlin.jvm.functions.Function3 as the minified build has it: b is invoke.
package qa

interface c_2 {
    fun b(first: Any?, second: Any?, third: Any?): Any?
}

// Stands for kotlin's LazyKt (minified ea.j_2): a is lazy(mode, initializer).
package ea

object j_2 {
    @JvmStatic
    fun a(mode: LazyThreadSafetyMode, initializer: () -> Any?) = i_2(lazy(mode, initializer))
}

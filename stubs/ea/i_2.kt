// Stands for kotlin's Lazy (minified ea.i_2), handing on to the real one.
package ea

class i_2(lazy: Lazy<Any?>) : Lazy<Any?> by lazy

// Stands for kotlin's LazyThreadSafetyMode (minified ea.k).
package ea

object k {
    @JvmField val PUBLICATION = LazyThreadSafetyMode.PUBLICATION
}

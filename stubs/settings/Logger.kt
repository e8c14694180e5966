// Stands for the Facebook SDK's Logger class: writer is its companion, the logger stand-in z8.d_2.
package settings

object Logger {
    @JvmField val writer = z8.d_2
}

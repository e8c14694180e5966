// Stands for kotlin.jvm.internal.Ref.LongRef (minified ra.E_2): the drag detector's over-slop.
package ra

class E_2 {
    @JvmField var a = 0L
}

// R8's outlined helpers (minified Pa.p_2) that androidx.privacysandbox.ads' MeasurementManager runs
// before its web-request calls, whose requests R8 proved null; they have nothing left to do.
package Pa

object p_2 {
    @JvmStatic
    fun o() {}

    @JvmStatic
    fun z() {}

    @JvmStatic
    fun A() {}
}

package ads

/** Whether the settings screens show their banner. */
object AdConfig {
    @JvmField
    var enabled = true
}

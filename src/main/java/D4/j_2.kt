package D4

/** The time of the last full-screen ad (ms since the epoch, 0 before any), which the interstitial gate reads. */
object j_2 {
    @JvmField var a = 0L
}

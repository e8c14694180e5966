// Stands for a merged static class of the minified build: here the app's time of the last
// full-screen ad (ms since the epoch, 0 before any), which the interstitial gate reads.
package D4

object j_2 {
    @JvmField var a = 0L
}

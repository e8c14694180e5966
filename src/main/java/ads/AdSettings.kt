package ads

/** Which screens show ads. */
object AdSettings {
    @JvmField
    var languageAdsEnabled = true

    @JvmField
    var onboardingAdsEnabled = true

    /** The home screen's banner is on (read as f5.l.h). */
    @JvmField
    var h = true

    /** Interstitials before a move are on (read as f5.l.i). */
    @JvmField
    var i = true

    /** Least time between two full-screen ads, in seconds (read as f5.l.p). */
    @JvmField
    var p = 30

    @JvmField
    var locationAdsEnabled = true

    /** The library screen's banner is on (read as f5.l.j). */
    @JvmField
    var j = true
}

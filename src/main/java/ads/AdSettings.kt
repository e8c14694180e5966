package ads

/** Which screens show ads. */
object AdSettings {
    @JvmField
    var languageAdsEnabled = true

    @JvmField
    var onboardingAdsEnabled = true

    @JvmField
    var locationAdsEnabled = true
}

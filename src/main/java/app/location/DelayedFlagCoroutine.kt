/*
 * Sets AppHelpers.canShowInterstitial to true after C_2.g(1000L) returns.
 */
package app.location

import Ba.C_2
import app.helpers.AppHelpers

suspend fun delayedFlagCoroutine() {
    C_2.g(1000L)
    AppHelpers.canShowInterstitial = true
}

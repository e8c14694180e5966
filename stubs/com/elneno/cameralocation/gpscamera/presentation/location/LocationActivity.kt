// Placeholder, not a library: the first-commit LocationActivity.kt (src/main/java/...) is still in
// tools/left-out.txt. This carries only what app/forecast's ActionFunction (kind 13) and
// ProviderFactory (kind 18) use of it; delete it when that file comes in, and give that file these
// members (callbackResult is its permissionHelper field, as in OnboardingActivity).
package com.elneno.cameralocation.gpscamera.presentation.location

import appcompat.CompatActivity
import helpers.FlowHelper

class LocationActivity : CompatActivity() {
    var callbackResult: FlowHelper? = null

    companion object {
        @JvmField
        val DEFAULT_VALUE: FlowHelper? = null
    }
}

package onboardinglisteners

import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import com.elneno.cameralocation.gpscamera.presentation.HomeActivity
import com.elneno.cameralocation.gpscamera.presentation.onboarding.OnboardingActivity

/**
 * Next: moves to the next page; on the last page it asks for the permissions the app needs, the
 * first time only (`permission_shown`), then opens the home screen.
 */
class OnboardingButtonListener(
    val activity: OnboardingActivity,
    val isRequestPermission: Boolean,
    val preferences: SharedPreferences,
    val button: AppCompatButton
) : View.OnClickListener {

    // Registered here, while the activity is created; the answer, whatever it is, opens home.
    private val permissionRequest =
        activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { openHome() }

    override fun onClick(view: View?) {
        val pager = activity.viewPager
        if (pager.currentItem < pager.adapter!!.itemCount - 1) {
            pager.currentItem += 1
        } else if (!isRequestPermission) {
            preferences.edit().putBoolean("permission_shown", true).apply()
            permissionRequest.launch(PERMISSIONS)
        } else {
            openHome()
        }
    }

    private fun openHome() {
        activity.startActivity(
            Intent(activity, HomeActivity::class.java)
        )
        activity.finish()
    }

    companion object {
        val PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }
}

package pagercallbacks

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.viewpager2.widget.ViewPager2

/**
 * Page changes of the onboarding (kind 2): the banner shows on every page but the last of the
 * four, where Next asks for the permissions and leaves.
 */
class ViewPagerCallback(val kind: Int, val adView: ComposeView) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        adView.visibility = if (position == 3) View.GONE else View.VISIBLE
    }
}

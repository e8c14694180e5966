/*
 * Binds each LanguageItem to a row with its flag and name. A tap saves and applies the language,
 * then decides where to go next. The saved `lang` is read before it is overwritten, and that
 * earlier value alone decides between onboarding and home.
 */
package languageadapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.recyclerview.widget.RecyclerView
import com.elneno.cameralocation.gpscamera.R
import com.elneno.cameralocation.gpscamera.presentation.HomeActivity
import com.elneno.cameralocation.gpscamera.presentation.onboarding.OnboardingActivity
import common.TextResources
import languages.LanguageItem

/**
 * The language rows. A tap saves the code as `lang` and applies it, then moves on: back when
 * the screen was opened from the settings, to onboarding on a first run (no language saved
 * yet), else to the home screen.
 */
class LanguageAdapter(val languages: ArrayList<LanguageItem>, val activity: Activity) :
    RecyclerView.Adapter<LanguageAdapter.Holder>() {

    /**
     * Looks up the two views once per holder, so binding only sets their contents.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val flag: ImageView = view.findViewById(R.id.flag)
        val name: TextView = view.findViewById(R.id.name)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself. Parent is passed so the
     * row's layout params resolve.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false))

    override fun getItemCount() = languages.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = languages[position]
        holder.flag.setImageResource(item.icon)
        holder.name.text = item.name
        // The listener is replaced on every bind, so a recycled row always selects the item it now
        // shows.
        holder.itemView.setOnClickListener { select(item) }
    }

    fun select(item: LanguageItem) {
        val preferences = TextResources.getPreferences(activity)
        // Read before the write below; afterwards `lang` is never null, and every run would count
        // as a repeat.
        val firstRun = preferences.getString("lang", null) == null
        preferences.edit().putString("lang", item.code).apply()
        // Applies the tag app-wide through AppCompat, not only to this activity.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(item.code))
        // A missing fromSettings extra reads as false, so a plain launch always moves forward.
        if (!activity.intent.getBooleanExtra("fromSettings", false)) {
            activity.startActivity(
                if (firstRun) Intent(activity, OnboardingActivity::class.java)
                else Intent(activity, HomeActivity::class.java)
            )
        }
        // Runs in every branch. Opened from settings, this alone returns to the previous screen.
        activity.finish()
    }
}

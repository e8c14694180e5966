/*
 * Supplies ViewPager2 pages from a list of layout ids. Each position reports its layout id as the
 * view type, so onCreateViewHolder inflates that id directly. Binding is empty, so each page shows
 * its layout just as it was inflated.
 */
package pager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The ViewPager2 pages: one page for each layout, in the order given. */
class PageAdapter(val layouts: IntArray) : RecyclerView.Adapter<PageAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = layouts.size

    override fun getItemViewType(position: Int) = layouts[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {}
}

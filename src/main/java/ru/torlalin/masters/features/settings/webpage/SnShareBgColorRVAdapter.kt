/*
 * Renders each SnShareBgViewItem as an oval with a top-to-bottom gradient from startColor to
 * endColor, and shows a check mark when the item is selected. A tap clears the flag and hides the
 * mark on the view model's current selectedColor. It then marks the tapped item, saves its
 * startColor in the fragment's preferences and posts it as the new selectedColor. Each bind stores
 * its holder on the item, so a later tap on another row can reach this row's mark directly.
 */
package ru.torlalin.masters.features.settings.webpage

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.R

class SnShareBgColorRVAdapter(
    var courseList: List<SnShareBgViewItem>,
    private val context: Context,
    private val fragment: SNShareFragment
) : RecyclerView.Adapter<SnShareBgColorRVAdapter.SnShareBgColorViewHolder>() {

    class SnShareBgColorViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
        val circle: View = itemView.findViewById(R.id.circle)
        val selected: ImageView = itemView.findViewById(R.id.selected)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SnShareBgColorViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.sn_share_bgcolor_rv_item, parent, false)
        return SnShareBgColorViewHolder(view)
    }

    override fun onBindViewHolder(holder: SnShareBgColorViewHolder, position: Int) {
        val course = courseList[position]

        // This stored holder is what a later tap uses to hide this item's check mark, without
        // looking the row up by position.
        course.view = holder

        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                course.startColor, course.endColor
            )
        ).apply{
            shape = GradientDrawable.OVAL
        }

        holder.circle.background = gradientDrawable
        // Visibility is set from the flag on every bind, because a recycled holder keeps the mark
        // state of the item it showed before.
        holder.selected.visibility = if (!course.selected) View.GONE else View.VISIBLE

        holder.itemView.setOnClickListener {
            if (fragment.viewModel.selectedColor != null) {
                // This unmarks the previous choice in data and on screen. The ?. calls skip it
                // when no value has been posted yet.
                fragment.viewModel.selectedColor.value?.selected = false
                fragment.viewModel.selectedColor.value?.view?.selected?.visibility = View.GONE
            }
            course.selected = true
            // Only startColor is saved, under snShareColor1, along with a flag recording that a
            // color was saved.
            fragment.preferences.edit().putInt("snShareColor1", course.startColor).apply()
            fragment.preferences.edit().putBoolean("snShareColorSaved", true).apply()
            // postValue hands the item to observers later on the main thread. Until then,
            // selectedColor.value still returns the previous item.
            fragment.viewModel.selectedColor.postValue(course)
            holder.selected.visibility = if (!course.selected) View.GONE else View.VISIBLE


        }
    }

    override fun getItemCount(): Int {
        return courseList.size
    }

}

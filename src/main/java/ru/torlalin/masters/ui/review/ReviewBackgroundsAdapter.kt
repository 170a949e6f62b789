/*
 * Lists background colors as rows, each with a tinted swatch, a name and a checkbox, and tracks
 * one selected color string. Tapping a row stores its color and rebinds all rows so only matching
 * checkboxes stay checked. It then calls onSelect so the owner can read selectedBackground.
 */
package ru.torlalin.masters.ui.review

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.R

class ReviewBackgroundsAdapter(private val onSelect: ()->Unit) : RecyclerView.Adapter<ReviewBackgroundsAdapter.ViewHolder>() {

    private val list = mutableListOf<ReviewBackgroundVM>()

    /**
     * The selection is matched by color string, not by position, so two entries with the same
     * color would both show as checked.
     */
    var selectedBackground: String? = null

    /**
     * Replaces the whole list and redraws every row.
     */
    fun setData(resources: List<ReviewBackgroundVM>){
        list.clear()
        list.addAll(resources)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_review_background_color, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val reviewBackground = list[position]
        holder.setData(reviewBackground, selectedBackground)
        holder.itemView.setOnClickListener {
            // selectedBackground is set before onSelect runs, so the callback sees the new value.
            selectedBackground = reviewBackground.color
            notifyDataSetChanged()
            onSelect()
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        private val reviewBgColor: View = itemView.findViewById(R.id.review_bg_color)
        private val reviewBgName: TextView = itemView.findViewById(R.id.review_bg_color_name)
        private val reviewBgSelected: CheckBox = itemView.findViewById(R.id.review_bg_select_checkbox)

        fun setData(bgColor: ReviewBackgroundVM, selectedBackground: String?){
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as "#12".
            val colorStateList = ColorStateList.valueOf(Color.parseColor(bgColor.color))
            reviewBgColor.backgroundTintList = colorStateList
            reviewBgName.text = bgColor.name
            reviewBgSelected.isChecked = bgColor.color == selectedBackground
        }
    }
}

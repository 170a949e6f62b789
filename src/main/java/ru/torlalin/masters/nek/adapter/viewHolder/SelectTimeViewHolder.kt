package ru.torlalin.masters.nek.adapter.viewHolder

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.R

class SelectTimeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        val item_view = R.layout.item_select_time
    }

    private val selecttime_card = itemView.findViewById(R.id.selecttime_card) as FrameLayout
    private val selecttime_time = itemView.findViewById(R.id.selecttime_time) as TextView
    private val selecttime_default_tint = selecttime_card.backgroundTintList

    /**
     * Only the selected state sets a background tint; the unselected branch restores the original
     * tint and text color, so a recycled holder shows the state of its current item.
     */
    fun setData(time: String, isSelected: Boolean, onSelected: () -> Unit) {

        selecttime_time.text = time

        if (isSelected) {
            selecttime_card.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#6fb123"))
            selecttime_time.setTextColor(Color.WHITE)
        } else {
            selecttime_card.backgroundTintList = selecttime_default_tint
            selecttime_time.setTextColor(Color.BLACK)
        }

        // The listener is replaced on every bind, so the click always invokes the callback of the
        // current item.
        itemView.setOnClickListener {
            onSelected()
        }
    }

}

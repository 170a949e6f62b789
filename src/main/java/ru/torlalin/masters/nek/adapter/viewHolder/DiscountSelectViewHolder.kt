/*
 * Binds one discount choice: its title, its percentage with a percent sign, and a check icon shown
 * only for the selected discount.
 */
package ru.torlalin.masters.nek.adapter.viewHolder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.Discount

class DiscountSelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val discount_select_name: TextView = itemView.findViewById(R.id.discount_select_name)
    private val discount_select_per: TextView = itemView.findViewById(R.id.discount_select_per)
    private val discount_select_ic_select: ImageView = itemView.findViewById(R.id.discount_select_ic_select)

    fun setData(discount: Discount, isSelected: Boolean) {
        discount_select_name.text = (discount.title)
        // For example, percents 15 is shown as "15%".
        discount_select_per.text = ("${discount.percents}%")

        // INVISIBLE rather than GONE keeps the icon's space, so selected and unselected rows line
        // up the same way.
        if (isSelected)
            discount_select_ic_select.visibility = View.VISIBLE
        else discount_select_ic_select.visibility = View.INVISIBLE
    }

}

/*
 * Binds a discount group header row, showing the group name followed by its item count in
 * parentheses.
 */
package ru.torlalin.masters.ui.discounts.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.R

class DiscountGroupViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
    companion object{
        val layout_id = R.layout.item_discount_group
    }

    private val group_titile: TextView = itemView.findViewById(R.id.discount_group_name)

    /**
     * For example, "VIP" and 3 are shown as "VIP (3)".
     */
    fun setData(discountGroup: String?, count: Int){
        group_titile.text = "$discountGroup ($count)"
    }
}

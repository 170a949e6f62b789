/*
 * Fills one discount row with a title, an optional description and an amount. The title comes from
 * the current user's group list, from a client profile, or from the discount's own title, in that
 * order. The amount is shown as a formatted sum or as a percent. An empty title or description
 * hides its view through setTextIFEmptyGone.
 */
package ru.torlalin.masters.ui.discounts.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.R
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.db.model.Discount
import ru.torlalin.masters.helpers.JSONHelper
import ru.torlalin.masters.helpers.PriceFormatHelper

class DiscountViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
    companion object{
        val layout_id = R.layout.item_discount
    }

    private val discount_titile: TextView = itemView.findViewById(R.id.discount_titile)
    private val discount_desc: TextView = itemView.findViewById(R.id.discount_desc)
    private val discount_per: TextView = itemView.findViewById(R.id.discount_per)

    fun setData(discount: Discount){
        // A group id takes precedence over a client. If no group in the user's list has that id,
        // the title is null and its view is hidden.
        val title = if (discount.discount_group.isNullOrEmpty() == false) {
            val groupList = JSONHelper.convertJsonToGroupList(ProfileDAO.getCurrentUser().groups)

            groupList.firstOrNull { it.id == discount.discount_group }?.name
        }
        else if (discount.client.isNullOrEmpty() == false){
            ProfileDAO.getProfile(discount.client).name
        }
        else discount.title

        discount_titile.setTextIFEmptyGone(title)
        discount_desc.setTextIFEmptyGone(discount.description)

        // A positive sum wins over percents. A sum of 0 or null falls back to percents, so
        // percents of 10 shows "10 %".
        if (discount.sum != null && discount.sum!! > 0) {
            discount_per.text = PriceFormatHelper.getFormatter().format(discount.sum)
        }
        else {
            discount_per.text = "${discount.percents} %"
        }

    }
}

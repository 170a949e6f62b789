/*
 * Binds a discount row with a title, an optional description, an amount and a selection radio
 * button. setDiscount picks the title by kind of discount, hides an empty description, shows a
 * formatted sum when it is above zero and percents otherwise, and sends row taps to onSelected.
 */
package ru.torlalin.masters.nek.adapter.viewHolder

import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.Discount
import ru.torlalin.masters.helpers.PriceFormatHelper
import ru.torlalin.masters.helpers.ProfileHelper

const val item_layout = R.layout.item_titlecommentswitcher

class TitleCommentWSwitcher(itemView:View) : RecyclerView.ViewHolder(itemView){
    val item_titlecommentswitcher_title = itemView.findViewById<TextView>(R.id.item_discount_titile)
    val item_titlecommentswitcher_comment = itemView.findViewById<TextView>(R.id.item_discount_desc)
    val item_titlecommentswitcher_value = itemView.findViewById<TextView>(R.id.item_discount_value)
    val item_titlecommentswitcher_switcher = itemView.findViewById<RadioButton>(R.id.item_discount_switcher)

    fun setDiscount(
        discount: Discount,
        isOn: Boolean = false,
        hideSwitcher: Boolean = false,
        onSelected: (isOn:Boolean) -> Unit){
        var discountName = discount.discount_group

        // A non-empty group takes priority over a client, so a discount with both shows the group
        // text. Only when neither is set does the raw title show.
        discountName = if(discountName?.isNotEmpty() == true){// is Typical discount
            ProfileHelper.getGroupTextById(discountName)
        }else if(discount.client?.isNotEmpty() == true){//is client discount
            "Персональная скидка"
        }else{// is uniq discount
            discount.title
        }

        item_titlecommentswitcher_title.text = discountName
        item_titlecommentswitcher_comment.text = discount.description

        if(item_titlecommentswitcher_comment.text.isNullOrEmpty()){
            item_titlecommentswitcher_comment.visibility = View.GONE
        }else{
            item_titlecommentswitcher_comment.visibility = View.VISIBLE
        }

        // A null or zero sum falls back to percents. For example, sum 0 and percents 10 gives "10
        // %", while sum 500 shows the formatted 500.
        val value = if(discount.sum!=null && discount.sum!!>0){
            PriceFormatHelper.getFormatter().format(discount.sum)
        }else{
            "${discount.percents} %"
        }
        item_titlecommentswitcher_value.text = value
        item_titlecommentswitcher_switcher.isChecked = isOn
        // The radio button only mirrors isOn. Making it unclickable leaves taps to the row
        // listener, so the button is never toggled on its own.
        item_titlecommentswitcher_switcher.isClickable = false

        // Always reports true, so the callback means the row was chosen, not toggled. The caller
        // must pass a new isOn and rebind for the button to change.
        itemView.setOnClickListener {
            onSelected(true)
        }
    }
}

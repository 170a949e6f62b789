/*
 * Shows a selectable list of discounts in a RecyclerView. setData puts a leading "no discount" row
 * and a trailing add button around the caller's rows. getItemViewType picks a row kind from which
 * fields are set, and onCreateViewHolder and onBindViewHolder build and fill the matching holder.
 * selectedDiscountId is the shared selection state: binding reads it to set each switch, and the
 * row click handlers overwrite it after calling the caller's callbacks.
 */
package ru.torlalin.masters.ui.discounts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.R
import ru.torlalin.masters.db.model.Discount
import ru.torlalin.masters.nek.adapter.viewHolder.AddBtnViewHolder
import ru.torlalin.masters.nek.adapter.viewHolder.TitleCommentWSwitcher
import ru.torlalin.masters.nek.view.MasterTimeWorkWeekView
import ru.torlalin.masters.ui.base.BaseActivity
import ru.torlalin.masters.ui.discounts.viewholders.DiscountGroupViewHolder

/**
 * hideSwitcher is handed to every discount row, and a null selectedDiscountId is shown as the
 * no-discount choice.
 */
class DiscountSelectAdapter(val hideSwitcher: Boolean = false,
                            var selectedDiscountId: String?,
                            val onDiscountSelected: (Discount) -> Unit,
                            val addNewClicked: () -> Unit,
                            val noDiscountSelected: () -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var data: ArrayList<DiscountSelectAdapterData> = ArrayList()

    /**
     * noDiscount is a plain constructor parameter, not a property, so it is not kept; the
     * no-discount row is recognised only because discount, addBtn and groupTitle all stay at their
     * defaults.
     */
    class DiscountSelectAdapterData(val discount: Discount? = null,
                                    val addBtn: Boolean = false,
                                    noDiscount: Boolean = false,
                                    val groupTitle: String? = null,
                                    val groupCount: Int = 0)


    /**
     * The list always ends up two rows longer than dataN, so an empty dataN still gives the
     * no-discount row at 0 and the add button at 1.
     */
    fun setData(dataN: List<DiscountSelectAdapterData>) {
        data.clear()
        data.add(DiscountSelectAdapterData(noDiscount = true))
        data.addAll(dataN)
        data.add(DiscountSelectAdapterData(addBtn = true))

        notifyDataSetChanged()
    }


    /**
     * Type 2 has no branch of its own and falls to else, so it gets the same switcher layout as
     * discount rows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> TitleCommentWSwitcher(LayoutInflater.from(parent.context).inflate(R.layout.item_title_comment_w_switcher, parent, false))
            1 -> AddBtnViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_add_btn, parent, false))
            3 -> DiscountGroupViewHolder(LayoutInflater.from(parent.context).inflate(DiscountGroupViewHolder.layout_id, parent, false))
            else -> TitleCommentWSwitcher(LayoutInflater.from(parent.context).inflate(R.layout.item_title_comment_w_switcher, parent, false))
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The click lambda calls the caller first and then records the new id; no rebind is
        // requested here, so other rows keep their drawn switch state until the next rebind.
        if (getItemViewType(position) == 0) {
            (holder as TitleCommentWSwitcher).setDiscount(data[position].discount!!, (data[position].discount!!.discount_id == selectedDiscountId), hideSwitcher) {
                onDiscountSelected(data[position].discount!!)
                selectedDiscountId = data[position].discount!!.discount_id

            }
        } else if (getItemViewType(position) == 1) {
            holder as AddBtnViewHolder
            holder.add_btn_text.text = "Добавить новую скидку"
            holder.itemView.setOnClickListener {
                addNewClicked()
            }
            // The height is set on every bind by passing 64 through pxToDpConver.
            holder.itemView.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                MasterTimeWorkWeekView.pxToDpConver(64, holder.itemView.context))
        } else if (getItemViewType(position) == 3) {
            val item = data[position]
            (holder as DiscountGroupViewHolder).setData(item.groupTitle, item.groupCount)
        } else {
            holder as TitleCommentWSwitcher
            holder.item_titlecommentswitcher_title.text = "Нет скидки"
            holder.item_titlecommentswitcher_comment.visibility = View.GONE
            holder.item_titlecommentswitcher_switcher.isChecked = selectedDiscountId.isNullOrEmpty()
            // The switch ignores taps, so the row listener below is the only way to pick this
            // entry.
            holder.item_titlecommentswitcher_switcher.isClickable = false
            holder.item_titlecommentswitcher_switcher.visibility = View.VISIBLE
            holder.itemView.setOnClickListener {
                noDiscountSelected()
                selectedDiscountId = null
                // Rebinding every row lets each discount switch recompute against the cleared id.
                notifyDataSetChanged()
            }
            BaseActivity.setRobotoRegularStyle(holder.item_titlecommentswitcher_title)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The checks run in order, so a row that has both a discount and a groupTitle is shown
            // as a discount.
            data[position].discount != null -> 0
            data[position].addBtn -> 1
            data[position].groupTitle != null -> 3
            // the "no discount" row
               else -> 2
        }
    }
}

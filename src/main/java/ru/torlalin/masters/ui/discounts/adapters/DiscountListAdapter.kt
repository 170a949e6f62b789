/*
 * Flattens a list of discounts into a sectioned RecyclerView list of header rows and discount
 * rows. setData groups the discounts and writes a header DATA, holding a title and the section
 * size, before each section's discounts. It then redraws the whole list. getItemViewType tells the
 * two row kinds apart by whether group is set, and onCreateViewHolder and onBindViewHolder use
 * that type to pick the matching layout and holder.
 */
package ru.torlalin.masters.ui.discounts.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.db.model.Discount
import ru.torlalin.masters.ui.discounts.viewholders.DiscountGroupViewHolder
import ru.torlalin.masters.ui.discounts.viewholders.DiscountViewHolder

class DiscountListAdapter(val onDiscountClick: (Discount) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        val DISCOUNT_TYPE = 0
        val GROUP_TYPE = 1

        /**
         * A row carries either a discount or a group title; count is read only for header rows.
         */
        class DATA(val discount: Discount? = null, val group: String? = null, val count: Int = 0)
    }

    private val data = arrayListOf<DATA>()

    fun setData(listData: List<Discount>) {
        data.clear()
        // Base discounts form one section; the rest are split into group and personal sections
        listData.groupBy { it.discount_type }.forEach {
            when (it.key) {
                "base" -> {
                    data.add(DATA(group = "Общие скидки", count = it.value.size))
                    for (discount in it.value) {
                        data.add(DATA(discount = discount))
                    }
                }
                else -> {
                    val value = it.value
                    // Each non-base type is split separately, so several non-base types can each
                    // add their own pair of headers. For example, type "x" with two grouped
                    // discounts and one ungrouped gives a "Групповые скидки" header with count 2
                    // and a "Персональные скидки" header with count 1. Sections keep the order of
                    // first appearance in listData.
                    value.groupBy { it.discount_group != "" }.forEach {
                        val title = when (it.key) {
                            true -> {
                                "Групповые скидки"
                            }
                            false -> {
                                "Персональные скидки"
                            }
                        }

                        data.add(DATA(group = title, count = it.value.size))
                        for (discount in it.value) {
                            data.add(DATA(discount = discount))
                        }
                    }
                }
            }
        }

        // Any change can shift every row position, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(if (viewType == DISCOUNT_TYPE) DiscountViewHolder.layout_id else DiscountGroupViewHolder.layout_id, parent, false)
        return if (viewType == DISCOUNT_TYPE) DiscountViewHolder(view) else DiscountGroupViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)

        if (type == DISCOUNT_TYPE) {
            data[position].discount?.let { discount ->
                (holder as DiscountViewHolder).setData(discount)
                // The listener is reset on every bind, so a recycled view reports the discount it
                // currently shows.
                holder.itemView.setOnClickListener { onDiscountClick.invoke(discount) }
            }
        } else if (type == GROUP_TYPE) {
            val item = data[position]
            item.group?.let {
                (holder as DiscountGroupViewHolder).setData(it, item.count)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A row is a header only when its title is non-empty.
        return if (!data[position].group.isNullOrEmpty()) GROUP_TYPE else DISCOUNT_TYPE
    }
}

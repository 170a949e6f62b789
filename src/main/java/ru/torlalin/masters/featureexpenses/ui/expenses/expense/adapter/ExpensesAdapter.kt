/*
 * Shows expenses in a RecyclerView where month header rows and expense rows share one list. Each
 * item's class picks its view type, the view type picks the layout and holder in
 * onCreateViewHolder, and onBindViewHolder casts the item back to the type that holder expects.
 * New lists go through updateItems to ListAdapter, which diffs them by id and then by equality. A
 * tap on an expense row passes its item to the constructor's callback.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.expense.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.featureexpenses.R

class ExpensesAdapter(
    val onClickListener: (ExpenseStandardDataHolder) -> Unit
) : ListAdapter<ExpensesViewItem, RecyclerView.ViewHolder>(MyListItemDiffCallback()) {

    /**
     * Any view type other than HEADER_ITEM_VIEW_TYPE gets the expense row layout, so the standard
     * type is the fallback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        return when (viewType) {
            HEADER_ITEM_VIEW_TYPE -> {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_expenses_header, parent, false)
                HeaderItemViewHolder(view)
            }
            else -> {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_expense, parent, false)
                StandardItemViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is HeaderItemViewHolder -> {
                holder.bind(item as ExpensesHeaderDataHolder)
            }
            is StandardItemViewHolder -> {
                // Every item that is not a header reaches this cast, so it must be an
                // ExpenseStandardDataHolder or a ClassCastException is thrown.
                holder.bind(item as ExpenseStandardDataHolder)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is ExpensesHeaderDataHolder) {
            HEADER_ITEM_VIEW_TYPE
        } else {
            STANDARD_ITEM_VIEW_TYPE
        }
    }

    fun updateItems(newItems: List<ExpensesViewItem>) {
        // ListAdapter diffs the new list against the current one off the main thread before
        // dispatching row changes; submitting the same list instance again is ignored.
        submitList(newItems)
    }

    class MyListItemDiffCallback : DiffUtil.ItemCallback<ExpensesViewItem>() {
        /**
         * Rows are matched by id alone, so an item that keeps its id across lists is treated as
         * changed or moved rather than removed and re-added.
         */
        override fun areItemsTheSame(
            oldItem: ExpensesViewItem,
            newItem: ExpensesViewItem
        ) = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: ExpensesViewItem,
            newItem: ExpensesViewItem
        ) = oldItem == newItem
    }

    inner class HeaderItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val tvMonth: TextView = itemView.findViewById(R.id.tv_expense_month)
        private val tvSum: TextView = itemView.findViewById(R.id.tv_expense_month_sum)

        fun bind(item: ExpensesHeaderDataHolder) = item.apply {
            tvMonth.text = month
            tvSum.text = sum
        }
    }

    inner class StandardItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val tvDate: TextView = itemView.findViewById(R.id.tv_date)
        private val tvProvider: TextView = itemView.findViewById(R.id.tv_provider)
        private val tvName: TextView = itemView.findViewById(R.id.tv_expense_name)
        private val tvPrice: TextView = itemView.findViewById(R.id.tv_price)
        private val ivCategoryColor: ImageView = itemView.findViewById(R.id.iv_circle)
        private val tvCategory: TextView = itemView.findViewById(R.id.tv_expense_category)
        private val ivNotes: ImageView = itemView.findViewById(R.id.nav_notes_icon)
        private val tvComment: TextView = itemView.findViewById(R.id.tv_comment)
        private val divider: View = itemView.findViewById(R.id.divider)

        fun bind(item: ExpenseStandardDataHolder) {
            item.apply {
                // The listener is replaced on every bind so a recycled row reports its current
                // item, not the one it showed before.
                itemView.setOnClickListener { onClickListener.invoke(this) }
                tvDate.text = dateText
                // Every view's visibility is set on each bind because a recycled row keeps
                // whatever visibility its previous item left.
                tvProvider.showIfNeeded(provider, showProvider)
                tvName.text = nameCounted
                tvPrice.text = total
                // The tint runs only when the category is shown; a null categoryColor falls back
                // to DEFAULT_COLOR, drawn over the background with SRC_ATOP.
                ivCategoryColor.showIfNeeded(showCategory) {
                    it.background.setColorFilter(
                        categoryColor ?: DEFAULT_COLOR,
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
                tvCategory.showIfNeeded(category, showCategory)
                ivNotes.showIfNeeded(showComment)
                tvComment.showIfNeeded(comment, showComment)
                divider.showIfNeeded(needToShowDivider)
            }
        }
    }

    companion object {

        private const val HEADER_ITEM_VIEW_TYPE = 0
        private const val STANDARD_ITEM_VIEW_TYPE = 1

        private val DEFAULT_COLOR = Color.parseColor("#000000")
    }
}

/*
 * Shows a fixed list of PageItem entries in a RecyclerView and maps each entry to one of four
 * holders. getItemViewType picks a type code from the item's class and its position.
 * onCreateViewHolder inflates the matching binding for that code. onBindViewHolder then casts the
 * holder back by the same rules. These rules must stay in step, or a cast fails at bind time.
 */
package ru.torlalin.masters.featurepricessocial.adapter.content

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.featurepricessocial.databinding.ViewHolderCategoryLayoutBinding
import ru.torlalin.masters.featurepricessocial.databinding.ViewHolderElementLayoutBinding
import ru.torlalin.masters.featurepricessocial.databinding.ViewHolderFirstElementLayoutBinding
import ru.torlalin.masters.featurepricessocial.databinding.ViewHolderMasterLayoutBinding
import ru.torlalin.masters.featurepricessocial.model.presentation.PageItem

class ContentAdapter(
    private val items: List<PageItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only the four companion codes are handled; any other viewType throws
        // IllegalArgumentException.
        return when (viewType) {
            TYPE_FIRST_ITEM -> {
                val binding = ViewHolderFirstElementLayoutBinding
                    .inflate(inflater, parent, false)
                FirstItemViewHolder(binding)
            }

            TYPE_ITEM -> {
                val binding = ViewHolderElementLayoutBinding
                    .inflate(inflater, parent, false)
                ItemViewHolder(binding)
            }

            TYPE_CATEGORY -> {
                val binding = ViewHolderCategoryLayoutBinding
                    .inflate(inflater, parent, false)
                CategoryViewHolder(binding)
            }

            TYPE_MASTER -> {
                val binding = ViewHolderMasterLayoutBinding
                    .inflate(inflater, parent, false)
                MasterViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Unknown viewtype: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold only because getItemViewType sorted this position by the same class and
        // position test.
        when (val item = items[position]) {
            is PageItem.CategoryItem -> (holder as CategoryViewHolder).bind(item)
            is PageItem.MasterItem -> (holder as MasterViewHolder).bind(item)

            is PageItem.PriceItem -> {
                // Only a PriceItem at index 0 uses the first-item layout; a PriceItem at index 3,
                // for example, binds through ItemViewHolder.
                if (position == 0) (holder as FirstItemViewHolder).bind(item)
                else (holder as ItemViewHolder).bind(item)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: the list [PriceItem, PriceItem, CategoryItem, MasterItem] gives types 2, 1, 3,
        // 4. A CategoryItem at index 0 still gives 3, because the first-item type applies only to
        // price items.
        return when (items[position]) {
            is PageItem.PriceItem -> if (position == 0) TYPE_FIRST_ITEM else TYPE_ITEM
            is PageItem.CategoryItem -> TYPE_CATEGORY
            is PageItem.MasterItem -> TYPE_MASTER
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Each type code has to be distinct, because RecyclerView keys its holder pools by these
     * values.
     */
    companion object {
        private const val TYPE_ITEM = 1
        private const val TYPE_FIRST_ITEM = 2
        private const val TYPE_CATEGORY = 3
        private const val TYPE_MASTER = 4
    }

}

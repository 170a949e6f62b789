/*
 * Displays a RecyclerView list that mixes switch rows and plain description rows built from
 * CategoryItem values. Submitted lists are diffed by identity, getItemViewType picks the row kind,
 * and onBindViewHolder casts each item to match its holder. A switch change is written into the
 * bound item object itself, and then TogglerListViewModel.invalidateChangesPublic is called, so
 * the items are the state shared between this adapter and the view model.
 */
package ru.torlalin.masters.features.settings.price_as_image.common_radio.view.toggle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.R
import ru.torlalin.masters.featurepricessocial.model.domain.CategoryItem

class CategoriesAdapter(
    val viewModel: TogglerListViewModel
) :
    ListAdapter<CategoryItem, RecyclerView.ViewHolder>(CategoryItemDiffCallback()) {

    class CategoryItemDiffCallback : DiffUtil.ItemCallback<CategoryItem>() {
        override fun areItemsTheSame(oldItem: CategoryItem, newItem: CategoryItem): Boolean {
            // Toggle rows match by name and description rows by their text; a toggle and a
            // description never match. Two toggles with the same name are taken to be the same
            // item.
            return if (oldItem is CategoryItem.CategoryItemToggle && newItem is CategoryItem.CategoryItemToggle) {
                oldItem.name == newItem.name
            } else if (oldItem is CategoryItem.CategoryDescriptionItem && newItem is CategoryItem.CategoryDescriptionItem) {
                oldItem.description == newItem.description

            } else false
        }

        // Contents are always treated as changed, so every item gets rebound.
        override fun areContentsTheSame(oldItem: CategoryItem, newItem: CategoryItem): Boolean {
            return false
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // This when has no else branch, so it compiles only if these two cases cover every
        // CategoryItem subtype; a new subtype needs a new view type here.
        return when(item) {
            is CategoryItem.CategoryItemToggle -> {
                VIEW_TYPE_TOGGLE
            }
            is CategoryItem.CategoryDescriptionItem -> {
                VIEW_TYPE_DESCRIPTION
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any view type other than VIEW_TYPE_DESCRIPTION gets a toggle row.
        return if (viewType == VIEW_TYPE_DESCRIPTION) {
            val description = inflater.inflate(
                ru.torlalin.masters.R.layout.item_category_description,
                parent, false
            )

            ViewHolderDescription(description)
        } else {
            val view = inflater.inflate(
                ru.torlalin.masters.R.layout.item_categories_toggler, parent,
                false
            )

            ViewHolderToggle(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderToggle) {
            // The cast holds only because getItemViewType and onCreateViewHolder pair each item
            // kind with its matching holder.
            val item = getItem(position) as CategoryItem.CategoryItemToggle
            holder.bindToggle(item, position)
        } else if (holder is ViewHolderDescription) {
            val description = getItem(position) as CategoryItem.CategoryDescriptionItem
            holder.bindDescription(description)
        }
    }

    inner class ViewHolderDescription(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looks up the view once per holder, not on every bind.
         */
        private val textView =  itemView.findViewById<TextView>(ru.torlalin.masters.R.id.textId)

        fun bindDescription(descriptionItem: CategoryItem.CategoryDescriptionItem) {
            textView.text = descriptionItem.description
        }
    }
    inner class ViewHolderToggle(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val toggle = itemView.findViewById<SwitchCompat>(ru.torlalin.masters.R.id.toggler)
        val name = itemView.findViewById<TextView>(ru.torlalin.masters.R.id.name)
        private val bottomLine = itemView.findViewById<View>(ru.torlalin.masters.R.id.lowBar)

        fun bindToggle(option: CategoryItem.CategoryItemToggle, pos: Int) {
            // Drop the old listener before setting the checked state, so a recycled holder does
            // not write this state into its previous item.
            toggle.setOnCheckedChangeListener(null)
            toggle.isChecked = option.isOn

            name.text = option.name

            // Hides the divider under the last row only. With 5 items, position 4 hides it and
            // positions 0 to 3 show it.
            bottomLine.isVisible = pos != itemCount - 1

            // The new state goes into the item instance held in the list, not into a copy, and the
            // view model is then told to recompute whether there are changes.
            toggle.setOnCheckedChangeListener { _, isChecked ->
                option.isOn = isChecked
                viewModel.invalidateChangesPublic()
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_TOGGLE = 0
        private const val VIEW_TYPE_DESCRIPTION = 1
    }
}

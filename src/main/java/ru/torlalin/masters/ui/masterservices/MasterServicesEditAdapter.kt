/*
 * Shows services as checkable rows, grouped under category headers and separated by delimiter
 * rows. A row's view type is the ordinal of its MasterServiceEditItemTypes value, and every holder
 * extends MasterServicesEditBaseViewHolder, so onBindViewHolder just calls bind. Tapping a service
 * row notifies checkmarkChanged, then flips the checked flag on the item object itself and redraws
 * the checkmark.
 */
package ru.torlalin.masters.ui.masterservices

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.databinding.MasterServicesEditCategoryItemBinding
import ru.torlalin.masters.salon.databinding.MasterServicesEditDelimeterItemBinding
import ru.torlalin.masters.salon.databinding.MasterServicesEditServiceItemBinding

class MasterServicesEditAdapter(
    private val checkmarkChanged: () -> Unit
) :
    ListAdapter<MasterServiceEditItem, MasterServicesEditAdapter.MasterServicesEditBaseViewHolder>(
        MasterServicesEditDiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            MasterServicesEditBaseViewHolder = with(parent) {
        val inflater = LayoutInflater.from(context)

        // The ordinals are CATEGORY 0, SERVICE 1 and DELIMETER 2. DELIMETER and any other value
        // fall to the else branch and get a delimiter holder.
        return when (viewType) {
            MasterServiceEditItemTypes.SERVICE.ordinal -> MasterServiceEditServiceViewHolder(
                MasterServicesEditServiceItemBinding.inflate(inflater, this, false),
                checkmarkChanged
            )
            MasterServiceEditItemTypes.CATEGORY.ordinal -> MasterServiceEditCategoryViewHolder(
                MasterServicesEditCategoryItemBinding.inflate(inflater, this, false)
            )
            else -> MasterServiceEditDelimeterViewHolder(
                MasterServicesEditDelimeterItemBinding.inflate(inflater, this, false)
            )
        }
    }

    override fun onBindViewHolder(holder: MasterServicesEditBaseViewHolder, position: Int) {
        val item = getItem(position)
        return holder.bind(item)
    }

    /**
     * Reordering the enum constants changes these ids. Both sides use ordinal, so they stay in
     * step.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

    class MasterServiceEditServiceViewHolder(
        private val binding: MasterServicesEditServiceItemBinding,
        private val checkmarkChanged: () -> Unit
    ) : MasterServicesEditBaseViewHolder(binding.root) {
        override fun bind(item: MasterServiceEditItem) = with(binding) {
            // The title is the service name, else the literal "delimeter" for delimiter items,
            // else the category name.
            title.text = item.serviceEntity?.name ?: if (item.type == MasterServiceEditItemTypes.DELIMETER) "delimeter" else item.categoryName
            separator.visibility = if (item.separatorVisible) View.VISIBLE else View.GONE
            updateCheckmark(item.checked)

            // checkmarkChanged runs before the flag flips, so it sees this item's previous checked
            // value. The flip is written to the item object, so rebinding from the same list shows
            // the new state.
            root.setOnClickListener {
                checkmarkChanged()
                item.checked = !item.checked
                updateCheckmark(item.checked)
            }
        }

        /**
         * Picks the checked or unchecked drawable for the given state.
         */
        private fun updateCheckmark(isChecked: Boolean) = with(binding.checkmark) {
            val drawableId = if (isChecked) {
                R.drawable.ic_master_services_edit_checked
            } else {
                R.drawable.ic_master_services_edit_unchecked
            }
            setImageResource(drawableId)
        }
    }

    class MasterServiceEditCategoryViewHolder(
        private val binding: MasterServicesEditCategoryItemBinding
    ) : MasterServicesEditBaseViewHolder(binding.root) {
        override fun bind(item: MasterServiceEditItem) = with(binding) {
            title.setText(item.categoryName)
            Unit
        }
    }

    class MasterServiceEditDelimeterViewHolder(
        binding: MasterServicesEditDelimeterItemBinding
    ) : MasterServicesEditBaseViewHolder(binding.root) {
        override fun bind(item: MasterServiceEditItem) = Unit
    }

    /**
     * A shared supertype, so the adapter binds any row through one abstract call without casts.
     */
    abstract class MasterServicesEditBaseViewHolder(root: View) : ViewHolder(root) {
        abstract fun bind(item: MasterServiceEditItem)
    }
}

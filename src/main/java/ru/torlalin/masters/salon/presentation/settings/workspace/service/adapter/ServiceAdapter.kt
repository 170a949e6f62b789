/*
 * Renders a flat list of ServiceModel entries as group headers, plain service rows, checkable
 * service rows and two kinds of divider. For each position, getItemViewType maps the entry's
 * subtype to an integer code. onCreateViewHolder turns that code into a matching binding and
 * holder, and onBindViewHolder casts the holder back and fills it from the entry. All three
 * methods must keep the same subtype-to-code pairing, or the casts fail. Only checkable rows get
 * onSelectItemListener, which receives the service id and its new checked state.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.service.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.databinding.ViewholderDividerFatLayoutBinding
import ru.torlalin.masters.salon.databinding.ViewholderDividerThinLayoutBinding
import ru.torlalin.masters.salon.databinding.ViewholderServiceCheckableItemLayoutBinding
import ru.torlalin.masters.salon.databinding.ViewholderServiceGroupLayoutBinding
import ru.torlalin.masters.salon.databinding.ViewholderServiceItemLayoutBinding
import ru.torlalin.masters.salon.models.presentation.ServiceModel

/**
 * The listener defaults to a no-op, so screens without checkable rows can build the adapter
 * without passing one.
 */
class ServiceAdapter(
    private val onSelectItemListener: (Pair<String, Boolean>) -> Unit = {}
) : ListAdapter<ServiceModel, RecyclerView.ViewHolder>(
    ServiceDiffUtilCallback()
) {

    // Called only with codes produced by getItemViewType. Each branch inflates with attachToRoot
    // false because RecyclerView attaches the row view itself, and any code outside 1 to 5 throws
    // IllegalArgumentException.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_TYPE -> {
                val binding = DataBindingUtil.inflate<ViewholderServiceItemLayoutBinding>(
                    inflater,
                    R.layout.viewholder_service_item_layout,
                    parent,
                    false
                )
                ServiceItemViewHolder(binding)
            }
            ITEM_TYPE_CHECKABLE -> {
                val binding = DataBindingUtil.inflate<ViewholderServiceCheckableItemLayoutBinding>(
                    inflater,
                    R.layout.viewholder_service_checkable_item_layout,
                    parent,
                    false
                )
                ServiceCheckableItemViewHolder(binding)
            }
            GROUP_TYPE -> {
                val binding = DataBindingUtil.inflate<ViewholderServiceGroupLayoutBinding>(
                    inflater,
                    R.layout.viewholder_service_group_layout,
                    parent,
                    false
                )
                ServiceGroupViewHolder(binding)
            }
            DIVIDER_FAT_TYPE -> {
                val binding = DataBindingUtil.inflate<ViewholderDividerFatLayoutBinding>(
                    inflater,
                    R.layout.viewholder_divider_fat_layout,
                    parent,
                    false
                )
                DividerFatViewHolder(binding)
            }
            DIVIDER_THIN_TYPE -> {
                val binding = DataBindingUtil.inflate<ViewholderDividerThinLayoutBinding>(
                    inflater,
                    R.layout.viewholder_divider_thin_layout,
                    parent,
                    false
                )
                DividerThinViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    // Each cast holds because the holder was created from the code getItemViewType gives this same
    // subtype. Dividers carry no data, so their branches do nothing.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {

            is ServiceModel.ServiceCheckableModel -> {
                (holder as ServiceCheckableItemViewHolder).bind(item, onSelectItemListener)
            }
            is ServiceModel.ServiceItemModel -> (holder as ServiceItemViewHolder).bind(item)
            is ServiceModel.ServiceGroup -> (holder as ServiceGroupViewHolder).bind(item)
            is ServiceModel.DividerFat -> Unit
            is ServiceModel.DividerThin -> Unit
        }
    }

    // The when has no else branch, so a new ServiceModel subtype stops compilation here until it
    // gets a code. Example: a group, a checkable service and a thin divider yield codes 3, 2 and
    // 5.
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is ServiceModel.ServiceItemModel -> ITEM_TYPE
            is ServiceModel.ServiceCheckableModel -> ITEM_TYPE_CHECKABLE
            is ServiceModel.ServiceGroup -> GROUP_TYPE
            is ServiceModel.DividerFat -> DIVIDER_FAT_TYPE
            is ServiceModel.DividerThin -> DIVIDER_THIN_TYPE
        }
    }

    // The codes only need to be distinct, because RecyclerView reuses a holder only for rows with
    // an equal code.
    companion object {
        private const val ITEM_TYPE = 1
        private const val ITEM_TYPE_CHECKABLE = 2
        private const val GROUP_TYPE = 3
        private const val DIVIDER_FAT_TYPE = 4
        private const val DIVIDER_THIN_TYPE = 5
    }
}

/*
 * Adapter whose view type for each position is the item's layout resource id, so items with
 * different layouts get different view types.
 */
package ru.torlalin.featurebase.recyclerview.adapters

import androidx.databinding.ViewDataBinding

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem

open class UniversalDataBindAdapter : DataBindingAdapter<DataLayoutViewItem, ViewDataBinding>() {

    override fun getItemViewType(position: Int): Int {
        return getItem(position).layoutId
    }

}

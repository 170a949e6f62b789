/*
 * Binds schedule rows through the shared data-binding adapter and gives each row's inner time list
 * a spacing decoration sized from a dimension resource.
 */
package ru.torlalin.masters.featurefreetime.ui.share

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.customview.recyclerview.SpacesItemDecoration
import ru.torlalin.featurebase.recyclerview.adapters.DataBindingViewHolder
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.featurefreetime.R
import ru.torlalin.masters.featurefreetime.databinding.ScheduleViewItemBinding

internal class ScheduleRecyclerViewAdapter(
    private val context: Context
) : UniversalDataBindAdapter() {

    companion object {
        const val DEFAULT_FONT_SCALE = 1
    }

    /**
     * All rows share one decoration instance, which lets the remove call below find that instance
     * and drop it before it is added again.
     */
    private val itemDecorator =
        SpacesItemDecoration(context.resources.getDimensionPixelSize(R.dimen.feature_freetime_spaces_between_line_freetime_share))

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<DataLayoutViewItem>,
        position: Int
    ) {
        // The base adapter binds the item first; rows whose binding is not a
        // ScheduleViewItemBinding get no decoration.
        super.onBindViewHolder(holder, position)
        (holder.binding as? ScheduleViewItemBinding)?.apply {
            // Rebinding a recycled holder must not stack the same decoration again
            rvScheduleTime.removeItemDecoration(itemDecorator as RecyclerView.ItemDecoration)
            rvScheduleTime.addItemDecoration(itemDecorator)
        }
    }
}

/*
 * Shows the color rows in a RecyclerView, using ColorDiffUtilCallback to compare old and new lists
 * and data binding to inflate each row. Taps go to the listener passed to the constructor.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.color.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.databinding.ViewholderSelectColorLayoutBinding
import ru.torlalin.masters.salon.models.presentation.ColorItemModel

class ColorAdapter(
    private val onColorSelectListener: (Int) -> Unit
) : ListAdapter<ColorItemModel, ColorViewHolder>(
    ColorDiffUtilCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val binder = DataBindingUtil.inflate<ViewholderSelectColorLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.viewholder_select_color_layout,
            parent,
            false
        )
        return ColorViewHolder(binder)
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        // Every row but the last shows a divider. With 3 items, positions 0 and 1 get true and
        // position 2 gets false, because 2 > 2 fails.
        holder.bind(getItem(position), itemCount - 1 > position, onColorSelectListener)
    }
}

/*
 * Shows a list of work places with radio buttons, split into two header sections, inside a
 * RecyclerView. Each row's class picks a view type: HeaderType1 and HeaderType2 get header layouts
 * and any other item gets the place row layout. onCreateViewHolder inflates the layout for that
 * type, and onBindViewHolder fills in only the place rows. A tap on a place row passes its adapter
 * position to commonOnClick from AbstractAdapter, which shares the CommonRadioButtonViewModel
 * given to the constructor.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.content.workplace

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.R
import ru.torlalin.masters.featurepricessocial.custom_view.GradientCircleView
import ru.torlalin.masters.featurepricessocial.model.presentation.HeaderType1
import ru.torlalin.masters.featurepricessocial.model.presentation.HeaderType2
import ru.torlalin.masters.featurepricessocial.model.presentation.ItemUi
import ru.torlalin.masters.featurepricessocial.model.presentation.PlaceWorkItemUi
import ru.torlalin.masters.features.settings.price_as_image.additional.content.base.adapter.AbstractAdapter
import ru.torlalin.masters.features.settings.price_as_image.common_radio.view.radio.CommonRadioButtonViewModel

class PlacesAdapter(viewModel: CommonRadioButtonViewModel) : AbstractAdapter<RecyclerView.ViewHolder>(viewModel) {

    companion object {
        private const val VIEW_TYPE_PLACE_WORK_ITEM = 1
        private const val VIEW_TYPE_HEADER = 2
        private const val VIEW_TYPE_HEADER_2 = 3
    }

    /**
     * Any item class that is not a header falls to VIEW_TYPE_PLACE_WORK_ITEM, so this mapping and
     * the check in onBindViewHolder must change together when a new item class is added.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is HeaderType1 -> VIEW_TYPE_HEADER
            is HeaderType2 -> VIEW_TYPE_HEADER_2
            else -> VIEW_TYPE_PLACE_WORK_ITEM
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The two header types share HeaderViewHolder and differ only in layout. An unknown type
        // falls back to the place row layout rather than throwing.
        return when (viewType) {
            VIEW_TYPE_PLACE_WORK_ITEM -> ItemViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_element_work_place, parent, false)
            )

            VIEW_TYPE_HEADER -> {
                HeaderViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_element_work_places_name_header, parent, false)
                )
            }

            VIEW_TYPE_HEADER_2 -> {
                HeaderViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.layout_element_work_places_name_header_shadow,
                            parent,
                            false
                        )
                )
            }

            else -> ItemViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_element_work_place, parent, false)
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        // Rows are bound only when both the item class and the holder type match. Header rows keep
        // their inflated layout as is, and an item of another class in a place slot is left
        // unbound.
        if (item is PlaceWorkItemUi && holder.itemViewType == VIEW_TYPE_PLACE_WORK_ITEM) {
            holder as ItemViewHolder
            holder.apply {
                radioButton.isChecked = item.isSelected
                address.text = item.address
                name.text = item.title
                // Passing the same colour for both ends gives the circle a single flat colour.
                colorCircle.setGradientColors(item.color, item.color)
            }
            // The listener captures the position from bind time. If items are inserted or removed
            // without a rebind, a tap reports the old index.
            holder.itemView.setOnClickListener {
                commonOnClick(position)
            }
        }
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {

        }
    }

    /**
     * The views are looked up once, when the holder is built, so binding does no findViewById
     * calls.
     */
    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.name)
        val address: TextView = itemView.findViewById(R.id.address)
        val radioButton: RadioButton = itemView.findViewById(R.id.radioButton)
        val colorCircle: GradientCircleView = itemView.findViewById(R.id.gradientCircleView2)
    }
}

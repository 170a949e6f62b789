/*
 * Concrete radio-option adapter: each row shows an ItemUi title beside a radio button that
 * reflects isSelected. A tap goes through the base click handling, and the divider is hidden on
 * the final row.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.content.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.R
import ru.torlalin.masters.features.settings.price_as_image.common_radio.view.radio.CommonRadioButtonViewModel

internal class RadioOptionsAdapter(val viewModel: CommonRadioButtonViewModel)
    : AbstractAdapter<RadioOptionsAdapter.ViewHolder>(viewModel) {

    /**
     * Looks up the three row views once per holder, so item_radio_option must contain views with
     * the ids radioButton, name and lowBar.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val radioButton: RadioButton = itemView.findViewById(R.id.radioButton)
        val textOption: TextView = itemView.findViewById(R.id.name)
        val bottomLine: View = itemView.findViewById(R.id.lowBar)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =  ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_radio_option, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val itemUi = getItem(position)
        with(holder) {

            radioButton.isChecked = itemUi.isSelected
            textOption.text = itemUi.title

            // The listener is replaced on every bind and captures this bind's position, which the
            // base handler then marks as the selected item.
            itemView.setOnClickListener {
                commonOnClick(position)
            }

            bottomLine.setBottomLineVisibility(position, itemCount)
        }
    }

}

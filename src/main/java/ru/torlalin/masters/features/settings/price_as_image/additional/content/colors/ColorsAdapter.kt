/*
 * Shows a radio list of color choices, each row pairing a gradient circle with a name. Rows are
 * inflated from element_color and bound from ColorItemUi entries. A tap anywhere on a row passes
 * its position to commonOnClick from AbstractAdapter, so selection handling stays in the shared
 * base and view model.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.content.colors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.R
import ru.torlalin.masters.featurepricessocial.custom_view.GradientCircleView
import ru.torlalin.masters.featurepricessocial.model.presentation.ColorItemUi
import ru.torlalin.masters.features.settings.price_as_image.additional.content.base.adapter.AbstractAdapter
import ru.torlalin.masters.features.settings.price_as_image.common_radio.view.radio.CommonRadioButtonViewModel

class ColorsAdapter(viewModel: CommonRadioButtonViewModel) :
    AbstractAdapter<ColorsAdapter.ViewHolder>(viewModel) {

    /**
     * Looks up the row's views once when the holder is created, so later binds reuse them instead
     * of calling findViewById again.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val radioButton: RadioButton = itemView.findViewById(R.id.radioButton)
        val colorName: TextView = itemView.findViewById(R.id.colorName)
        val gradientView: GradientCircleView = itemView.findViewById(R.id.gradientCircleViewElement)
        val bottomLine: View = itemView.findViewById(R.id.bottomLine)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.element_color, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        // Rows whose item is not a ColorItemUi are skipped, so only color entries get text, a
        // gradient and a click handler.
        if (item is ColorItemUi) {
            holder.radioButton.isChecked = item.isSelected
            holder.colorName.text = item.title
            holder.gradientView.setGradientColors(item.colorStart, item.colorEnd)
            // Passes the row position and the current item count to setBottomLineVisibility, which
            // sets the divider line for this row.
            holder.bottomLine.setBottomLineVisibility(position, itemCount)

            holder.itemView.setOnClickListener {
                commonOnClick(position)
            }
        }
    }
}

/*
 * Inflates one row per pattern option and binds its radio state, title, optional pattern image and
 * gradient preview from the item at that position. Every item must be a PatternItemUi, such as
 * those built by PatternRadioButtonViewModelDelegate.loadUI, because binding casts to it. A click
 * on a row passes that row's position to the inherited commonOnClick.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.content.pattern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.R
import ru.torlalin.masters.featurepricessocial.custom_view.GradientView
import ru.torlalin.masters.featurepricessocial.model.presentation.PatternItemUi
import ru.torlalin.masters.features.settings.price_as_image.additional.content.base.adapter.AbstractAdapter
import ru.torlalin.masters.features.settings.price_as_image.common_radio.view.radio.CommonRadioButtonViewModel

class PatternAdapter(viewModel: CommonRadioButtonViewModel) :
    AbstractAdapter<PatternAdapter.ViewHolder>(viewModel) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The parent is passed so the row's layout params resolve against the list, and
        // attachToRoot is false because RecyclerView attaches the view itself.
        val view = inflater.inflate(R.layout.item_radio_option_gradient, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val uiData = getItem(position)
        holder.radioButton.isChecked = uiData.isSelected
        holder.textOption.text = uiData.title
        // isSelected and title come from the base item type, but the pattern fields need this
        // cast, which throws ClassCastException for any other ItemUi.
        val data = uiData as PatternItemUi
        // PATTERN_NO_ID (-1) marks the "none" option. The drawable is cleared explicitly because a
        // recycled holder would otherwise keep the previous row's pattern image.
        if(data.patternResourceId != PatternRadioButtonViewModelDelegate.PATTERN_NO_ID)
            holder.imageView.setImageResource(data.patternResourceId)
        else
            holder.imageView.setImageDrawable(null)

        holder.bottomLine.setBottomLineVisibility(position, itemCount)

        holder.gradientView.setGradientColors(intArrayOf(data.gradientColorFirst, data.gradientColorSecond))
        
        // The lambda captures the position as it was at bind time.
        holder.itemView.setOnClickListener { commonOnClick(position) }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val radioButton: RadioButton = itemView.findViewById(R.id.radioButton)
        val textOption: TextView = itemView.findViewById(R.id.name)
        val gradientView: GradientView = itemView.findViewById(R.id.elementViewGradient)
        val imageView: ImageView = itemView.findViewById(R.id.imagePattern)
        val bottomLine: View = itemView.findViewById(R.id.lowBar)
    }
}

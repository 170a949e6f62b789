/*
 * Binds one color row. The badge is tinted with the model's color and the radio button follows the
 * checked and enabled flags. Disabled rows show an overlay and ignore taps.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.color.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.salon.databinding.ViewholderSelectColorLayoutBinding
import ru.torlalin.masters.salon.models.presentation.ColorItemModel

class ColorViewHolder(
    private val binder: ViewholderSelectColorLayoutBinding
) : RecyclerView.ViewHolder(binder.root) {

    fun bind(
        model: ColorItemModel,
        isDividerVisible: Boolean,
        onColorSelectListener: (Int) -> Unit
    ) {
        with(binder) {
            // A new listener is set on each bind, so a recycled row always reports the color of
            // the model it now shows.
            root.setOnClickListener {
                if (model.isEnabled) {
                    onColorSelectListener(model.color)
                }
            }
            divider.isVisible = isDividerVisible
            colorBadgeImageview.setColorFilter(model.color)
            nameColorTextview.setText(model.name)
            colorSelectorRadiobutton.isChecked = model.isChecked
            colorSelectorRadiobutton.isEnabled = model.isEnabled
            // This runs after setOnClickListener, which makes the view clickable, so disabled rows
            // end up not clickable.
            root.isClickable = model.isEnabled
            root.isFocusable = model.isEnabled
            disabledBackgroundView.isVisible = !model.isEnabled
        }
    }
}

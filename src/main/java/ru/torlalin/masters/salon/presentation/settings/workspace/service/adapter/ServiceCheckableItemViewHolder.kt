/*
 * Binds a checkable service row and reports each check change to the listener as the service id
 * paired with the new state.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.service.adapter

import androidx.recyclerview.widget.RecyclerView

import ru.torlalin.masters.salon.databinding.ViewholderServiceCheckableItemLayoutBinding
import ru.torlalin.masters.salon.models.presentation.ServiceModel

class ServiceCheckableItemViewHolder(
    private val binding: ViewholderServiceCheckableItemLayoutBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        model: ServiceModel.ServiceCheckableModel,
        onSelectItemListener: (Pair<String, Boolean>) -> Unit
    ) = with(binding) {
        titleTextview.text = model.name

        // Dropping the old listener first keeps a recycled row from reporting the previous model's
        // id when isChecked is restored below.
        checkmarkCheckbox.setOnCheckedChangeListener(null)

        checkmarkCheckbox.isChecked = model.isChecked

        checkmarkCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            onSelectItemListener(model.id to isChecked)
        }

        // Tapping anywhere on the row toggles the box, so that change is also reported through the
        // listener set above.
        root.setOnClickListener { checkmarkCheckbox.toggle() }
    }


}

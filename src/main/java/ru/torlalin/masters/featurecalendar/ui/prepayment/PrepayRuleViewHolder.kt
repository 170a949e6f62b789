/*
 * Shows one PrepayRuleItem in a row and passes tapped items to onClicked.
 */
package ru.torlalin.masters.featurecalendar.ui.prepayment

import androidx.recyclerview.widget.RecyclerView
import ru.torlalin.masters.featurecalendar.databinding.PrepayRuleItemBinding

class PrepayRuleViewHolder(
    private val binding: PrepayRuleItemBinding,
    private val onClicked: (PrepayRuleItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(item: PrepayRuleItem) {
    // The row and its radio button report the same item; each bind replaces both listeners, so a
    // recycled row reports its current item.
    binding.root.setOnClickListener {
      onClicked.invoke(item)
    }
    binding.radioButton.setOnClickListener {
      onClicked.invoke(item)
    }
    binding.name.setText(item.name)
    binding.sum.text = item.sum
    binding.radioButton.isChecked = item.isSelected

  }
}

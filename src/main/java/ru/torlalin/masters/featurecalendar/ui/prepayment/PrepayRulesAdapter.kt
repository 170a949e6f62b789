/*
 * Displays a list of PrepayRuleItem rows, creating a PrepayRuleViewHolder for each inflated row
 * and handing every holder the same tapped callback; ListAdapter with DiffCallback manages the
 * list contents.
 */
package ru.torlalin.masters.featurecalendar.ui.prepayment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import ru.torlalin.masters.featurecalendar.databinding.PrepayRuleItemBinding

class PrepayRulesAdapter(
    private val tapped: (item: PrepayRuleItem) -> Unit
) : ListAdapter<PrepayRuleItem, PrepayRuleViewHolder>(DiffCallback()) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrepayRuleViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    // attachToParent is false because RecyclerView attaches the row itself.
    val binding = PrepayRuleItemBinding.inflate(inflater, parent, false)
    return PrepayRuleViewHolder(binding, tapped)
  }


  override fun onBindViewHolder(holder: PrepayRuleViewHolder, position: Int) {
    val item = getItem(position)
    holder.bind(item)
  }
}

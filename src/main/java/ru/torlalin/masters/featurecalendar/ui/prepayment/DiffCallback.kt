package ru.torlalin.masters.featurecalendar.ui.prepayment

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows of PrepayRulesAdapter: a rule is identified by its id, and a row rebinds when any field,
 * the selection included, changes.
 */
class DiffCallback : DiffUtil.ItemCallback<PrepayRuleItem>() {

    override fun areItemsTheSame(oldItem: PrepayRuleItem, newItem: PrepayRuleItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: PrepayRuleItem, newItem: PrepayRuleItem): Boolean =
        oldItem == newItem
}

/*
 * Header row item holding preformatted month and total strings.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.expense.adapter

class ExpensesHeaderDataHolder(
    override val id: String,
    val month: String? = null,
    val sum: String? = null
) : ExpensesViewItem(id)

/*
 * Sealed base for list rows; id matches rows during list diffing.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.expense.adapter

sealed class ExpensesViewItem(
    open val id: String
)

/*
 * Expense provider keyed by a required id, with a name defaulting to null.
 */
package ru.torlalin.domain.models.expense

data class ExpenseProvider(
        val id: String,
        val name: String? = null
)

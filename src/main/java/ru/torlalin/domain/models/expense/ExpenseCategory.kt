/*
 * Expense category with a required id; name and color default to null.
 */
package ru.torlalin.domain.models.expense

data class ExpenseCategory(
        val id: String,
        val name: String? = null,
        val color: Int? = null
)

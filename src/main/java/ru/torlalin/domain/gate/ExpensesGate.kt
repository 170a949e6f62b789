/*
 * Single suspending call that sets the name and color of an expense category by id.
 */
package ru.torlalin.domain.gate

interface ExpensesGate {

    suspend fun updateExpenseCategory(categoryId: String, name: String, color: String)

}

/*
 * Copies each field of a database expense row one-for-one into the domain Expense, with no
 * conversion, defaults or checks; the mapper keeps no state between calls.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import ru.torlalin.database.models.ExpenseEntity
import ru.torlalin.domain.models.expense.Expense

class ExpensesMapper @Inject constructor() {

    fun map(entity: ExpenseEntity): Expense =
        with(entity) {
            Expense(
                id = id,
                date = date,
                name = name,
                category = category,
                provider = provider,
                categoryId = categoryId,
                providerId = providerId,
                cost = cost,
                count = count,
                comment = comment
            )
        }
}

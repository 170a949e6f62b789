/*
 * Turns a stored expense provider into the domain ExpenseProvider, copying its id and name.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import ru.torlalin.database.models.ExpenseProviderEntity
import ru.torlalin.domain.models.expense.ExpenseProvider

class ExpenseProviderMapper @Inject constructor() {

    fun map(entity: ExpenseProviderEntity?): ExpenseProvider {
        // A null entity yields a provider with an empty id instead of null.
        if (entity == null) return ExpenseProvider(id = "")

        return with(entity) {
            ExpenseProvider(
                id = id,
                name = name,
            )
        }
    }
}

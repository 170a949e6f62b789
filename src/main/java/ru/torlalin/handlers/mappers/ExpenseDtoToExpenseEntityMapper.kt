/*
 * Turns an expense DTO into a database entity field by field, storing the DTO's price as cost and
 * converting its date from seconds to milliseconds.
 */
package ru.torlalin.handlers.mappers

import javax.inject.Inject

import ru.torlalin.database.models.ExpenseEntity
import ru.torlalin.dto.ExpenseDto

class ExpenseDtoToExpenseEntityMapper @Inject constructor() {

    fun map(dto: ExpenseDto): ExpenseEntity = ExpenseEntity(
        id = dto.id,
        date = dto.date.toLong() * MILLS_IN_SEC,
        name = dto.name,
        category = dto.category,
        provider = dto.provider,
        categoryId = dto.categoryId,
        providerId = dto.providerId,
        cost = dto.price,
        count = dto.count,
        comment = dto.comment
    )

    companion object {
        // Seconds-to-milliseconds factor, so a date of 1700 becomes 1700000.
        private const val MILLS_IN_SEC = 1000L
    }
}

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
        supplierId = dto.providerId,
        cost = dto.price,
        quantity = dto.count,
        comment = dto.comment
    )

    companion object {
        // Long, so the multiplication stays in Long and cannot overflow as Int.
        private const val MILLS_IN_SEC = 1000L
    }
}

/*
 * Converts monthly finance summaries between the database entity and the domain FinanceInfo in
 * both directions, copying month, prediction, income, prepay and expense amounts with their counts
 * field for field; the list overload applies the single-entity map to each element.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import ru.torlalin.database.models.FinanceInfoEntity
import ru.torlalin.domain.models.FinanceInfo

class FinanceInfoMapper @Inject constructor() {

    fun map(entity: FinanceInfoEntity): FinanceInfo = FinanceInfo(
        month = entity.month,
        prediction = entity.prediction,
        predictionCount = entity.predictionCount,
        income = entity.income,
        incomeCount = entity.incomeCount,
        prepay = entity.prepay,
        prepayCount = entity.prepayCount,
        expenses = entity.expenses,
        expensesCount = entity.expensesCount,
    )

    /**
     * Mirrors map exactly, so a field added to only one direction is dropped on a round trip.
     */
    fun mapToEntity(item: FinanceInfo): FinanceInfoEntity = FinanceInfoEntity(
        month = item.month,
        prediction = item.prediction,
        predictionCount = item.predictionCount,
        income = item.income,
        incomeCount = item.incomeCount,
        prepay = item.prepay,
        prepayCount = item.prepayCount,
        expenses = item.expenses,
        expensesCount = item.expensesCount,
    )

    /**
     * Keeps input order, and an empty list gives an empty list.
     */
    fun map(list: List<FinanceInfoEntity>): List<FinanceInfo> = list.map { map(it) }
}

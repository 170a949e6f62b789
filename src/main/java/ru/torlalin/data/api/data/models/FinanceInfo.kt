/*
 * Holds one month's totals for prediction, income, prepay and expenses, each with a count, all
 * starting at zero; only month cannot change.
 */
package ru.torlalin.data.api.data.models

data class FinanceInfo(
    val month: Long,
    var prediction: Double = 0.0,
    var predictionCount: Int = 0,

    var income: Double = 0.0,
    var incomeCount: Int = 0,

    var prepay: Double = 0.0,
    var prepayCount: Int = 0,

    var expenses: Double = 0.0,
    var expensesCount: Int = 0
)

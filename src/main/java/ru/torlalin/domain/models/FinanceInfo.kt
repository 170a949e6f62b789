/*
 * Pairs each monthly amount with a matching count, keyed by a required month value.
 */
package ru.torlalin.domain.models

/**
 * Every field except month defaults to zero.
 */
data class FinanceInfo(
    val month: Long,
    val prediction: Double = 0.0,
    val predictionCount: Int = 0,
    val income: Double = 0.0,
    val incomeCount: Int = 0,
    val prepay: Double = 0.0,
    val prepayCount: Int = 0,
    val expenses: Double = 0.0,
    val expensesCount: Int = 0
)

package ru.torlalin.data.api.dto

/**
 * Expense provider; only id is required, name may be null.
 */
data class ExpenseProviderDto(
    var id: String,
    var name: String? = null//имя провайдера расходов
)

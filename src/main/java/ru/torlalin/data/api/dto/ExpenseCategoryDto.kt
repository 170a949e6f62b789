package ru.torlalin.data.api.dto

/**
 * Expense category; id is required, name and color may be absent.
 */
data class ExpenseCategoryDto(
    var id: String,
    var name: String? = null,//имя категории расходов
    var color: String? = null//цвет категории расходов
)

/*
 * Copies each field of an expenses screen type into the view model's flows, one emit after
 * another, so the form starts from that expense's values.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.base

import ru.torlalin.masters.featureexpenses.ui.expenses.ExpensesScreenType

internal class ExpenseFieldsCollector(
    private val viewModel: BaseExpenseViewModel
) {
    suspend fun collect(type: ExpensesScreenType) {
        viewModel.quantity.emit(type.amount)
        // A missing price becomes 0f.
        viewModel.pricePerOne.emit(type.price ?: 0f)
        viewModel.name.emit(type.name)
        viewModel.date.emit(type.date)
        viewModel.comment.emit(type.comment)
        viewModel.categoryId.emit(type.categoryId)
        viewModel.providerId.emit(type.providerId)
        viewModel.categoryColor.emit(type.categoryColor)
    }
}

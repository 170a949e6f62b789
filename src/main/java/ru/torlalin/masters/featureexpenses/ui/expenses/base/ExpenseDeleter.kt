/*
 * Deletes the expense currently open in the view model. A remove message with the profile and
 * expense ids goes to the masters queue first, and then the local repository drops the expense.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.base

import ru.torlalin.messages.send.OutMessage
import ru.torlalin.messages.send.expenses.RemoveExpenseDTO

internal class ExpenseDeleter(
    private val viewModel: BaseExpenseViewModel
) {
    suspend fun delete() {
        val message: OutMessage =
            RemoveExpenseDTO(
                profileId = viewModel.profileRepository.getProfile().profileId,
                expenseId = viewModel.expensesMode.value?.id.orEmpty()
            )
        viewModel.mastersQueueService.send(message)
        // Returns before the local delete when the current mode has no id. The queue message has
        // already been sent by then.
        viewModel.expensesRepository.deleteExpense(viewModel.expensesMode.value?.id ?: return)
    }
}

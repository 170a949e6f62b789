/*
 * Builds an update message from the view model's current state and sends it to the masters queue
 * with sendForResult, expecting a SuccessInputResult. After that it leaves the screen on the main
 * context.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.base

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.masters.featureexpenses.ui.expenses.ExpensesScreenType
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.OutMessage
import ru.torlalin.messages.send.expenses.UpdateExpenseDTO

internal class ExpenseSaver(
    private val viewModel: BaseExpenseViewModel
) {
    suspend fun save() {
        val message: OutMessage =
            UpdateExpenseDTO(
                profileId = viewModel.profileRepository.getProfile().profileId,
                expenseId = viewModel.expensesMode.value?.id.orEmpty(),
                dateSecondsUnix = viewModel.state.value.expenseDate.toULong().div(1000U),
                name = (viewModel.state.value.name as SimpleTextSource).text ?: "",
                categoryId = viewModel.state.value.categoryId ?: "",
                providerId = viewModel.state.value.providerId ?: "",
                price = viewModel.moneyFormatter.doubleFromPrice(viewModel.state.value.price.toString()),
                count = viewModel.state.value.count ?: 0,
                comment = (viewModel.state.value.comment as SimpleTextSource).text ?: "",
            )
        viewModel.mastersQueueService.sendForResult(
            SuccessInputResult::class,
            message
        )

        // Navigation starts only after sendForResult returns. It runs on the main context because
        // NavController must be used from the UI thread. Create and edit screens pop one
        // destination and every other mode pops two. A null navController does nothing.
        mainContext {
            if (viewModel.expensesMode.value is ExpensesScreenType.CreateExpensesScreen ||
                viewModel.expensesMode.value is ExpensesScreenType.EditExpensesScreen
            ) {
                viewModel.navigator.navController?.popBackStack()
            } else {
                viewModel.navigator.navController?.popBackStack()
                viewModel.navigator.navController?.popBackStack()
            }
        }
    }
}

/*
 * Sends a category edit to the masters queue instead of writing it locally. It builds an
 * UpdateExpenseCategoryDTO from the given id, name and colour plus the current profile's id, then
 * passes the DTO to MastersQueueService.send.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.domain.gate.ExpensesGate
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.messages.send.expenses.UpdateExpenseCategoryDTO

class ExpensesGateImpl(
    private val profileRepository: PrivateProfileRepository,
    private val mastersQueueService: MastersQueueService,
): ExpensesGate {

    override suspend fun updateExpenseCategory(
        categoryId: String,
        name: String,
        color: String,
    ) {
        val dto = UpdateExpenseCategoryDTO(
            profileId = profileRepository.getProfileNew().profileId,
            categoryId = categoryId,
            name = name,
            color = color,
        )
        mastersQueueService.send(dto)
    }
}

/*
 * Writes a received expense list into the local database. Each DTO is mapped to an entity, and the
 * batch then either replaces the stored expenses or is saved alongside them. After that, an
 * optional id is deleted.
 */
package ru.torlalin.handlers

import com.google.gson.Gson

import javax.inject.Inject

import ru.torlalin.database.ExpensesDao
import ru.torlalin.handlers.mappers.ExpenseDtoToExpenseEntityMapper
import ru.torlalin.messages.receive.ExpenseListResultDto
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

class ExpenseListResultHandler @Inject constructor(
    private val expensesDao: ExpensesDao,
    private val mapper: ExpenseDtoToExpenseEntityMapper,
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson,
) : DefaultMessageHandler<ExpenseListResultDto>(
    messageQueue = messageQueue,
    messageRepository = messageRepository,
    gson = gson,
    clazz = ExpenseListResultDto::class
) {
    override suspend fun processData(data: ExpenseListResultDto) {
        // with(mapper) makes map resolve to the mapper's function. The result keeps the order and
        // size of data.list, so an empty list gives an empty batch.
        with(mapper) { data.list.map { map(it) } }
            .let { list ->
                if (data.updateAll) expensesDao.replace(list)
                else expensesDao.save(list)
            }
        // The delete runs after the save or replace. If removeId names an expense that was also in
        // the list, that expense ends up removed.
        data.removeId?.let { id -> expensesDao.deleteExpense(id) }
    }
}

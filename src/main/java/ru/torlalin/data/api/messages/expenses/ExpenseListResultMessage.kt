/*
 * Handles an incoming expense list. receive parses dataObject into ExpenseResultDto with the
 * injected Gson, optionally clears the expenses table, maps each DTO to an Expense and saves the
 * batch. Any exception is logged and swallowed, so a failure after deleteAll can leave the table
 * empty.
 */
package ru.torlalin.data.api.messages.expenses

import com.google.gson.Gson
import com.google.gson.JsonObject

import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.api.data.models.Expense
import ru.torlalin.dto.ExpenseDto
import ru.torlalin.data.api.dto.ExpenseResultDto
import ru.torlalin.data.api.messages.BaseMessage

import timber.log.Timber

class ExpenseListResultMessage(
        messageId: String?,
        data: JsonObject?,
        tstamp: Int?,
        private val gson: Gson,
        private val database: MastersDatabase
) : BaseMessage(messageId, data, tstamp) {
    override fun getType(): String = "ExpenseListResult"

    override fun getCollapseKey() = "ExpenseListResult"

    override fun receive() {
        try {
            val result = gson.fromJson(dataObject, ExpenseResultDto::class.java)
            // When updateAll is set, the list replaces the stored expenses. Otherwise save is
            // given the list without clearing the existing rows.
            if (result.updateAll) {
                database.expensesDao().deleteAll()
            }
            val expenses = result.list.map { mapExpense(it) }
            database.expensesDao().save(expenses)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun mapExpense(dto: ExpenseDto): Expense {
        return Expense(
                id = dto.id,
                date = dto.date * 1000L,
                name = dto.name,
                category = dto.category,
                provider = dto.provider,
                categoryId = dto.categoryId,
                providerId = dto.providerId,
                cost = dto.price,
                count = dto.count,
                comment = dto.comment
        )
    }
}

/*
 * Handles a message that carries the full SMS list. It clears the SMS table, maps every element of
 * the "result" array through TaskSmsDto into a TaskSMS, and saves the whole list in one call.
 * Exceptions are logged with Timber. Because the delete has already run, a failure during mapping
 * leaves the table empty.
 */
package ru.torlalin.data.api.messages.sms

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.api.data.models.TaskSMS
import ru.torlalin.data.api.dto.TaskSmsDto
import ru.torlalin.data.api.messages.BaseMessage
import ru.torlalin.data.model.enums.TaskSmsType
import timber.log.Timber

class SmsListResultMessage(
        id: String?,
        data: JsonObject?,
        tstamp: Int?,
        private val gson: Gson,
        private val database: MastersDatabase
) : BaseMessage(id, data, tstamp) {

    override fun receive() {
        try {
            // The delete runs first and unconditionally, so a payload without "result" leaves no
            // SMS stored at all.
            database.smsDao().deleteAll()
            dataObject?.get("result")
                    ?.asJsonArray
                    ?.map { mapSMS(it) }
                    ?.toList()
                    ?.also {
                        database.smsDao().save(it)
                    }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Copies the DTO fields into a new TaskSMS. date_job and date_expired are multiplied by 1000,
     * so 1700 becomes 1700000.
     */
    private fun mapSMS(jsonElement: JsonElement): TaskSMS {
        val taskSMS = TaskSMS()

        val taskSMSDto = gson.fromJson(jsonElement, TaskSmsDto::class.java)

        taskSMS.id = taskSMSDto.id
        taskSMS.type_id = taskSMSDto.type_id
        taskSMS.type = taskSMSDto.type
        // Group SMS store the JSON text of the "to" array, while other types read "to" as a single
        // string. In the group branch a null "to" becomes the string "null", because toString is
        // called on a nullable value.
        taskSMS.toId = when (TaskSmsType.GROUP.type == taskSMS.type) {
            true -> taskSMSDto.to?.asJsonArray.toString()
            false -> taskSMSDto.to?.asString
        }
        taskSMS.message = taskSMSDto.message
        taskSMS.status = taskSMSDto.status
        taskSMS.dateJob = taskSMSDto.date_job * 1000L
        taskSMS.title = taskSMSDto.title
        taskSMS.dateExpired = taskSMSDto.date_expired * 1000L
        taskSMS.sender = taskSMSDto.sender
        taskSMS.subtype = taskSMSDto.sub_type

        return taskSMS
    }

    override fun getType(): String = "SmsListResult"

    override fun getCollapseKey(): String = "SmsListResult"
}

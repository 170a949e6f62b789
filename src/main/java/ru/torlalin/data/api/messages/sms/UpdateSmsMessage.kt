/*
 * Handles an incoming update of one SMS. On a GlobalScope coroutine it maps the payload through
 * TaskSmsDto into a TaskSMS and saves it, logging any exception.
 */
package ru.torlalin.data.api.messages.sms

import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.api.data.models.TaskSMS
import ru.torlalin.data.api.dto.TaskSmsDto
import ru.torlalin.data.api.messages.BaseMessage
import ru.torlalin.data.model.enums.TaskSmsType
import timber.log.Timber

class UpdateSmsMessage(
        id: String?,
        data: JsonObject?,
        tstamp: Int?,
        private val gson: Gson,
        private val database: MastersDatabase
) : BaseMessage(id, data, tstamp) {

    override fun receive() {
        // receive returns before the save runs. The coroutine is tied to no caller's lifecycle,
        // and its order relative to other messages' work is not fixed.
        GlobalScope.launch {
            try {
                // A null payload throws here, and the exception is caught and logged below, so
                // nothing is saved.
                val jsonElement = dataObject!!
                database.smsDao().save(
                        mapSMS(jsonElement)
                )
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    override fun getType(): String = "UpdateSms"

    override fun getCollapseKey(): String {
        // The collapse key is built from the SMS id, for example "UpdateSms_42" for id "42". With
        // no payload or no id it becomes "UpdateSms_null".
        return "UpdateSms_" + (dataObject?.get("id")?.asString)
    }


    /**
     * Builds a TaskSMS from the DTO and also copies hash. date_job and date_expired are multiplied
     * by 1000, so 1700 becomes 1700000.
     */
    private fun mapSMS(jsonElement: JsonObject): TaskSMS {
        val taskSMS = TaskSMS()

        val taskSMSDto = gson.fromJson(jsonElement, TaskSmsDto::class.java)

        taskSMS.id = taskSMSDto.id
        taskSMS.type_id = taskSMSDto.type_id
        taskSMS.type = taskSMSDto.type
        // Group SMS keep the JSON text of the "to" array, and other types read "to" as one string.
        // A null "to" in the group branch becomes the string "null".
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
        taskSMS.hash = taskSMSDto.hash
        taskSMS.subtype = taskSMSDto.sub_type

        return taskSMS
    }
}

/*
 * Handles an incoming message that lists SMS ids. Each stored SMS found for an id is marked with
 * status "removed" and saved back, not deleted. Any exception is logged and stops the remaining
 * ids.
 */
package ru.torlalin.data.api.messages.sms

import com.google.gson.JsonObject
import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.api.messages.BaseMessage
import timber.log.Timber

class RemoveSmsMessage(
        id: String?,
        data: JsonObject?,
        tstamp: Int?,
        private val database: MastersDatabase
) : BaseMessage(id, data, tstamp) {

    override fun receive() {
        try {
            // The ids come from the payload's "id" array. A missing payload or array does nothing,
            // and ids with no stored SMS are skipped by the null check.
            dataObject
                    ?.getAsJsonArray("id")
                    ?.map { it.asString }
                    ?.map { database.smsDao().getTaskSms(it) }
                    ?.forEach {
                        if (it != null) {
                            it.status = "removed"
                            database.smsDao().save(it)
                        }
                    }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun getType(): String = "SmsListResult"

    override fun getCollapseKey(): String = "SmsListResult"
}

package ru.torlalin.data.api.messages.notification

import com.google.gson.JsonObject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.api.data.models.sms.immediate.SmsImmediateEntity
import ru.torlalin.data.api.messages.BaseMessage

class ProcessSms(id: String?, data: JsonObject?, tstamp: Int?, private val database: MastersDatabase)
    : BaseMessage(id, data, tstamp) {

    override fun getCollapseKey() = "ProcessSms"
    override fun getType() = "ProcessSms"

    /**
     * Runs the insert on GlobalScope so receive returns at once; the write may finish later and is
     * not tied to any lifecycle.
     */
    override fun receive() {
        GlobalScope.launch {
            // asString throws if "id" is not a primitive; a missing or JSON-null id skips the
            // insert.
            dataObject?.get("id")?.asString?.let { id ->
                database.immediateSmsDao().insert(SmsImmediateEntity(id))
            }
        }
    }
}

/*
 * Replaces the locally stored contacts with the entries in the payload's result array. receive()
 * logs the array and then starts an IO coroutine. That coroutine looks up the public profile named
 * by recent_id, but only when the current profile has client_to_book set, recent_id is non-blank
 * and to_book is present. The coroutine is not awaited, so it runs alongside the rest. Next, the
 * contact table is cleared and every result object is mapped to a Contact and saved in one call.
 * Exceptions outside the coroutine are logged via Timber.
 */
package ru.torlalin.data.api.messages.contacts

import android.util.Log

import com.google.gson.JsonObject

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.api.data.models.Contact
import ru.torlalin.data.api.messages.BaseMessage

import timber.log.Timber

class ContactListResultMessage @Inject constructor(
    id: String?,
    data: JsonObject?,
    tstamp: Int?,
    private val database: MastersDatabase
) : BaseMessage(
    id,
    data,
    tstamp
) {
    override fun getType(): String =
        "ContactListResult"
    override fun getCollapseKey(): String =
        type

    override fun receive() {
        try {
            Log.w(
                "RemoveThatLog",
                StringBuilder().also { sb ->
                    sb.append("ContactListResultMessage called. res : /n ").also {
                        it.append(dataObject?.get("result")?.asJsonArray)
                    }
                }.toString()
            )
            try {
                // Read failures here are swallowed by the inner catch, so contact replacement
                // still runs.
                val id = dataObject?.get("recent_id")?.asString
                val toBook = dataObject?.get("to_book")?.asBoolean
                // The new scope is independent of receive, so this block may finish before or
                // after the table is replaced, and its exceptions escape the surrounding try.
                CoroutineScope(Dispatchers.IO).launch {
                    val profile = database.profileDao().getCurrentProfile()
                    if (profile?.client_to_book == true) {
                        if (!id.isNullOrBlank() && toBook != null) {
                            database.publicProfileDao().getProfile(id)
                            Log.w(
                                "RemoveThatLog",
                                "This contact needed to be saved"
                            )
                        }
                    }
                }
            } catch (e: Exception) {
            }
            // The clear happens before any entry is read, so a missing result array or a failing
            // entry leaves the table empty.
            database.contactDao().deleteAll()
            dataObject?.get("result")?.asJsonArray?.map { it.asJsonObject }
                ?.map {
                    Contact().also { c ->
                        c.apply {
                            // Each of these keys must be present: a missing key gives a null
                            // element, its accessor throws, and the whole batch is dropped and
                            // logged.
                            this.id = it.get("id").asString
                            this.banned = it.get("ban").asInt
                            this.favorite = it.get("favorite").asInt
                            this.clientStatus = it.get("client").asInt
                            this.masterStatus = it.get("master").asInt
                            this.bookmark = it.get("bookmark").asInt
                            this.timeClient = it.get("time_client").asLong
                            this.timeMaster = it.get("time_master").asLong
                            // Groups is optional; when present it is stored as the array's JSON
                            // text, otherwise the Contact default stays.
                            if (it.get("groups") != null) {
                                groups =
                                    it.get("groups").asJsonArray.toString()
                            }
                        }
                    }
                }?.also {
                    // Saving happens once, only after every entry has mapped without error.
                    database.contactDao().save(it)
                }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}

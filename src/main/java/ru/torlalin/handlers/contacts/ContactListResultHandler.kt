/*
 * Replaces the stored contact list with the list sent by the server. Each raw JSON object becomes
 * a ContactEntity, and the whole list is handed to contactDao.replace in one call.
 */
package ru.torlalin.handlers.contacts

import com.google.gson.Gson
import com.google.gson.JsonObject

import javax.inject.Inject

import ru.torlalin.database.ContactDao
import ru.torlalin.database.models.ContactEntity
import ru.torlalin.messages.receive.ContactListResultDto
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

class ContactListResultHandler
@Inject
constructor(
        private val contactDao: ContactDao,
        messageQueue: SendMessageQueue,
        messageRepository: ReceiveMessageRepository,
        gson: Gson
) : DefaultMessageHandler<ContactListResultDto>(messageQueue, messageRepository, gson, ContactListResultDto::class) {
    override suspend fun processData(data: ContactListResultDto) {
        // A null result leaves stored contacts untouched, while an empty list still reaches
        // replace.
        data.result?.let { processContactList(it) }
    }

    private suspend fun processContactList(list: List<JsonObject>) {
        val contacts = list.map {
            ContactEntity().apply {
                // The id, favorite, client, master and bookmark keys are read without a null
                // check, unlike groups; client and master fill clientStatus and masterStatus.
                id = it["id"].asString
                favorite = it["favorite"].asInt
                clientStatus = it["client"].asInt
                masterStatus = it["master"].asInt
                bookmark = it["bookmark"].asInt
                if (it["groups"] != null) {
                    // groups is kept as the JSON array's text, for example [1,2]; when the key is
                    // absent, the entity keeps its default.
                    groups = it["groups"].asJsonArray.toString()
                }
            }
        }
        contactDao.replace(contacts)
    }
}

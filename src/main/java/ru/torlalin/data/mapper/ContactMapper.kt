/*
 * Converts contacts between the database entity and the domain Contact. The entity stores each
 * flag as an int, 1 for true, and keeps the groups as a JSON string array. The Contact uses
 * booleans and a list.
 */
package ru.torlalin.data.mapper

import com.google.gson.Gson

import javax.inject.Inject

import ru.torlalin.database.models.ContactEntity
import ru.torlalin.domain.models.Contact

import timber.log.Timber

class ContactMapper @Inject constructor(private val gson: Gson) {

    fun map(entity: ContactEntity): Contact {
        // Null, empty or unparsable groups text all become an empty list, and parse errors are
        // logged.
        val groups = entity.groups?.takeIf { it.length > 0 }?.let {
            try {
                gson.fromJson(it, Array<String>::class.java).asList()
            } catch (e: Exception) {
                Timber.e(e)
                return@let emptyList<String>()
            }
        } ?: emptyList()
        return Contact(
            id = entity.id,
            isBookmark = entity.bookmark == 1,
            isFavorite = entity.favorite == 1,
            groups = groups,
            isMyClient = entity.clientStatus == 1,
            isMyMaster = entity.masterStatus == 1
        )
    }

    fun revert(contact: Contact): ContactEntity {
        // Each group is quoted and joined with commas inside brackets, so groups a and b become
        // ["a","b"], the JSON form that map parses back.
        val groups = contact.groups?.joinToString(",") { "\"$it\"" }
        return ContactEntity(
            id = contact.id,
            bookmark = if (contact.isBookmark) 1 else 0,
            favorite = if (contact.isFavorite) 1 else 0,
            groups = "[$groups]",
            clientStatus = if (contact.isMyClient) 1 else 0,
            masterStatus = if (contact.isMyMaster) 1 else 0
        )
    }

}

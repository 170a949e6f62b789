// Stand-in for contacts.core.Query (vestrel00 Contacts, Android, JitPack only, not served on Maven
// Central). find() runs on ContactsContract and needs READ_CONTACTS:
//  1. with a where condition, the ids of contacts having a Data row that matches it;
//  2. the contacts (ContactsContract.Contacts) in orderBy order, keeping the matching ones, then
//     offset and limit;
//  3. the name, phone, email, note and event rows of those contacts, grouped by raw contact.
// All values go into the SQL as arguments.
package contacts.core

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import contacts.core.entities.Contact
import contacts.core.entities.Email
import contacts.core.entities.Event
import contacts.core.entities.EventDate
import contacts.core.entities.EventEntity
import contacts.core.entities.Name
import contacts.core.entities.Note
import contacts.core.entities.Phone
import contacts.core.entities.RawContact

class Query internal constructor(private val context: Context) {

    private var orderBy: List<OrderBy> = emptyList()
    private var where: Where<AbstractDataField>? = null
    private var limit = Int.MAX_VALUE
    private var offset = 0

    fun orderBy(vararg orderBy: OrderBy): Query = apply { this.orderBy = orderBy.toList() }

    fun where(block: Fields.() -> Where<AbstractDataField>?): Query = apply { where = Fields.block() }

    fun limit(limit: Int): Query = apply { this.limit = limit }

    fun offset(offset: Int): Query = apply { this.offset = offset }

    fun find(): List<Contact> {
        val resolver = context.contentResolver

        val matching: Set<Long>? = where?.let { condition ->
            val ids = HashSet<Long>()
            resolver.query(
                ContactsContract.Data.CONTENT_URI,
                arrayOf(ContactsContract.Data.CONTACT_ID),
                condition.selection,
                condition.args.toTypedArray(),
                null
            )?.use { cursor -> while (cursor.moveToNext()) ids.add(cursor.getLong(0)) }
            ids
        }

        val contacts = ArrayList<Pair<Long, String?>>()
        resolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.PHOTO_URI),
            null,
            null,
            orderBy.joinToString(", ") { it.sql }.ifEmpty { null }
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                if (matching == null || id in matching) contacts.add(id to cursor.getString(1))
            }
        }
        val page = contacts.drop(offset.coerceAtLeast(0)).take(limit.coerceAtLeast(0))
        if (page.isEmpty()) return emptyList()

        val rawContactsByContact = readRawContacts(page.map { it.first })
        return page.map { (id, photo) ->
            Contact(id, photo?.let(Uri::parse), rawContactsByContact[id].orEmpty())
        }
    }

    private class RawContactRows(val id: Long) {
        var name: Name? = null
        val phones = ArrayList<Phone>()
        val emails = ArrayList<Email>()
        val events = ArrayList<Event>()
        var note: Note? = null
    }

    private fun readRawContacts(contactIds: List<Long>): Map<Long, List<RawContact>> {
        val rowsByContact = HashMap<Long, MutableMap<Long, RawContactRows>>()
        val mimeTypes = listOf(
            CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
            CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
            CommonDataKinds.Email.CONTENT_ITEM_TYPE,
            CommonDataKinds.Note.CONTENT_ITEM_TYPE,
            CommonDataKinds.Event.CONTENT_ITEM_TYPE,
        )
        for (chunk in contactIds.chunked(CHUNK)) {
            val selection = ContactsContract.Data.CONTACT_ID + " IN (" + chunk.joinToString(",") { "?" } + ")" +
                " AND " + ContactsContract.Data.MIMETYPE + " IN (" + mimeTypes.joinToString(",") { "?" } + ")"
            val args = chunk.map { it.toString() } + mimeTypes
            context.contentResolver.query(
                ContactsContract.Data.CONTENT_URI,
                arrayOf(
                    ContactsContract.Data.CONTACT_ID,
                    ContactsContract.Data.RAW_CONTACT_ID,
                    ContactsContract.Data.MIMETYPE,
                    ContactsContract.Data.DATA1,
                    ContactsContract.Data.DATA2,
                    ContactsContract.Data.DATA3,
                ),
                selection,
                args.toTypedArray(),
                ContactsContract.Data.RAW_CONTACT_ID + " ASC"
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    val contactId = cursor.getLong(0)
                    val rawId = cursor.getLong(1)
                    val rows = rowsByContact.getOrPut(contactId) { LinkedHashMap() }
                        .getOrPut(rawId) { RawContactRows(rawId) }
                    val data1 = cursor.getString(3)
                    when (cursor.getString(2)) {
                        // DATA2 and DATA3 of a name row are GIVEN_NAME and FAMILY_NAME.
                        CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE ->
                            rows.name = Name(cursor.getString(4), cursor.getString(5))
                        CommonDataKinds.Phone.CONTENT_ITEM_TYPE -> rows.phones.add(Phone(data1))
                        CommonDataKinds.Email.CONTENT_ITEM_TYPE -> rows.emails.add(Email(data1))
                        CommonDataKinds.Note.CONTENT_ITEM_TYPE -> rows.note = Note(data1)
                        // DATA1 of an event row is START_DATE and DATA2 its TYPE.
                        CommonDataKinds.Event.CONTENT_ITEM_TYPE -> {
                            val type = if (!cursor.isNull(4) && cursor.getInt(4) == CommonDataKinds.Event.TYPE_BIRTHDAY) {
                                EventEntity.Type.BIRTHDAY
                            } else null
                            rows.events.add(Event(type, EventDate.parse(data1)))
                        }
                    }
                }
            }
        }
        return rowsByContact.mapValues { (_, raws) ->
            raws.values.map { RawContact(it.id, it.name, it.phones, it.emails, it.events, it.note) }
        }
    }

    private companion object {
        const val CHUNK = 400
    }
}

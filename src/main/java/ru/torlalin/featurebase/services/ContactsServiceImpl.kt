/*
 * Reads, searches and writes device address-book contacts through Android's contacts provider and
 * a contacts query library. getContacts pages through contacts that have a phone number, using the
 * filter extensions to match text against name fields or phone fields (with a 7/8 prefix
 * alternative). getContactsWithNumber turns each result into an intermediate Contact, and
 * getContacts then maps it to DeviceContact. getContactsWithPhone runs a raw ContentResolver query
 * that matches one number written in several PhoneNumberUtil formats. addToContactList builds one
 * batch: a raw contact insert followed by data rows that refer back to it, applied in a single
 * call inside ioContext with the avatar work.
 */
package ru.torlalin.featurebase.services

import android.Manifest
import android.content.ContentProviderOperation
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.ContactsContract
import android.provider.ContactsContract.RawContacts

import androidx.core.content.ContextCompat

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

import contacts.core.AbstractDataField
import contacts.core.ContactsFields
import contacts.core.Contacts
import contacts.core.Fields
import contacts.core.Where
import contacts.core.and
import contacts.core.asc
import contacts.core.contains
import contacts.core.equalTo
import contacts.core.or
import contacts.core.entities.EventEntity

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Locale

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.dto.DeviceContact
import ru.torlalin.featurebase.R
import ru.torlalin.models.ContactPublicProfile

import timber.log.Timber

/**
 * Holds no mutable state, so each call stands alone; the application context is used for both the
 * contacts library and the ContentResolver.
 */
internal class ContactsServiceImpl(
    @ApplicationContext private val context: Context,
    private val resourcesProvider: ResourcesProvider,
    private val phoneUtils: PhoneNumberUtil,
) : ContactsService {

    /**
     * Checks only the WRITE_CONTACTS grant and returns true when it is granted.
     */
    override fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Runs on the IO context. It fetches one page of limit rows starting at offset, then drops
     * contacts without a usable number and maps the rest to DeviceContact.
     */
    override suspend fun getContacts(limit: Int, offset: Int, query: String): ContactPage {
        return ioContext {
            Timber.tag(TAG).d("getContacts: limit: $limit offset: $offset query: $query")
            // Paging happens in the query itself, so limit and offset count contacts before any
            // filtering below.
            val allContacts: List<Contact> = getContactsWithNumber(limit, offset, query)
            Timber.tag(TAG).d("getContacts: allContacts count: ${allContacts.size} limit: $limit")
            // Keeps a contact only if at least one number is non-blank, and logs each contact it
            // drops.
            val validNumberContacts = allContacts.filter {
                val hasNonEmptyPhoneNumber = it.phoneNumbers.any { item -> item.isNotBlank() }
                if (!hasNonEmptyPhoneNumber) {
                    Timber.tag(TAG).w("getContacts filtered: ${it.name}, because of phoneNumbers: ${it.phoneNumbers}")
                }
                hasNonEmptyPhoneNumber
            }
            val result = validNumberContacts.map { contact ->
                val phoneNumbers = contact.phoneNumbers.filter { phoneNumber ->
                    val mapResult = phoneNumber.map { it.isDigit() }
                    val isNotDigitsOnly = mapResult.toString().isBlank()
                    if (isNotDigitsOnly) Timber.tag(TAG).w("getContacts: ${contact.name} phone $phoneNumber filtered")
                    !isNotDigitsOnly
                }
                contact.copy(phoneNumbers = phoneNumbers)
            }.map { contact ->
                DeviceContact(
                    id = contact.id,
                    givenName = contact.name,
                    familyName = contact.familyName,
                    photoUri = contact.photoUri,
                    phoneNumbers = contact.phoneNumbers,
                    phoneNumber = contact.phoneNumbers.first(),
                    email = contact.email,
                    comment = contact.comment,
                    birthday = contact.birthday
                )
            }

            // isLast compares the unfiltered count with limit. A page returning 20 rows for limit
            // 20 gives isLast false even if some were filtered out, while 13 rows gives true.
            return@ioContext ContactPage(
                contacts = result,
                isLast = allContacts.size != limit
            )
        }
    }

    override suspend fun getAllContacts(): ContactPage {
        // Requests everything in one page from offset 0 with no text filter. isLast is then true
        // unless exactly Int.MAX_VALUE rows come back.
        return getContacts(Int.MAX_VALUE, 0, "")
    }

    override suspend fun getFullContactInfo(contactId: Long): DeviceContact {
        return DeviceContact(id = 1)
    }

    /**
     * Finds Phone data rows whose NUMBER equals the input in any of five spellings. It returns one
     * DeviceContact per matching row, so a contact with two matching numbers appears twice.
     */
    override suspend fun getContactsWithPhone(
        phoneNumber: String,
        countryCode: String,
    ): List<DeviceContact> {
        return ioContext {
            // countryCode is the default region for numbers without a leading plus. If parsing
            // fails, the raw input is used, so the later comparisons still run.
            val phoneNumberInternational = try {
                phoneUtils.format(
                    phoneUtils.parse(phoneNumber, countryCode),
                    PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
                )
            } catch (e: NumberParseException) { phoneNumber }
            val phoneNumberNational = try {
                phoneUtils.format(
                    phoneUtils.parse(phoneNumber, countryCode),
                    PhoneNumberUtil.PhoneNumberFormat.NATIONAL
                )
            } catch (e: NumberParseException) { phoneNumber }


            // These are exact equality tests, not substring matches. The first placeholder
            // restricts rows to the phone MIME type, and the five others take the variants in
            // selectionArgs order.
            val selection =
                "${ContactsContract.CommonDataKinds.Phone.MIMETYPE} = ? AND (${ContactsContract.CommonDataKinds.Phone.NUMBER} = ? " +
                        "OR ${ContactsContract.CommonDataKinds.Phone.NUMBER} = ? " +
                        "OR ${ContactsContract.CommonDataKinds.Phone.NUMBER} = ? " +
                        "OR ${ContactsContract.CommonDataKinds.Phone.NUMBER} = ? " +
                        "OR ${ContactsContract.CommonDataKinds.Phone.NUMBER} = ?)"

            val contentUri = ContactsContract.Data.CONTENT_URI
            // Only spaces and dashes are stripped, so other punctuation such as parentheses stays.
            // For example, "+7 912 345-67-89" becomes "+79123456789".
            val phoneNumberNationalDigits = phoneNumberNational.replace(" ", "")
                .replace("-", "")
            val phoneNumberIntRepresentationDigits = phoneNumberInternational.replace(" ", "")
                .replace("-", "")

            val projection = arrayOf(
                ContactsContract.Data.CONTACT_ID,
                ContactsContract.Contacts.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            )

            // The order must follow the placeholders in selection: MIME type first, then the raw
            // input, the international form, the national form and both digit-only forms.
            val selectionArgs = arrayOf(
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                phoneNumber,
                phoneNumberInternational,
                phoneNumberNational,
                phoneNumberIntRepresentationDigits,
                phoneNumberNationalDigits
            )

            // A null cursor leaves deviceContacts empty, so the method returns an empty list.
            val cursor: Cursor? =
                context.contentResolver.query(contentUri, projection, selection, selectionArgs, null)

            val deviceContacts = mutableListOf<DeviceContact>()
            cursor?.use {
                val idIdx = it.getColumnIndex(ContactsContract.Data.CONTACT_ID)
                val nameIdx = it.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                val phoneNumberIdx =
                    it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                while (it.moveToNext()) {
                    val contactId = it.getLong(idIdx)
                    val name = it.getString(nameIdx)
                    val phoneNumber = it.getString(phoneNumberIdx)

                    // Only the id, display name and the matched number are projected. The other
                    // fields are left null, and the list holds just this one number.
                    val deviceContact = DeviceContact(
                        id = contactId,
                        givenName = name,
                        familyName = null,
                        photoUri = null,
                        phoneNumber = phoneNumber,
                        phoneNumbers = listOf(phoneNumber)
                    )
                    deviceContacts.add(deviceContact)
                }
            }
            return@ioContext deviceContacts
        }
    }

    /**
     * The batch is built on the caller's thread. Only the avatar processing and applyBatch run
     * inside ioContext at the end.
     */
    override suspend fun addToContactList(contact: ContactPublicProfile) {
        val vcardOperation = arrayListOf<ContentProviderOperation>()
        //Создаем Raw Contact запись.
        vcardOperation.add(
            ContentProviderOperation.newInsert(RawContacts.CONTENT_URI)
                .withValue(RawContacts.ACCOUNT_TYPE, null)
                .withValue(RawContacts.ACCOUNT_NAME, null)
                .build()
        )
        // Создаем Name запись.
        if (!contact.name.isNullOrEmpty()) {
            // Every data insert uses withValueBackReference with index 0. This takes
            // RAW_CONTACT_ID from the result of the first operation, so the raw contact insert
            // must stay at position 0.
            vcardOperation.add(
                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(
                        ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, 0
                    )
                    .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
                    )
                    .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, contact.name).build()
            )
        }

        //Создаем телефон запись.
        if (!contact.phone.isNullOrEmpty())
            // The number is stored as given, without formatting, and typed as mobile through
            // DATA2.
            vcardOperation.add(
            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(
                    ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, 0
                )
                .withValue(
                    ContactsContract.Data.MIMETYPE,
                    ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                )
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, contact.phone)
                .withValue(
                    ContactsContract.Data.DATA2,
                    ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
                )
                .build()
        )

        // A note row is always written. When the profile has no notes, a string resource is used
        // as the note text.
        val note = if (contact.notes.isNullOrEmpty()) resourcesProvider.getString(R.string.cpvc_conmas)
        else contact.notes

        vcardOperation.add(
            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(
                    ContactsContract.CommonDataKinds.Note.RAW_CONTACT_ID, 0
                )
                .withValue(
                    ContactsContract.Data.MIMETYPE,
                    ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE
                )
                .withValue(ContactsContract.CommonDataKinds.Note.NOTE, note)
                .build()
        )

        // TimeHelper.formatServerDate produces the value stored as the birthday event's
        // START_DATE.
        contact.birthday?.let {
            vcardOperation.add(
                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(
                        ContactsContract.CommonDataKinds.Event.RAW_CONTACT_ID, 0
                    )
                    .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE
                    )
                    .withValue(ContactsContract.CommonDataKinds.Event.TYPE,
                        ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY)
                    .withValue(
                        ContactsContract.CommonDataKinds.Event.START_DATE,
                        TimeHelper.formatServerDate(it))
                    .build()
            )
        }

        // The email is stored as a work address.
        if (!contact.email.isNullOrEmpty()) {
            vcardOperation.add(
                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(
                        ContactsContract.CommonDataKinds.Email.RAW_CONTACT_ID, 0
                    )
                    .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE
                    )
                    .withValue(ContactsContract.CommonDataKinds.Email.DATA, contact.email)
                    .withValue(ContactsContract.CommonDataKinds.Email.TYPE,
                        ContactsContract.CommonDataKinds.Email.TYPE_WORK)
                    .build()
            )
        }

        // The link is stored as a website row of profile type.
        if (!contact.instagramLink.isNullOrEmpty()) {
            vcardOperation.add(
                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(
                        ContactsContract.CommonDataKinds.Website.RAW_CONTACT_ID, 0
                    )
                    .withValue(
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE
                    )
                    .withValue(ContactsContract.CommonDataKinds.Website.DATA, contact.instagramLink)
                    .withValue(ContactsContract.CommonDataKinds.Website.TYPE,
                        ContactsContract.CommonDataKinds.Website.TYPE_PROFILE)
                    .build()
            )
        }

        // The photo operation, when there is one, is appended last, just before the batch is
        // applied.
        ioContext {
            val avatarBitmap = contact.avatarBitmap
            if (avatarBitmap != null) {
                // The avatar is decoded and scaled to 100 by 100 without filtering, whatever its
                // source size or aspect ratio.
                val bitmap = Bitmap.createScaledBitmap(
                    BitmapFactory.decodeByteArray(
                        avatarBitmap,
                        0,
                        avatarBitmap.size
                    ),
                    100,
                    100,
                    false
                )
                // The scaled bitmap is recycled once its PNG bytes are taken. If encoding yields
                // null, the contact is saved without a photo.
                val imageBytes = bitmapToPNGByteArray(bitmap)
                bitmap.recycle()

                //Создаем вставку фото записи.
                if (imageBytes != null) {
                    vcardOperation.add(
                        ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference(
                                ContactsContract.CommonDataKinds.Photo.RAW_CONTACT_ID, 0
                            )
                            .withValue(
                                ContactsContract.Data.MIMETYPE,
                                ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE
                            )
                            .withValue(ContactsContract.CommonDataKinds.Photo.PHOTO, imageBytes)
                            .build()
                    )
                }
            }

            // Any exception from applyBatch is logged and swallowed, so the caller gets no signal
            // that the contact was not saved.
            try {
                context.contentResolver.applyBatch(ContactsContract.AUTHORITY, vcardOperation)
            } catch (e: Exception) {
                Timber.tag(TAG).e(e, "addToContactList")
            }
        }
    }

    /**
     * Builds an OR of substring matches over every structured name field, so matching any one
     * field is enough.
     */
    private fun Fields.filterContactsByName(query: String): Where<AbstractDataField> {
        return (Fields.Name.DisplayName contains query) or
                (Fields.Name.GivenName contains query) or
                (Fields.Name.FamilyName contains query) or
                (Fields.Name.MiddleName contains query) or
                (Fields.Name.Prefix contains query) or
                (Fields.Name.Suffix contains query) or
                (Fields.Name.PhoneticGivenName contains query) or
                (Fields.Name.PhoneticMiddleName contains query) or
                (Fields.Name.PhoneticFamilyName contains query)
    }

    // Also searches with the Russian prefix swapped: 7 <-> 8, and +7 -> 8
    private fun Fields.filterContactsByPhone(query: String): Where<AbstractDataField> {
        // Swaps only the first character. For example, "89123" becomes "79123", "79123" becomes
        // "89123", and "123" is unchanged. An empty query stays empty.
        var alternativeQuery = if (query.isNotEmpty()) {
            val firstChar = when (query[0]) {
                RU_PHONE_GLOBAL_CODE -> RU_PHONE_LOCAL_CODE
                RU_PHONE_LOCAL_CODE -> RU_PHONE_GLOBAL_CODE
                else -> query[0]
            }
            firstChar + query.substring(1)
        } else {
            query
        }
        // A leading "+" passes the swap above unchanged, so "+79123" turns into "89123" here.
        if (alternativeQuery.startsWith("+7")) {
            alternativeQuery = "8" + alternativeQuery.substring(2)
        }
        // When no prefix rule applied, such as for "123" or an empty query, only the two clauses
        // for the original query are used.
        if (query == alternativeQuery) {
            return (Fields.Phone.Number contains query) or
                    (Fields.Phone.NormalizedNumber contains query)
        }
        return (Fields.Phone.Number contains query) or
                (Fields.Phone.NormalizedNumber contains query) or
                (Fields.Phone.Number contains alternativeQuery) or
                (Fields.Phone.NormalizedNumber contains alternativeQuery)
    }

    /**
     * A blank query, including whitespace only, selects every contact that has a phone number.
     * Otherwise the text must also match a name field or a phone field.
     */
    private fun Fields.filterContactsByFullQuery(query: String): Where<AbstractDataField> {
        if (!query.isBlank()) {
            return (Fields.Contact.HasPhoneNumber equalTo true) and
                    (filterContactsByName(query) or filterContactsByPhone(query))
        }
        return Fields.Contact.HasPhoneNumber equalTo true
    }

    /**
     * Sorts by primary display name ascending and applies limit and offset in the query, so
     * consecutive offsets give a stable alphabetical paging.
     */
    private fun getContactsWithNumber(limit: Int, offset: Int, query: String): List<Contact> {
        val result = Contacts(context).query()
            .orderBy(ContactsFields.DisplayNamePrimary.asc())
            .where { filterContactsByFullQuery(query) }
            .limit(limit)
            .offset(offset)
            .find()
        val contacts = mutableListOf<Contact>()
        for (contact in result) {
            // A contact with no raw contact is still added, keeping Contact's default field
            // values.
            val deviceContact = Contact()
            deviceContact.photoUri = contact.photoUri?.toString()
            // Only the first raw contact is read, so data held in other raw contacts of the same
            // contact is ignored.
            val rawContact = contact.rawContacts.firstOrNull()
            if (rawContact != null) {
                val birthdayEvent = rawContact.events.firstOrNull { it.type == EventEntity.Type.BIRTHDAY }
                // Writes day, month and year joined by dots, with no zero padding added here.
                birthdayEvent?.date?.let { date ->
                    deviceContact.birthday = "${date.dayOfMonth}.${date.month}.${date.year}"
                }
                val givenName = rawContact.name?.givenName ?: ""
                val familyName = rawContact.name?.familyName ?: ""
                deviceContact.name = givenName.trim()
                // Words of the family name that also appear in the given name are removed. For
                // example, given "A B" and family "b C" gives family "C".
                deviceContact.familyName = familyName.removeMatchingWords(givenName).trim()
                deviceContact.email = rawContact.emails.firstOrNull()?.address
                deviceContact.comment = rawContact.note?.note
                // The id is the raw contact id, whereas getContactsWithPhone returns
                // Data.CONTACT_ID values.
                deviceContact.id = rawContact.id
                // Null and blank numbers are dropped here, so a contact whose numbers are all
                // empty ends up with an empty list and is filtered out in getContacts.
                deviceContact.phoneNumbers = rawContact.phones
                    .mapNotNull { it.number }
                    .filter { !it.isBlank() }
            }
            contacts.add(deviceContact)
        }
        return contacts
    }

    // Drops the words that also occur in sourceString, ignoring case
    private fun String.removeMatchingWords(sourceString: String): String {
        // Both strings are split on runs of whitespace, and words are compared as lowercase sets,
        // so repeated words are all removed.
        val sourceWords = Regex("\\s+").split(sourceString).map { it.toLowerCase() }.toSet()
        return Regex("\\s+").split(this)
            .filter { !sourceWords.contains(it.toLowerCase()) }
            .joinToString(" ")
    }

    private fun String.toLowerCase(): String {
        // Lowercases using the device's default locale, so results can depend on locale-specific
        // case rules.
        return lowercase(Locale.getDefault())
    }

    private fun bitmapToPNGByteArray(bitmap: Bitmap): ByteArray? {
        // The buffer is presized to the raw 4-bytes-per-pixel size, which is 40000 bytes for a 100
        // by 100 avatar. The stream still grows if it needs more.
        val size = bitmap.width * bitmap.height * 4
        val stream = ByteArrayOutputStream(size)
        return try {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.flush()
            stream.close()
            // toByteArray still returns the written bytes after close, because closing a
            // ByteArrayOutputStream has no effect.
            stream.toByteArray()
        } catch (e: IOException) {
            Timber.tag(TAG).e(e, "bitmapToPNGByteArray")
            null
        }
    }

    companion object {
        /**
         * These two digits are the prefix characters that filterContactsByPhone swaps with each
         * other.
         */
        private const val RU_PHONE_GLOBAL_CODE = '7'
        private const val RU_PHONE_LOCAL_CODE = '8'
        private const val TAG = "ContactsService"
    }
}

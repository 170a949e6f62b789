// Stand-in for contacts.core (vestrel00 Contacts, Android, JitPack only, not served on Maven
// Central). Only what ContactsServiceImpl uses; the query runs on ContactsContract, see Query.kt.
package contacts.core

import android.provider.ContactsContract.CommonDataKinds.Phone as PhoneKind
import android.provider.ContactsContract.CommonDataKinds.StructuredName as NameKind
import android.provider.ContactsContract.Data

/** The fields a Query.where condition can test. */
object Fields {

    object Name {
        val DisplayName = name(NameKind.DISPLAY_NAME)
        val GivenName = name(NameKind.GIVEN_NAME)
        val FamilyName = name(NameKind.FAMILY_NAME)
        val MiddleName = name(NameKind.MIDDLE_NAME)
        val Prefix = name(NameKind.PREFIX)
        val Suffix = name(NameKind.SUFFIX)
        val PhoneticGivenName = name(NameKind.PHONETIC_GIVEN_NAME)
        val PhoneticMiddleName = name(NameKind.PHONETIC_MIDDLE_NAME)
        val PhoneticFamilyName = name(NameKind.PHONETIC_FAMILY_NAME)

        private fun name(column: String) = AbstractDataField(column, NameKind.CONTENT_ITEM_TYPE)
    }

    object Phone {
        val Number = AbstractDataField(PhoneKind.NUMBER, PhoneKind.CONTENT_ITEM_TYPE)
        val NormalizedNumber = AbstractDataField(PhoneKind.NORMALIZED_NUMBER, PhoneKind.CONTENT_ITEM_TYPE)
    }

    object Contact {
        val HasPhoneNumber = AbstractDataField(Data.HAS_PHONE_NUMBER, null)
    }
}

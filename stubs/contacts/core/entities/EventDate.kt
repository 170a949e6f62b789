// Stand-in for contacts.core.entities (vestrel00 Contacts, Android, JitPack only, not served on
// Maven Central). Only what ContactsServiceImpl reads; filled by contacts.core.Query.
package contacts.core.entities

/** month is 1 to 12; year is null for a date saved without one ("--MM-dd"). */
class EventDate internal constructor(val year: Int?, val month: Int, val dayOfMonth: Int) {

    internal companion object {
        /** Reads "yyyy-MM-dd" (optionally followed by a time) and "--MM-dd"; anything else is null. */
        fun parse(value: String?): EventDate? {
            if (value == null) return null
            Regex("^--(\\d{2})-(\\d{2})").find(value)?.let {
                return EventDate(null, it.groupValues[1].toInt(), it.groupValues[2].toInt())
            }
            Regex("^(\\d{4})-(\\d{2})-(\\d{2})").find(value)?.let {
                return EventDate(it.groupValues[1].toInt(), it.groupValues[2].toInt(), it.groupValues[3].toInt())
            }
            return null
        }
    }
}

// Stand-in for contacts.core (vestrel00 Contacts, Android, JitPack only, not served on Maven
// Central). Only what ContactsServiceImpl uses; the query runs on ContactsContract, see Query.kt.
package contacts.core

/**
 * A condition on the rows of ContactsContract.Data, as an SQL selection whose values are all
 * passed as arguments. A contact matches when one of its data rows matches.
 */
class Where<T> internal constructor(internal val selection: String, internal val args: List<String>)

infix fun AbstractDataField.contains(value: String): Where<AbstractDataField> {
    val pattern = "%" + value.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"
    val like = "$columnName LIKE ? ESCAPE '\\'"
    return if (mimeType == null) {
        Where(like, listOf(pattern))
    } else {
        Where("(${android.provider.ContactsContract.Data.MIMETYPE} = ? AND $like)", listOf(mimeType, pattern))
    }
}

infix fun AbstractDataField.equalTo(value: Any): Where<AbstractDataField> {
    val arg = when (value) {
        is Boolean -> if (value) "1" else "0"
        else -> value.toString()
    }
    return if (mimeType == null) {
        Where("$columnName = ?", listOf(arg))
    } else {
        Where("(${android.provider.ContactsContract.Data.MIMETYPE} = ? AND $columnName = ?)", listOf(mimeType, arg))
    }
}

infix fun <T> Where<T>.and(other: Where<T>): Where<T> =
    Where("($selection) AND (${other.selection})", args + other.args)

infix fun <T> Where<T>.or(other: Where<T>): Where<T> =
    Where("($selection) OR (${other.selection})", args + other.args)

/*
 * Two singleton orderings, each carrying its string value, with a lenient parser.
 */
package ru.torlalin.models

sealed class NameOrder(val value: String) {
    data object FirstName : NameOrder("firstname")
    data object LastName : NameOrder("lastname")

    companion object {
        fun getByString(value: String?): NameOrder {
            // Matching ignores case; null or unknown input, e.g. "middle", yields FirstName.
            return when (value?.lowercase()) {
                "firstname" -> FirstName
                "lastname" -> LastName
                else -> FirstName
            }
        }
    }
}

/*
 * Joins non-null names with a space: first then last for "firstname", otherwise last then first.
 */
package ru.torlalin.featurebase.formatters

object FullNameFormatter {
    fun format(firstName: String?, lastName: String?, nameOrder: String?) = when (nameOrder) {
        "firstname" ->
            listOf(firstName, lastName)

        else ->
            listOf(lastName, firstName)
    }
        .filterNotNull()
        .joinToString(" ")
}

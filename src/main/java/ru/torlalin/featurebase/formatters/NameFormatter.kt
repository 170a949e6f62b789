/*
 * Formats nullable first and last names, passing the text to a callback.
 */
package ru.torlalin.featurebase.formatters

interface NameFormatter {

    fun format(
        firstName: String?,
        lastName: String?,
        action: (String) -> Unit,
    )
}

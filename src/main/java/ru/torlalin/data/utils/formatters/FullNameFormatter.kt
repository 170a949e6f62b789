/*
 * Builds a display name from the non-null parts joined by spaces; first name leads only for the
 * "firstname" order.
 */
package ru.torlalin.data.utils.formatters

/** Formats full name pattern */
object FullNameFormatter {
  fun format(firstName: String?, lastName: String?, nameOrder: String?): String {
    return if (nameOrder == "firstname") listOfNotNull(firstName, lastName).joinToString(" ")
    else listOfNotNull(lastName, firstName).joinToString(" ")
  }
}

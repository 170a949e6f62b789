/*
 * Two choices of which name part comes first: the first name or the last name.
 */
package ru.torlalin.domain.models.country

enum class NameOrder {
    FIRSTNAME_FIRST,
    LASTNAME_FIRST
}

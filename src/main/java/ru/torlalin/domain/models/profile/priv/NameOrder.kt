/*
 * Two name-order choices, each paired with a fixed lowercase string in value.
 */
package ru.torlalin.domain.models.profile.priv

enum class NameOrder(val value: String) {
    FIRST_NAME("firstname"),
    LAST_NAME("lastname")
}

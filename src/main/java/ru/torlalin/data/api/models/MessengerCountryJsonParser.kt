/*
 * Same shape as MessengerCountryDto, but the key is kept as a plain String.
 */
package ru.torlalin.data.api.models

data class MessengerCountryJsonParser(
    val key: String,
    val order: Int? = null,
    var visible: Boolean? = false
)

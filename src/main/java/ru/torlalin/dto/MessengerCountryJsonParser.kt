/*
 * Holds a string key with an optional order and a visibility flag that defaults to false rather
 * than null.
 */
package ru.torlalin.dto

data class MessengerCountryJsonParser(
    val key: String,
    val order: Int? = null,
    var visible: Boolean? = false
)

/*
 * Describes an alert with title, text and up to two optional buttons; strings default empty.
 */
package ru.torlalin.domain.models

data class GlobalAlert(
    val profileId: String = "",
    val btnLeft: ButtonObject? = null,
    val btnRight: ButtonObject? = null,
    val title: String = "",
    val text: String = "",
    val name: String = "",
    val isLogging: Boolean = false
)

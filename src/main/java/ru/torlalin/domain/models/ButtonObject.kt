/*
 * Button data with a required title and an optional url and popup title.
 */
package ru.torlalin.domain.models

data class ButtonObject(
    val title: String,
    val url: String? = null,
    val popupTitle: String? = null
)

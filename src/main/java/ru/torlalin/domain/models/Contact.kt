/*
 * Holds a contact's bookmark, favorite and client or master flags and its optional groups. Every
 * field has a default, so a Contact can be built with no arguments.
 */
package ru.torlalin.domain.models

data class Contact(
    val id: String = "",
    val isBookmark: Boolean = false,
    val isFavorite: Boolean = false,
    val groups: List<String>? = null,
    val isMyClient: Boolean = false,
    val isMyMaster: Boolean = false,
)

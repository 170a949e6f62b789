package ru.torlalin.data.api.data.models

/**
 * A language of the app as the server's dictionary lists it.
 */
data class Language(
    var id: String = "",
    var name: String? = null
)

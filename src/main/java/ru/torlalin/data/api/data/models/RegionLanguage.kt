package ru.torlalin.data.api.data.models

/**
 * A language of a region as the server's dictionary lists it.
 */
data class RegionLanguage(
    var id: String = "",
    var name: String? = null
)

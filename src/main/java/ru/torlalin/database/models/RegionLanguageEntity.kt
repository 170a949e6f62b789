package ru.torlalin.database.models

/**
 * A language offered for the region (the web side), kept apart from the app languages.
 */
data class RegionLanguageEntity(
        var id: String,
        var name: String?
) {
    companion object {
        const val TABLE_NAME = "RegionLanguage"
    }
}

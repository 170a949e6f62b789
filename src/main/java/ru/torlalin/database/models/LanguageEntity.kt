package ru.torlalin.database.models

/**
 * An app language from the server's dictionary: its code and its display name.
 */
data class LanguageEntity(
        var id: String,
        var name: String?
) {
    companion object {
        const val TABLE_NAME = "Language"
    }
}

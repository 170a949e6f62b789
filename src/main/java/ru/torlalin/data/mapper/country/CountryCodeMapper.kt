package ru.torlalin.data.mapper.country

import java.util.Locale
import java.util.MissingResourceException

/**
 * Maps a country's two-letter ISO 3166 code to its three-letter one ("RU" to "RUS"); an empty
 * string when the code is null, blank or unknown.
 */
class CountryCodeMapper {

    fun map(code: String?): String {
        if (code.isNullOrBlank()) return ""
        return try {
            Locale("", code.trim().uppercase(Locale.ROOT)).isO3Country
        } catch (e: MissingResourceException) {
            ""
        }
    }
}

/*
 * Parses the messenger list JSON into MessengerCountryJsonParser items with Gson. Null input is
 * read as an empty string, and a null result or any exception gives an empty list without logging.
 */
package ru.torlalin.data.mapper.country

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.torlalin.dto.MessengerCountryJsonParser
import javax.inject.Inject

class MessengerCountryJsonMapper @Inject constructor(
    private val gson: Gson,
) {

    fun map(value: String?): List<MessengerCountryJsonParser> {
        return runCatching {
            gson.fromJson<List<MessengerCountryJsonParser>?>(
                value.orEmpty(),
                object : TypeToken<List<MessengerCountryJsonParser>>() {}.type,
            )
        }.getOrNull().orEmpty()
    }
}

/*
 * Reads the list of specializations stored as JSON under a single prefs key.
 */
package ru.torlalin.data.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.domain.repository.SpecializationsRepository

private const val SPECIALIZATION_KEY = "SPECIALIZATIONS"

class SpecializationsRepositoryImpl(
    private val prefsRepository: PrefsRepository,
    private val gson: Gson
) : SpecializationsRepository {

    override suspend fun getSpecializationsList(): List<String> {
        val listType = object : TypeToken<List<String>>() {}.type
        // A missing key or malformed JSON both end as an empty list: Gson returns null for null
        // input, a parse error is caught, and orEmpty covers both.
        return runCatching {
            gson.fromJson<List<String>>(prefsRepository.getStringProperty(SPECIALIZATION_KEY), listType)
        }.getOrNull().orEmpty()
    }
}

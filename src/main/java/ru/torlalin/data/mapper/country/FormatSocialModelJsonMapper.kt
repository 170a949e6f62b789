/*
 * Parses the social format JSON into FormatSocial items with Gson. Null input is parsed as an
 * empty string. Any exception is logged under TAG, and both that case and a null result give an
 * empty list.
 */
package ru.torlalin.data.mapper.country

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.torlalin.dto.FormatSocial
import timber.log.Timber
import javax.inject.Inject

class FormatSocialModelJsonMapper @Inject constructor(
    private val gson: Gson,
) {

    fun map(value: String?): List<FormatSocial> {
        return runCatching {
            // The anonymous TypeToken keeps the generic List<FormatSocial> type at runtime, so
            // Gson can build FormatSocial elements.
            gson.fromJson<List<FormatSocial>?>(value.orEmpty(), object : TypeToken<List<FormatSocial>>() {}.type)
        }.onFailure {
            Timber.tag(TAG).e(it, "map")
        }.getOrNull().orEmpty()
    }

    companion object {
        private const val TAG = "FormatSocialModelJsonMa"
    }
}

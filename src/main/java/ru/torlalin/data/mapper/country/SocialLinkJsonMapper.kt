/*
 * Parses the social links JSON into SocialLink items with Gson. Null input is parsed as an empty
 * string. A null result gives an empty list, and an exception is logged under TAG before it also
 * becomes an empty list.
 */
package ru.torlalin.data.mapper.country

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.torlalin.dto.SocialLink
import timber.log.Timber
import javax.inject.Inject

class SocialLinkJsonMapper @Inject constructor(
    private val gson: Gson,
) {

    fun map(value: String?): List<SocialLink> {
        return runCatching {
            gson.fromJson<List<SocialLink>?>(
                value.orEmpty(),
                object : TypeToken<List<SocialLink>>() {}.type,
            )
        }.onFailure {
            Timber.tag(TAG).e(it, "map")
        }.getOrNull().orEmpty()
    }

    companion object {
        private const val TAG = "SocialLinkJsonMapper"
    }
}

/*
 * Turns a raw JSON text object into an ordered list of account-removal items. map parses the
 * string and calls mapItem for keys 1, 2, 3 and so on, stopping at the first key that yields null.
 * Each item becomes a plain entry or an entry with an input field, depending on a numeric flag.
 * Any exception is logged, and an empty list is returned.
 */
package ru.torlalin.data.mapper.texts

import javax.inject.Inject
import org.json.JSONObject
import ru.torlalin.domain.models.profile.priv.SettingsRemoveAccountListItem
import ru.torlalin.domain.repository.TextsRepository
import timber.log.Timber

class SettingsRemoveAccountListMapper @Inject constructor() {

    fun map(rawJson: String): List<SettingsRemoveAccountListItem> {
        return try {
            val jsonObject = JSONObject(rawJson)

            // Items are numbered from 1; the list ends at the first missing key.
            generateSequence(1) { it + 1 }
                .map { key -> mapItem(jsonObject, key) }
                .takeWhile { it != null }
                .filterNotNull()
                .toList()
        } catch (e: Exception) {
            // A malformed string makes JSONObject throw; the error is logged and the caller gets
            // an empty list instead of an exception.
            Timber.tag(TAG).e(e)
            emptyList()
        }
    }

    private fun mapItem(json: JSONObject, key: Int): SettingsRemoveAccountListItem? {
        val id = json.optString(TextsRepository.LIST_N_KEY(key))
        // An empty or absent id ends the list, so an item after a gap is never read: with keys 1,
        // 2 and 4 only 1 and 2 are returned.
        if (id.isEmpty()) return null

        val itemText = json.optString(TextsRepository.LIST_N_TITLE(key))
        // optInt gives 0 for a missing or non-numeric value, so the input variant is chosen only
        // for a nonzero value such as 1.
        val showInput = json.optInt(TextsRepository.LIST_N_INPUT(key)) != 0

        return when {
            !showInput -> SettingsRemoveAccountListItem.DefaultItem(
                key = id,
                title = itemText,
            )

            else -> {
                SettingsRemoveAccountListItem.ItemWithInput(
                    key = id,
                    title = itemText,
                    placeholder = json.optString(TextsRepository.LIST_N_PLACEHOLDER(key)),
                )
            }
        }
    }

    companion object {
        private const val TAG = "SettingsRemoveAccountLi"
    }
}

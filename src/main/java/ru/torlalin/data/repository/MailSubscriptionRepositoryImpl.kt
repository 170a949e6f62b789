/*
 * Loads mail subscription options from the stored text under the key "subscribes". The text is
 * parsed as JSON with Gson into DTOs, and each DTO is mapped to a domain MailSubscription.
 */
package ru.torlalin.data.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.torlalin.data.mapper.MailSubscriptionMapper
import ru.torlalin.domain.models.subscription.MailSubscription
import ru.torlalin.domain.repository.MailSubscriptionRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.dto.MailSubscriptionDto
import timber.log.Timber

class MailSubscriptionRepositoryImpl(
    private val textsStorage: TextsRepository,
    private val gson: Gson,
    private val mapper: MailSubscriptionMapper
) : MailSubscriptionRepository {

    /**
     * Any failure while reading the text, parsing the JSON or mapping is logged under TAG. The
     * caller then gets an empty list instead of an exception.
     */
    override suspend fun getMailSubscriptions(): List<MailSubscription> = runCatching {
        val json = textsStorage.getTextByKey("subscribes")
        val type = object : TypeToken<List<MailSubscriptionDto>>() {}.type
        gson.fromJson<List<MailSubscriptionDto>>(json, type).map(mapper::map)
    }.getOrElse {
        Timber.tag(TAG).e(it, "getMailSubscriptions")
        emptyList()
    }

    companion object {
        private const val TAG = "MailSubscriptionReposit"
    }
}

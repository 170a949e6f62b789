/*
 * Describes a Yandex integration: only isEnabled must be given, text fields default to empty
 * strings and the rest default to null.
 */
package ru.torlalin.domain.models.profile.priv

data class YandexIntegration(
    val isEnabled: Boolean,
    val address: String = "",
    val name: String = "",
    val placeId: String? = null,
    val state: YaState? = null,
    val statesHistory: List<YaStateHistory>? = null,
    val link: String? = null
)

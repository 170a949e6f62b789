/*
 * Builds the client confirmation text from a flat string map.
 */
package ru.torlalin.data.mapper.texts

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.SettingsClientConfirmationText

class SettingsClientConfirmationMapper @Inject constructor() {

    fun map(dto: Map<String, String>): SettingsClientConfirmationText {
        return SettingsClientConfirmationText(
            footer = dto[FOOTER_KEY].orEmpty(),
            boldSubstrings = dto.entries.filter {
                it.key.startsWith(BOLD_KEY)
            }.map {
                it.value
            }
        )
    }

    companion object {
        private const val FOOTER_KEY = "footer"
        private const val BOLD_KEY = "bold"
    }
}

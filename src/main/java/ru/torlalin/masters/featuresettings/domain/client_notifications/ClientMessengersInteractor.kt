/*
 * Backs the client messenger settings with the footer notice from the texts repository, the
 * messenger list MessengerApi builds for a profile, and saving the enabled messenger ids through
 * the profile gate.
 */
package ru.torlalin.masters.featuresettings.domain.client_notifications

import javax.inject.Inject

import ru.torlalin.domain.gate.PrivateProfileGate
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.profile.pub.Messenger
import ru.torlalin.domain.models.profile.pub.MessengerKey
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.ui.reminder_more.MessengerApi

class ClientMessengersInteractor @Inject constructor(
    private val messengersApi: MessengerApi,
    private val textsRepository: TextsRepository,
    private val profileGate: PrivateProfileGate,
) {

    fun getFooterText(): String {
        // A missing text key gives an empty string, never null.
        return textsRepository.getTextByKey("settings_messengers_notice") ?: ""
    }

    suspend fun getMessengersList(
        profile: PrivateProfile,
    ): List<Messenger> {
        return messengersApi.filteredMessengerList(profile, false)
    }

    /**
     * EMAIL and COPY are always added to the saved list whatever the user chose, and distinct
     * keeps only the first copy of each, so [x, EMAIL] is saved as [x, EMAIL, COPY].
     */
    suspend fun saveMessengers(enabledMessengerIds: List<String>) = profileGate.updateMessengers(
        (enabledMessengerIds + MessengerKey.EMAIL.value + MessengerKey.COPY.value).distinct()
    )
}

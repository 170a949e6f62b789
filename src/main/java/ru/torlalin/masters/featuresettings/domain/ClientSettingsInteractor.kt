/*
 * Exposes the client-settings footer texts and forwards name-order and client-book changes to the
 * private profile gate.
 */
package ru.torlalin.masters.featuresettings.domain

import javax.inject.Inject

import ru.torlalin.domain.gate.PrivateProfileGate
import ru.torlalin.domain.models.profile.priv.NameOrder
import ru.torlalin.domain.repository.TextsRepository

class ClientSettingsInteractor @Inject constructor(
    private val textsRepository: TextsRepository,
    private val profileGate: PrivateProfileGate
) {
    /**
     * Both footers are re-read from the texts repository on every access, and a missing key yields
     * an empty string.
     */
    val sortFooter: String get() = textsRepository.getTextByKey("settings_sort_notice").orEmpty()
    val copyFooter: String get() = textsRepository.getTextByKey("settings_copy_to_addressbook_notice").orEmpty()

    suspend fun saveNameOrder(nameOrder: NameOrder) {
        profileGate.saveNameOrder(nameOrder)
    }

    suspend fun saveClientBook(isClientBookEnabled: Boolean) {
        profileGate.saveClientBookEnabled(isClientBookEnabled)
    }

}

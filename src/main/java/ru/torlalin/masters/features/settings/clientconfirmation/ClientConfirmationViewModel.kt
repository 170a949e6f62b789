package ru.torlalin.masters.features.settings.clientconfirmation

import javax.inject.Inject
import ru.torlalin.domain.PrivateProfileGateLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.ui.common.UIBaseEventsGoBackForce

@Deprecated("Более не используется, см. уведомления для клиентов редизайн")
class ClientConfirmationViewModel @Inject constructor(
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val profileGate: PrivateProfileGateLegacy,
    private val textsStorage: TextsRepository
) : BaseViewModel() {

    /** The screen shows no editable value any more; saving closes it. */
    fun onSaveClick() {
        sendUiEvent(UIBaseEventsGoBackForce)
    }
}

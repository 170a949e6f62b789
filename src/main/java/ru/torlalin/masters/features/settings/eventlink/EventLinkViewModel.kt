package ru.torlalin.masters.features.settings.eventlink

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torlalin.domain.PrivateProfileGateLegacy
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.ui.common.UIBaseEventsGoBackForce
import ru.torlalin.data.extentions.mainContext

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class EventLinkViewModel @Inject constructor(
    private val profileGate: PrivateProfileGateLegacy,
    private val textsStorage: TextsRepository,
    private val profileRepository: PrivateProfileRepositoryLegacy
) : BaseViewModel() {

    /** One row of EventLinkTimePickerDialog: the text shown and its value in seconds. */
    data class PickerEntry(val stroke: String, val seconds: Int)

    // The switches are bound inverted ("disabled" flags as the backend stores them).
    val showPriceDisabled: MutableLiveData<Boolean> =
        MutableLiveData(profileRepository.getProfile().disPriceEventLink ?: false)
    val cancelEventDisabled: MutableLiveData<Boolean> =
        MutableLiveData(profileRepository.getProfile().disCancelEventLink ?: false)

    private val _firstHint = MutableLiveData<String>()
    val firstHint: LiveData<String> = _firstHint

    init {
        viewModelWorkerScope.launch {
            _firstHint.postValue(textsStorage.getSettingsLookEventsByLinkText().footer)
        }
    }

    fun onSaveClick() {
        viewModelWorkerScope.launch {
            var result: MessageResult<*>? = null
            withProgress {
                result = profileGate.updateEventLinkOptions(
                    isCancelByLinkDisabled = cancelEventDisabled.value ?: false,
                    isShowPriceByLinkDisabled = showPriceDisabled.value ?: false
                )
            }
            // On failure the screen stays open with the switches as they are.
            if (result is MessageResult.Success) mainContext { sendUiEvent(UIBaseEventsGoBackForce) }
        }
    }
}

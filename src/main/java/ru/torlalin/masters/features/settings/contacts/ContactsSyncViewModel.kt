package ru.torlalin.masters.features.settings.contacts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torlalin.domain.PrivateProfileGateLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class ContactsSyncViewModel @Inject constructor(
    private val profileGate: PrivateProfileGateLegacy,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val textsStorage: TextsRepository
) : BaseViewModel() {

    val isOn: MutableLiveData<Boolean> = MutableLiveData(profileRepository.getProfile().client_to_book)
    private val _notice = MutableLiveData<TextSource>()
    val notice: LiveData<TextSource> = _notice

    init {
        // The switch is two-way bound; every change of it is saved to the profile.
        isOn.observeForever { saveClientToBook(it) }
        setNoticeText()
    }

    private fun saveClientToBook(isEnabled: Boolean?) = viewModelWorkerScope.launch {
        // The initial value comes from the profile, so only a real change is sent.
        if (isEnabled != null && isEnabled != profileRepository.getProfile().client_to_book) {
            withProgress { profileGate.saveClientBookEnabled(isEnabled) }
        }
    }

    private fun setNoticeText() = viewModelWorkerScope.launch {
        val noticeText = textsStorage.getTextByKey("settings_contacts_settings_master_footer_text")
        if (noticeText != null) _notice.postValue(SimpleTextSource(noticeText))
    }
}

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
import ru.torlalin.models.NameOrder
import ru.torlalin.domain.models.profile.priv.NameOrder as ProfileNameOrder

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class ContactsSortViewModel @Inject constructor(
    private val profileGate: PrivateProfileGateLegacy,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val textsStorage: TextsRepository
) : BaseViewModel() {

    private val _isFirstNameOn =
        MutableLiveData(profileRepository.getProfile().contactsNameOrder == NameOrder.FirstName)
    val isFirstNameOn: LiveData<Boolean> = _isFirstNameOn
    private val _footer = MutableLiveData<TextSource>()
    val footer: LiveData<TextSource> = _footer

    init {
        setFooterText()
    }

    /** Called by the two radio rows: true for "first name first", false for "last name first". */
    fun changeNameOrder(isFirstName: Boolean) {
        if (_isFirstNameOn.value == isFirstName) return
        _isFirstNameOn.value = isFirstName
        viewModelWorkerScope.launch {
            withProgress {
                profileGate.saveNameOrder(if (isFirstName) ProfileNameOrder.FIRST_NAME else ProfileNameOrder.LAST_NAME)
            }
        }
    }

    private fun setFooterText() = viewModelWorkerScope.launch {
        val footerText = textsStorage.getTextByKey("settings_contacts_sort_footer_text")
        if (footerText != null) _footer.postValue(SimpleTextSource(footerText))
    }
}

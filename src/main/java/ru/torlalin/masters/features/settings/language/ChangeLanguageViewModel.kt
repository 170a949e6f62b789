package ru.torlalin.masters.features.settings.language

import androidx.lifecycle.LiveData
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.PrivateProfileGateLegacy
import ru.torlalin.domain.repository.LanguagesRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.RegionLanguagesRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.features.settings.language.models.LanguageViewItem

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class ChangeLanguageViewModel @Inject constructor(
    private val languagesRepository: LanguagesRepository,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val profileGate: PrivateProfileGateLegacy,
    private val navigator: Navigator,
    private val regionLanguagesRepository: RegionLanguagesRepository
) : BaseViewModel() {

    /** "app" edits the application language; any other type edits the web (region) language. */
    private var langType: String = APP

    private val _languagesList = MutableStateFlow<List<LanguageViewItem>>(emptyList())
    val languagesList: StateFlow<List<LanguageViewItem>> = _languagesList

    val showProgress: LiveData<Boolean> get() = progressEvent

    fun init(langType: String) {
        this.langType = langType
        viewModelWorkerScope.launch {
            val profile = profileRepository.getProfile()
            val items = if (langType == APP) {
                languagesRepository.getAll().map { mapItem(it.id, it.name, profile.appLang) }
            } else {
                regionLanguagesRepository.getAll().map { mapItem(it.id, it.name, profile.regionLang) }
            }
            _languagesList.value = items
        }
    }

    fun onLanguageItemClick(item: LanguageViewItem) {
        // Choosing the language that is already set only closes the screen.
        if (item.selected) {
            navigator.goBack()
            return
        }
        viewModelWorkerScope.launch {
            withProgress {
                if (langType == APP) profileGate.saveAppLanguage(item.id)
                else profileGate.saveRegionLanguage(item.id)
            }
            mainContext { navigator.goBack() }
        }
    }

    private fun mapItem(id: String, name: String?, selectedId: String?) = LanguageViewItem(
        id = id,
        name = name.orEmpty(),
        subtitleName = Locale.forLanguageTag(id).getDisplayLanguage(Locale.getDefault()),
        selected = id == selectedId
    )

    private companion object {
        const val APP = "app"
    }
}

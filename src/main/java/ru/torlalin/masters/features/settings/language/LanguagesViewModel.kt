/*
 * Shows the names of the user's app language and region (web) language and keeps them in step with
 * the stored profile. On creation it subscribes to the profile flow, skips null profiles, and
 * hands each profile to mapProfile. mapProfile loads both language lists and posts the matching
 * names to two LiveData values. The two click handlers open the same edit screen, passing "app" or
 * "web" as the language type.
 */
package ru.torlalin.masters.features.settings.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.torlalin.database.LanguagesDao
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.repository.RegionLanguagesRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.features.settings.language.navigation.ScreensLanguage

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class LanguagesViewModel @Inject constructor(
    private val profileDao: ProfileDao,
    private val languagesDao: LanguagesDao,
    private val navigator: Navigator,
    private val screens: ScreensLanguage,
    private val regionLanguagesRepository: RegionLanguagesRepository
) : BaseViewModel() {

    private val _languageApp = MutableLiveData<String>()
    val languageApp: LiveData<String>
        get() = _languageApp

    private val _languageWeb = MutableLiveData<String>()
    val languageWeb: LiveData<String>
        get() = _languageWeb

    fun onAppLanguageClick() = navigator.open(screens.editLanguage("app"))

    fun onWebLanguageClick() = navigator.open(screens.editLanguage("web"))

    /**
     * The subscription runs in viewModelWorkerScope and lasts as long as that scope does.
     */
    init {
        profileDao.observeProfile()
            .filterNotNull()
            .onEach { mapProfile(it) }
            .launchIn(viewModelWorkerScope)
    }

    private fun mapProfile(profile: PrivateProfileEntity) {
        // Each profile emission starts its own coroutine, so loads for quick successive emissions
        // can overlap. postValue is used because this code runs off the main thread.
        viewModelWorkerScope.launch {
            val languages = languagesDao.getAll()
            val regionLanguages = regionLanguagesRepository.getAll()
            // If no language has the profile's id, nothing is posted and observers keep the
            // previous name.
            languages.firstOrNull { it.id == profile.appLang }
                ?.let { lang ->
                    _languageApp.postValue(lang.name)
                }

            // Region languages come from the repository rather than the DAO, and they are matched
            // by regionLang, not appLang.
            regionLanguages.firstOrNull { it.id == profile.regionLang }
                ?.let { lang ->
                    _languageWeb.postValue(lang.name.orEmpty())
                }
        }
    }
}

/*
 * Supplies the language screens with data. It resolves the profile's language ids to display
 * names, chooses the selection title, streams the selectable language lists and saves a choice.
 * Each APP/WEB pair of methods runs the same steps against a different source: languagesRepository
 * and appLang for APP, and regionLanguagesRepository and regionLang for WEB. Reads come from the
 * repositories, while writes go through profileGate.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language.interactor

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import ru.torlalin.domain.gate.PrivateProfileGate
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.repository.LanguagesRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.RegionLanguagesRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.featuresettings.language_and_timezone.language.LanguageSelectType
import ru.torlalin.masters.featuresettings.language_and_timezone.language.language_select.LanguageSelectMviState
import ru.torlalin.masters.featuresettings.language_and_timezone.language.mapper.LanguageItemMapper

class LanguageInteractor @Inject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val profileGate: PrivateProfileGate,
    private val languagesRepository: LanguagesRepository,
    private val regionLanguagesRepository: RegionLanguagesRepository,
    private val languageItemMapper: LanguageItemMapper,
    private val resourcesProvider: ResourcesProvider
) {

    /**
     * Scans the full list on each call. An id with no match gives an empty string rather than
     * null, which matches MainState's empty default.
     */
    suspend fun getAppLanguage(profile: PrivateProfile): String {
        return languagesRepository.getAll()
            .find { it.id == profile.appLang }?.name
            .orEmpty()
    }

    /**
     * Same lookup as getAppLanguage, but it uses the region language list and regionLang.
     */
    suspend fun getWebLanguage(profile: PrivateProfile): String {
        return regionLanguagesRepository.getAll()
            .find { it.id == profile.regionLang }?.name
            .orEmpty()
    }

    suspend fun getLanguageSelectTitle(type: LanguageSelectType): String {
        // Any type other than APP, which here means WEB, gets the web language title.
        val stringResId = if (type == LanguageSelectType.APP) {
            ru.torlalin.masters.featuresettings.R.string.s_langsmenu_applang
        } else {
            ru.torlalin.masters.featuresettings.R.string.s_langsmenu_weblang
        }

        return resourcesProvider.getString(stringResId)
    }

    suspend fun observeAppLanguagesList(): Flow<List<LanguageSelectMviState.LanguageItem>> {
        // combine waits until both flows have emitted once, then produces a new list whenever
        // either the languages or the profile changes. Null profiles are filtered out, so nothing
        // is emitted before a profile exists.
        return combine(
            languagesRepository.observe(),
            profileRepository.observeProfileNew().filterNotNull()
        ) { languages, profile ->
            languages.map { language ->
                languageItemMapper.map(
                    language = language,
                    profile = profile,
                    appType = LanguageSelectType.APP
                )
            }
        }
    }

    suspend fun observeWebLanguagesList(): Flow<List<LanguageSelectMviState.LanguageItem>> {
        // Mirrors observeAppLanguagesList, but builds items from region languages with the WEB
        // type.
        return combine(
            regionLanguagesRepository.observe(),
            profileRepository.observeProfileNew().filterNotNull()
        ) { languages, profile ->
            languages.map { language ->
                languageItemMapper.map(
                    language = language,
                    profile = profile,
                    appType = LanguageSelectType.WEB
                )
            }
        }
    }

    /**
     * The when covers every enum value, so each type triggers exactly one gate save: APP saves the
     * app language and WEB saves the region language.
     */
    suspend fun saveLanguage(id: String, type: LanguageSelectType) {
        when (type) {
            LanguageSelectType.APP -> profileGate.saveAppLanguage(id)
            LanguageSelectType.WEB -> profileGate.saveRegionLanguage(id)
        }
    }
}

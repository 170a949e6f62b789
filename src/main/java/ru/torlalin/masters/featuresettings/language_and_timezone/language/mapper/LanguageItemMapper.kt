/*
 * Turns a Language or RegionLanguage into a LanguageItem row. Both overloads do the same steps.
 * They read the two display labels from LocaleRepository by id, and they mark the row as selected
 * when its id equals the profile language that the LanguageSelectType picks.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language.mapper

import javax.inject.Inject
import ru.torlalin.domain.models.Language
import ru.torlalin.domain.models.RegionLanguage
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.repository.LocaleRepository
import ru.torlalin.masters.featuresettings.language_and_timezone.language.LanguageSelectType
import ru.torlalin.masters.featuresettings.language_and_timezone.language.language_select.LanguageSelectMviState

class LanguageItemMapper @Inject constructor(
    private val localeRepository: LocaleRepository
) {

    fun map(
        language: Language,
        profile: PrivateProfile,
        appType: LanguageSelectType
    ): LanguageSelectMviState.LanguageItem {
        // APP compares against appLang, and every other type compares against regionLang. For
        // example, with type APP and appLang "ru", only the item with id "ru" is marked selected.
        val selectedLang = if (appType == LanguageSelectType.APP) profile.appLang else profile.regionLang
        return LanguageSelectMviState.LanguageItem(
            id = language.id,
            name = localeRepository.getDisplayLanguageByIdTranslatedToSelf(language.id),
            subtitle = localeRepository.getDisplayLanguageByIdTranslatedToUserLocale(language.id),
            isSelected = selectedLang == language.id,
        )
    }

    fun map(
        language: RegionLanguage,
        profile: PrivateProfile,
        appType: LanguageSelectType
    ): LanguageSelectMviState.LanguageItem {
        // Uses the same selection rule as the Language overload above.
        val selectedLang = if (appType == LanguageSelectType.APP) profile.appLang else profile.regionLang
        return LanguageSelectMviState.LanguageItem(
            id = language.id,
            name = localeRepository.getDisplayLanguageByIdTranslatedToSelf(language.id),
            subtitle = localeRepository.getDisplayLanguageByIdTranslatedToUserLocale(language.id),
            isSelected = selectedLang == language.id,
        )
    }
}

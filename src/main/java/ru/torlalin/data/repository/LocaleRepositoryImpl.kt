/*
 * Builds a Locale from the user's profile and country, and renders language names. The profile is
 * read first, and its country id drives the country lookup. The two display-name methods differ
 * only in which locale the name is written in.
 */
package ru.torlalin.data.repository

import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.LocaleRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import java.util.Locale

class LocaleRepositoryImpl(
    private val privateProfileRepository: PrivateProfileRepository,
    private val countryRepository: CountryRepository
): LocaleRepository {
    override suspend fun getProfileLocaleOrDefault(): Locale {
        val profile = privateProfileRepository.getProfileNew()
        val country = countryRepository.getCountryById(profile.countryId.orEmpty())

        // The default locale is used only when both parts are missing. If just one is present, the
        // other becomes empty: appLang "en" with no country yields Locale("en", ""), not the
        // default.
        return if (profile.appLang.isNullOrEmpty() && country?.code.isNullOrEmpty()) {
            Locale.getDefault()
        } else {
            Locale(profile.appLang.orEmpty(), country?.code.orEmpty())
        }
    }

    override fun getAvailableLocales(): List<Locale> = Locale.getAvailableLocales().toList()

    override fun getDisplayLanguageByIdTranslatedToSelf(id: String?): String {
        // A null tag, or one that makes forLanguageTag throw, falls back to the device default
        // locale.
        val locale = runCatching { Locale.forLanguageTag(id) }
            .getOrDefault(Locale.getDefault())
        return locale.getDisplayLanguage(locale).replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(locale) else it.toString()
        }
    }

    override fun getDisplayLanguageByIdTranslatedToUserLocale(id: String?): String {
        val locale = runCatching { Locale.forLanguageTag(id) }
            .getOrDefault(Locale.getDefault())
        return locale.getDisplayLanguage(Locale.getDefault()).replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
    }
}

/*
 * Resolves the profile locale or a default, lists available locales, and names a language by
 * nullable id, either in that language or in the user's.
 */
package ru.torlalin.domain.repository

import java.util.Locale

interface LocaleRepository {

    suspend fun getProfileLocaleOrDefault(): Locale

    fun getAvailableLocales(): List<Locale>

    fun getDisplayLanguageByIdTranslatedToSelf(id: String?): String

    fun getDisplayLanguageByIdTranslatedToUserLocale(id: String?): String

}

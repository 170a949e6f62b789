/*
 * Adds a social lookup and a prepayment check to Country, callable from Java through CountryKt.
 */
@file:JvmName("CountryKt")

package ru.torlalin.domain.models.country

fun Country.getSocialByKey(key: String): FormatSocialModel? {
    // Returns the first match if keys repeat.
    formatSocials.forEach { formatSocialModel ->
        if (formatSocialModel.key == key) {
            return formatSocialModel
        }
    }
    return null
}

fun Country?.isPrepayVisible(): Boolean {
    // A null country counts as not visible.
    return this != null && prepayType != CountryPrepayType.NON
}

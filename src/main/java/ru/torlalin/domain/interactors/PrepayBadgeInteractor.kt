/*
 * Reports whether the prepay badge should show for the profile's country and prepay settings, and
 * turns that into a badge count.
 */
package ru.torlalin.domain.interactors

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.domain.models.country.Country
import ru.torlalin.domain.models.country.CountryPrepayType
import ru.torlalin.domain.models.profile.priv.Prepay
import ru.torlalin.domain.models.profile.priv.isBadge

@Singleton
class PrepayBadgeInteractor @Inject constructor() {

    fun isPrepayBadge(profileCountry: Country?, prepay: Prepay?): Boolean {
        if (profileCountry == null) return false
        if (prepay == null) return false
        // A country whose prepay type is NON never shows the badge, whatever the Prepay holds.
        if (profileCountry.prepayType == CountryPrepayType.NON) return false
        return prepay.isBadge()
    }

    /**
     * Gives 1 only when isPrepayBadge is true, otherwise 0.
     */
    fun getPrepayBadgeCount(profileCountry: Country?, prepay: Prepay?): Int {
        return if (isPrepayBadge(profileCountry, prepay)) 1 else 0
    }
}

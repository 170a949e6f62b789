/*
 * Builds the display items and strings for the prepay settings screen from a PrivateProfile, a
 * Country and the current ConditionsMode. The methods keep no state of their own; each reads only
 * its arguments and the injected helpers for resources, money formatting, badge logic, country
 * method text and time formatting. ConditionsMode decides which condition list exists: Show mode
 * yields read-only condition items, any other mode yields editable items with selection flags, and
 * the delete and header items follow the same mode. The caller holds the set of selected condition
 * ids and passes it into each call that needs it.
 */
package ru.torlalin.masters.featuresettings.prepay

import javax.inject.Inject
import javax.inject.Named

import org.joda.time.Duration
import org.joda.time.Period

import ru.torlalin.converters.TimeDayConverter
import ru.torlalin.domain.interactors.PrepayBadgeInteractor
import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.country.Country
import ru.torlalin.domain.models.country.CountryPrepayType
import ru.torlalin.domain.models.profile.priv.PrepayCancelType
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.repository.CountryPrepayTypeTextRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.presentation.MoneyFormatter

class SettingsPrepayItemsFactory @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val isPrepayBadgeInteractor: PrepayBadgeInteractor,
    private val countryPrepayTypeStringRepository: CountryPrepayTypeTextRepository,
    private val timeDayConverter: TimeDayConverter,
) {

    /**
     * Returns null outside Show mode, which is distinct from an empty list; in Show mode a missing
     * profile, prepay or rule list gives an empty list.
     */
    fun createConditionItems(
        profile: PrivateProfile?,
        conditionsMode: ConditionsMode,
    ): List<PrepayConditionItem>? = if (conditionsMode == ConditionsMode.Show) {
        profile?.prepay?.rules?.map { condition ->
            PrepayConditionItem(
                id = condition.id,
                name = condition.name,
                price = moneyFormatter.format(condition.sum),
            )
        } ?: emptyList()
    } else {
        null
    }

    fun createMethodItem(profile: PrivateProfile, country: Country?): PrepayMethodItem {
        // Fetched before the branch, so it is looked up even when the NotSelected path ignores it.
        val methodText = countryPrepayTypeStringRepository.getString(country)

        val prepayState = profile.prepay
        // Selected only when prepay exists and is active; otherwise the badge interactor decides,
        // and it may receive a null prepay.
        return if (prepayState != null && prepayState.isActive) {
            PrepayMethodItem.Selected(methodText.orEmpty())
        } else {
            val isBadge = isPrepayBadgeInteractor.isPrepayBadge(country, profile.prepay)
            PrepayMethodItem.NotSelected(isBadge)
        }
    }

    /**
     * Only YKASSA shows the offer; a null country or null prepay type gives false.
     */
    fun shouldShowOffer(country: Country?): Boolean = when (country?.prepayType) {
        CountryPrepayType.STRIPE -> false
        CountryPrepayType.YKASSA -> true
        CountryPrepayType.NON -> false
        null -> false
    }

    fun getCancelModeText(profile: PrivateProfile): String {
        // Missing prepay or a null cancel type falls to the else branch and gives an empty string.
        return when (profile.prepay?.cancelType) {
            PrepayCancelType.AUTO -> resourcesProvider.getString(R.string.prepay_bc_auto)
            PrepayCancelType.MANUAL -> resourcesProvider.getString(R.string.prepay_bc_manual)
            else -> ""
        }
    }

    fun getPlacesText(profile: PrivateProfile, places: List<Place>): String {
        val prepayItems = profile.prepay?.items ?: emptyList()
        // Empty prepay items mean every place is listed; otherwise only places whose id appears in
        // items, e.g. items [b] with places a, b, c gives just b's name.
        val prepayPlaces = if (prepayItems.isEmpty()) {
            places
        } else {
            places.filter { place ->
                prepayItems.any { item ->
                    item == place.id
                }
            }
        }

        val placeNames = prepayPlaces.joinToString(PLACES_SEPARATOR) { it.name }

        return placeNames
    }

    fun getWaitingSubtitle(profile: PrivateProfile): String {
        val prepayMax = profile.prepay?.periodMax?.toLong() ?: 0L
        val prepayMin = profile.prepay?.periodMin?.toLong() ?: 0L

        // Duration.toPeriod fills only hour, minute, second and millisecond fields, so hours can
        // exceed 24 and leftover seconds are ignored below; a missing value becomes 0 seconds.
        val maxPeriod: Period = Duration.standardSeconds(prepayMax).toPeriod()
        val minPeriod: Period = Duration.standardSeconds(prepayMin).toPeriod()

        val maxHours: Int = maxPeriod.hours
        val minHours: Int = minPeriod.hours
        val maxMinute: Int = maxPeriod.minutes
        val minMinute: Int = minPeriod.minutes

        // Leftover minutes use the converter for hours and minutes, e.g. 5400 s gives 1 h 30 min;
        // whole hours use the plural, e.g. 7200 s gives count 2.
        val maxHoursString = if (maxMinute > 0) {
            timeDayConverter.buildTimeView2(maxHours, maxMinute, false)
        } else {
            val count = maxHours
            resourcesProvider.getQuantityString(R.plurals.prepay_period_hours, count, count)
        }
        val minHoursString = if (minMinute > 0) {
            timeDayConverter.buildTimeView2(minHours, minMinute, false)
        } else {
            val count = minHours
            resourcesProvider.getQuantityString(R.plurals.prepay_period_hours, count, count)
        }
        // The max string comes first in the format arguments, then the min; orEmpty turns a null
        // converter result into an empty string.
        return resourcesProvider.getString(R.string.prepay_wp_period, maxHoursString.orEmpty(), minHoursString.orEmpty())
    }

    fun getConditionsEditItems(
        conditionsMode: ConditionsMode,
        profile: PrivateProfile?,
        selectedConditions: Set<String>,
    ): List<PrepayConditionEditItem>? = if (conditionsMode == ConditionsMode.Show) {
        null
    } else {
        profile?.prepay?.rules
            ?.let { prepayRules ->
                prepayRules.map { prepayRule ->
                    PrepayConditionEditItem(
                        id = prepayRule.id,
                        name = prepayRule.name,
                        selected = prepayRule.id in selectedConditions,
                        price = moneyFormatter.format(prepayRule.sum.toDouble()),
                    )
                }
            } ?: emptyList()
    }

    fun getDeleteConditionsItem(conditionsMode: ConditionsMode, selectedConditions: Set<String>): DeleteConditionsItem {
        // Show mode never offers deletion; in other modes a non-empty selection gives Delete and
        // an empty one gives DeleteAll.
        return if (conditionsMode == ConditionsMode.Show) {
            DeleteConditionsItem.NotDelete
        } else {
            if (selectedConditions.isNotEmpty()) {
                DeleteConditionsItem.Delete
            } else {
                DeleteConditionsItem.DeleteAll
            }
        }
    }

    fun getConditionsHeaderItem(profile: PrivateProfile?, conditionsMode: ConditionsMode): ConditionsHeaderItem {
        val prepayRules = profile?.prepay?.rules ?: emptyList()
        val rulesCount = prepayRules.size
        // The empty-rules check comes first, so Empty is returned in every mode; otherwise
        // isCancel is true only outside Show mode.
        return when {
            prepayRules.isEmpty() -> ConditionsHeaderItem.Empty
            conditionsMode == ConditionsMode.Show -> ConditionsHeaderItem.NotEmpty(rulesCount, isCancel = false)
            else -> ConditionsHeaderItem.NotEmpty(rulesCount, isCancel = true)
        }
    }

    companion object {
        private const val PLACES_SEPARATOR = ", "
    }
}

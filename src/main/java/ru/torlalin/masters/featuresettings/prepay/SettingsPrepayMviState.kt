/*
 * Holds the prepay settings screen's UI state as one immutable data-class value, and its defaults
 * make up the starting state. The profile, country, alert and both condition lists start null,
 * while places starts empty and the method starts as NotSelected(false).
 */
package ru.torlalin.masters.featuresettings.prepay

import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.country.Country
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.masters.design.mvi2.MviState

data class SettingsPrepayMviState(
    val privateProfile: PrivateProfile? = null,
    val country: Country? = null,
    val places: List<Place> = emptyList(),
    val conditionsMode: ConditionsMode = ConditionsMode.Show,
    val selectedConditions: Set<String> = emptySet(),
    val waitingSubtitle: String = "",
    val cancelMode: String = "",
    val placesText: String = "",
    val sureDeleteConditionsAlert: SureDeleteConditionAlert? = null,
    val conditions: List<PrepayConditionItem>? = null,
    val editConditions: List<PrepayConditionEditItem>? = null,
    val conditionsHeader: ConditionsHeaderItem = ConditionsHeaderItem.Empty,
    val prepayMethod: PrepayMethodItem = PrepayMethodItem.NotSelected(false),
    val deleteConditions: DeleteConditionsItem = DeleteConditionsItem.NotDelete,
    val isShowOffer: Boolean = false,
) : MviState

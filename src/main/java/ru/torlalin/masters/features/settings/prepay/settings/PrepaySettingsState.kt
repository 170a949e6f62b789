/*
 * Screen state for prepay settings under the MVI contract: either LoadingState, which carries no
 * data, or DataState, which holds every shown value with a default for each so a partial DataState
 * can be built.
 */
package ru.torlalin.masters.features.settings.prepay.settings

import ru.torlalin.masters.design.mvi.contract.State

@Deprecated("Remove with SettingsRedesignFeatureToggle")
sealed interface PrepaySettingsState : State {

    data object LoadingState : PrepaySettingsState

    /**
     * With all defaults the screen is empty: no alert, null condition lists, an empty header, an
     * unselected method and the offer hidden.
     */
    data class DataState(
        val waitingSubtitle: String = "",

        val cancelMode: String = "",
        val places: String = "",
        val sureDeleteConditionsAlert: SureDeleteConditionAlert? = null,

        val conditions: List<PrepayConditionItem>? = null,
        val editConditions: List<PrepayConditionEditItem>? = null,
        val conditionsHeader: ConditionsHeaderItem = ConditionsHeaderItem.Empty,

        val prepayMethod: PrepayMethodItem = PrepayMethodItem.NotSelected(false),
        val deleteConditions: DeleteConditionsItem = DeleteConditionsItem.NotDelete,

        val isShowOffer: Boolean = false,
    ) : PrepaySettingsState

}

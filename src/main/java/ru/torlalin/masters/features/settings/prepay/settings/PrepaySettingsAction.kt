/*
 * Defines the closed set of actions for the prepay settings feature, each one a
 * PrepaySettingsAction and so an Action. Variants with no payload are data objects, and variants
 * that carry values are data classes.
 */
package ru.torlalin.masters.features.settings.prepay.settings

import ru.torlalin.masters.design.mvi.contract.Action

/**
 * Because the interface is sealed, a when expression over it without an else branch must list
 * every variant, so adding a variant here breaks such matches until they handle it.
 */
sealed interface PrepaySettingsAction : Action {
    data object LoadAction : PrepaySettingsAction
    data object GoToInputMethodConnectAction : PrepaySettingsAction
    data object AppointmentCancelAction : PrepaySettingsAction
    data object PlacesAction : PrepaySettingsAction
    data object WaitingPeriodAction : PrepaySettingsAction
    data object OfferAction : PrepaySettingsAction
    data object UpdatePlacesAction : PrepaySettingsAction
    data object UpdateWaitingsAction : PrepaySettingsAction
    data object UpdateOfferAction : PrepaySettingsAction
    data object UpdateRefundAction : PrepaySettingsAction
    data object UpdateMethodAction : PrepaySettingsAction

    /**
     * The empty-string default lets this be built with no argument. Data class equality compares
     * the payload, so two instances with the same text are equal.
     */
    data class PlacesUpdatedAction(val places: String = "") : PrepaySettingsAction
    data class WaitingsUpdatedAction(val waitingSubtitle: String = "") : PrepaySettingsAction
    /**
     * This has no default, so every sender must supply the flag.
     */
    data class OfferUpdatedAction(val isShowOffer: Boolean) : PrepaySettingsAction
    data class MethodUpdatedAction(val prepayMethod: PrepayMethodItem) : PrepaySettingsAction
    data class RefundUpdatedAction(val cancelMode: String = "") : PrepaySettingsAction

    /* Conditions */
    data class SelectConditionAction(val id: String) : PrepaySettingsAction
    data object UpdateConditionsAction : PrepaySettingsAction
    data object EditConditionsAction : PrepaySettingsAction
    data object AddConditionAction : PrepaySettingsAction
    data object DeleteSelectedConditionsAction : PrepaySettingsAction
    data class EditConditionAction(val id: String) : PrepaySettingsAction
    /**
     * Both the list and the header travel in a single action.
     */
    data class ConditionsUpdatedAction(
        val conditions: List<PrepayConditionItem>,
        val conditionsHeader: ConditionsHeaderItem
    ) : PrepaySettingsAction

    /**
     * The type also allows an empty id list.
     */
    data class PerformDeleteConditionsAction(val idsForRemove: List<String>) : PrepaySettingsAction
    data object HideSureDeleteConditionDialogAction : PrepaySettingsAction
    data object DeleteAllConditionsAction : PrepaySettingsAction
}

/*
 * Folds screen actions into a new ClientNotificationsState, and only ShowInitial changes anything.
 * That branch copies every field the action carries into the existing state. The other actions,
 * clicks and Initialize, return the same state instance. itemsOrder is never set here, so it keeps
 * whatever value the incoming state already had.
 */
package ru.torlalin.masters.features.settings.clientnotifications.list

import javax.inject.Inject
import ru.torlalin.masters.design.mvi.MviProcessor

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class ClientNotificationsReducer @Inject constructor() : MviProcessor.Reducer<ClientNotificationsState, ClientNotificationsAction> {

    /**
     * The when is the function's return value and has no else branch, so the compiler requires
     * every action type to be covered; a new action fails to compile until a branch is added here.
     */
    override fun reduce(
        state: ClientNotificationsState,
        action: ClientNotificationsAction,
    ) = when (action) {
        is ClientNotificationsAction.Initialize -> state
        is ClientNotificationsAction.ShowInitial -> state.copy(
            items = action.items,
            isEnabled = action.isEnabled,
            isAutoSmsEnabled = action.isAutoSmsEnabled,
            header = action.header,
            messengersString = action.messengersString,
            balance = action.balance,
            isWhatsAppEnabled = action.isWhatsappEnabled,
            whatsappConnectStatusResId = action.whatsappConnectStatusResId,
            isSmsEnabledLocally = action.isSmsEnabledLocally,
            isShowBalance = action.isShowBalance,
            isShowWhatsApp = action.isShowWhatsApp,
            isWhatsAppNewBadgeVisible = action.isWhatsAppNewBadgeVisible
        )
        is ClientNotificationsAction.OnMessengersClicked -> state
        // Branches without `is` match object actions by equality rather than by type check.
        ClientNotificationsAction.OnBalanceClicked -> state
        ClientNotificationsAction.OnHighlightedClicked -> state
        ClientNotificationsAction.OnWhatsappIntegrationClick -> state
        is ClientNotificationsAction.OnSMSCheckBoxClicked -> state
        is ClientNotificationsAction.OnWACheckBoxClicked -> state
        is ClientNotificationsAction.OnTemplateItemClicked -> state
        is ClientNotificationsAction.OnCheckBoxClicked -> state
        ClientNotificationsAction.OnTemplatesListClick -> state
        ClientNotificationsAction.OnEventLinkClick -> state
    }
}

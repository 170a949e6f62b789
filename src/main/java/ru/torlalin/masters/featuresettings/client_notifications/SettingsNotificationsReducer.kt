/*
 * Turns client notification screen actions into new state. Only ShowInitial changes anything: it
 * carries a full snapshot and replaces the state with it. Every other action, including clicks and
 * dialog results, leaves the state untouched, so any effect they have lies outside this reducer.
 */
package ru.torlalin.masters.featuresettings.client_notifications

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.client_notifications.SettingsNotificationsMviAction.*

class SettingsNotificationsReducer @Inject constructor() :
    Reducer<SettingsNotificationsMviState, SettingsNotificationsMviAction>() {

    override fun reduceFeature(
        state: SettingsNotificationsMviState,
        action: SettingsNotificationsMviAction
    ): SettingsNotificationsMviState =
        when (action) {
            is ShowInitial -> {
                // Sets all eleven state fields, so nothing from the previous state survives. A
                // field added to the state but not listed here would keep its old value.
                state.copy(
                    isEnabled = action.isEnabled,
                    messengersString = action.messengersString,
                    balance = action.balance,
                    header = action.header,
                    isAutoSmsEnabled = action.isAutoSmsEnabled,
                    isSmsEnabledLocally = action.isSmsEnabledLocally,
                    isWhatsAppEnabled = action.isWhatsappEnabled,
                    whatsappConnectStatusResId = action.whatsappConnectStatusResId,
                    isShowBalance = action.isShowBalance,
                    isShowWhatsApp = action.isShowWhatsApp,
                    isWhatsAppNewBadgeVisible = action.isWhatsAppNewBadgeVisible
                )
            }

            is OnWACheckBoxClicked,
            is OnSMSCheckBoxClicked,
            OnWhatsappIntegrationClick,

            InitAction,
            OnHighlightedClicked,
            OnBalanceClicked,
            OnEventLinkClick,
            OnTemplatesListClick,
            OnNoTemplatesDialogDismissed,
            OnNeedFillBalanceDialogConfirmed,
            OnMessengersClicked,
            is OnCheckBoxClicked,
            OnNeedFillBalanceDialogDismissed,
            OnNoTemplatesDialogConfirmed,
            -> {
                // Returns the same instance. The when has no else branch, so a new action type
                // will not compile until it is listed.
                state
            }
        }
}

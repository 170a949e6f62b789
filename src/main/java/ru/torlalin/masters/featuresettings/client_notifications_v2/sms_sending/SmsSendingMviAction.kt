/*
 * Declares the actions for the SMS sending screen: the result of loading, initialisation, and the
 * user's clicks and dismissals.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_sending

import ru.torlalin.domain.models.profile.priv.Settings24HeaderTexts
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface SmsSendingMviAction : MviAction {

  /**
   * Carries the loaded data in one action: header texts, whether sending is enabled, the currently
   * selected settings, and the balance as a String.
   */
  data class LoadedAction(
    val headers: Settings24HeaderTexts,
    val isEnabled: Boolean,
    val selectedItems: List<SmsSettings>,
    val balanceValue: String,
  ) : SmsSendingMviAction

  data object InitAction : SmsSendingMviAction

  /**
   * Carries the clicked SmsSettings, so the handler knows which template was chosen.
   */
  data class OnTemplateClick(val smsSettings: SmsSettings) : SmsSendingMviAction

  data object OnEnabledClick : SmsSendingMviAction

  data object OnBalanceClick : SmsSendingMviAction

  data object OnBalanceDismissed : SmsSendingMviAction

  data object OnChangeTemplatesClick : SmsSendingMviAction
}

/*
 * Builds the balance section of the notifications settings state from the interactor's SMS
 * channel, formatting the balance with the money formatter named "default"; getBalance suspends
 * while the channel is fetched.
 */
package ru.torlalin.masters.featuresettings.client_notifications.factory

import javax.inject.Inject
import javax.inject.Named

import ru.torlalin.masters.featuresettings.client_notifications.SettingsNotificationsMviState
import ru.torlalin.masters.featuresettings.domain.client_notifications.ClientNotificationsInteractor
import ru.torlalin.presentation.MoneyFormatter

class SettingsNotificationsBalanceFactory @Inject constructor(
    private val clientNotificationsInteractor: ClientNotificationsInteractor,
    @param:Named("default") private val moneyFormatter: MoneyFormatter
) {

    /**
     * A null SMS channel yields an empty remaining text, a zero balance, and isBalanceZero false,
     * since null == 0 is false.
     */
    suspend fun getBalance(): SettingsNotificationsMviState.Balance {
        val smsChannel = clientNotificationsInteractor.getSmsChannel()
        return SettingsNotificationsMviState.Balance(
            balanceEnoughEvents = smsChannel?.remainingSmsEventText ?: "",
            balanceValue = moneyFormatter.format(smsChannel?.balance ?: 0f),
            isBalanceZero = smsChannel?.remainingSmsEventCount == 0
        )
    }
}

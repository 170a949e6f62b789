/*
 * Holds SMS channel state: count, balance, remaining-event info, alert flags and billing links.
 */
package ru.torlalin.database.models.sms

import androidx.annotation.Keep

@Keep
data class SmsChannelEntity(
    val isEnabled: Boolean,
    val count: Int = 0,
    val balance: Float = 0f,
    val remainingSmsEventCount: Int = 0,
    val remainingSmsEventText: String = "",
    val isShouldShowBalanceAlert: Boolean = false,
    val isBalanceCritical: Boolean = false,
    val billingUrl: String = "",
    val payUrl: String = "",
)

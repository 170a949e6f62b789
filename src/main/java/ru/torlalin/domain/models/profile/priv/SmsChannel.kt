/*
 * Holds SMS channel state; only isEnabled is required, while counts, balance, flags and URLs
 * default to zero, false or empty.
 */
package ru.torlalin.domain.models.profile.priv

data class SmsChannel(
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

/*
 * Holds an SMS channel's state as read from JSON: whether it is enabled, message counts, the
 * balance with its alert flags, and the billing and payment URLs.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

/**
 * Only isEnabled has no default, so a Kotlin caller must always pass it. The other fields fall
 * back to zero, false or empty strings.
 */
data class SmsChannelDto(
    @SerializedName("is")
    val isEnabled: Boolean,
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("balance")
    val balance: Float = 0.0f,
    @SerializedName("remaining_event_sms_count")
    val remainingSmsEventCount: Int = 0,
    @SerializedName("remaining_event_sms")
    val remainingSmsEventText: String = "",
    @SerializedName("show_balance_alert")
    val shouldShowBalanceAlert: Boolean = false,
    @SerializedName("critical_balance")
    val isBalanceCritical: Boolean = false,
    @SerializedName("billing_url")
    val billingUrl: String = "",
    @SerializedName("pay_url")
    val payUrl: String = ""

)

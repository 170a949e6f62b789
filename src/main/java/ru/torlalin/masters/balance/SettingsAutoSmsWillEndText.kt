/*
 * Holds the texts for a notice that the balance is running out, read from JSON by Gson; each text
 * defaults to an empty string.
 */
package ru.torlalin.masters.balance

import com.google.gson.annotations.SerializedName

data class SettingsAutoSmsWillEndText(

    @SerializedName("title")
    val title: String = "",

    @SerializedName("subtitle")
    val subtitle: String = "",

    @SerializedName("balance")
    val balance: String = "",

    @SerializedName("rest_enought")
    val restEnough: String = "",

    @SerializedName("fill_balance_button")
    val fillBalanceButtonText: String = "",

    @SerializedName("remind_later")
    val remindLaterButtonText: String = ""

) : BalanceText {
    /**
     * Brace-delimited placeholder tokens kept as constants, so every use of them matches the same
     * literal string.
     */
    companion object {
        const val REST_ENOUGH_EVENTS_TEMPLATE = "{events}"
        const val BALANCE_TEMPLATE = "{balance}"
    }
}

/*
 * Holds the texts for a prompt to top up the balance, read from JSON by Gson under the serialized
 * names; each text defaults to an empty string.
 */
package ru.torlalin.masters.balance

import com.google.gson.annotations.SerializedName

data class SettingsAutoSmsFillBalanceText(

    @SerializedName("title")
    val title: String = "",

    @SerializedName("subtitle")
    val subtitle: String = "",

    @SerializedName("fill_balance_button")
    val fillBalanceButtonText: String = "",

    @SerializedName("remind_later")
    val remindLaterButtonText: String = ""

) : BalanceText

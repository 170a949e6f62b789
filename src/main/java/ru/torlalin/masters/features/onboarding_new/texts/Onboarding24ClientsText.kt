/*
 * Holds onboarding strings mapped by Gson from the JSON keys in each @SerializedName; the keys
 * continue, add, surname, addmanually and fromaddressbook feed properties with different names.
 * Every property defaults to an empty string when its key is absent.
 */
package ru.torlalin.masters.features.onboarding_new.texts

import com.google.gson.annotations.SerializedName

data class Onboarding24ClientsText(
    @SerializedName("title")
    val title: String = "",

    @SerializedName("subtitle")
    val subtitle: String = "",

    @SerializedName("continue")
    val btnContinueTitle: String = "",

    @SerializedName("add")
    val btnAddTitle: String = "",

    @SerializedName("new_client")
    val newClient: String = "",

    @SerializedName("name")
    val name: String = "",

    @SerializedName("surname")
    val lastname: String = "",

    @SerializedName("phone_number")
    val phoneNumber: String = "",

    @SerializedName("addmanually")
    val addManually: String = "",

    @SerializedName("fromaddressbook")
    val fromAddressBook: String = ""
)

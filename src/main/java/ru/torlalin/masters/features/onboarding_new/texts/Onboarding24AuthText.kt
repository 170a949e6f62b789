/*
 * Holds two Gson-mapped strings, each left empty when its key is missing, plus a placeholder token
 * that this class never replaces.
 */
package ru.torlalin.masters.features.onboarding_new.texts

import com.google.gson.annotations.SerializedName

data class Onboarding24AuthText(
    @SerializedName("enter_code")
    val title: String = "",
    @SerializedName("enter_code_description")
    val subtitle: String = ""
) {
    companion object {
        const val PHONE_TEMPLATE_STR = "{phone}"
    }
}

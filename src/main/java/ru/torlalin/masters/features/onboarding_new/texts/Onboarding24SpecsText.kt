/*
 * Holds specialities-screen texts that Gson fills from the annotated JSON keys; every parameter
 * has a default, so absent keys leave empty strings.
 */
package ru.torlalin.masters.features.onboarding_new.texts

import com.google.gson.annotations.SerializedName

data class Onboarding24SpecsText(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("header")
    val header: String = "",
    @SerializedName("header_2")
    val header2: String = "",
    @SerializedName("add_other")
    val btnAddOtherTitle: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("continue")
    val btnContinueTitle: String = ""
) {
    companion object {
        /**
         * Literal placeholder token, kept as a compile-time constant.
         */
        const val SPECIALITY_HEADER_NAME_TEMPLATE = "{name}"
    }
}

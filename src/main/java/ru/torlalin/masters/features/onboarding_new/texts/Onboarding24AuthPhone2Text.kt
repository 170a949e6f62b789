/*
 * Holds onboarding strings that Gson fills from the JSON keys in each @SerializedName, several of
 * which differ from the property names. Since every parameter has a default, a key missing from
 * the JSON leaves its property as an empty string.
 */
package ru.torlalin.masters.features.onboarding_new.texts

import com.google.gson.annotations.SerializedName

data class Onboarding24AuthPhone2Text(
    @SerializedName("auth_sms_button_footer")
    val authSmsButtonFooter: String = "",
    @SerializedName("sec")
    val sec: String = "",
    @SerializedName("auth_sms_button")
    val btnAuthSms: String = "",
    @SerializedName("code_not_received_auth_by_call")
    val authSmsButtonFooterIfNotReceived: String = "",
    @SerializedName("alert_title")
    val alertTitle: String = "",
    @SerializedName("alert_content")
    val alertContect: String = "",
    @SerializedName("good")
    val btnContinue: String = "",
    @SerializedName("wait_for_new_call")
    val btnWaitForNewCallTitle: String = "",
    @SerializedName("auth_call_button_footer")
    val authCallButtonFooter: String = "",
    @SerializedName("call_not_receive_repeat_request")
    val callNotReceiveRepeatRequestTitle: String = "",
    @SerializedName("subtitle_with_call")
    val subtitleWithCall: String = ""
) {
    companion object {
        /**
         * Placeholder token meant to be found inside these strings; nothing in this class
         * substitutes it.
         */
        const val SEC_TEMPLATE_STR = "%@"
    }
}

/*
 * Holds the text strings for the phone-login screens as Gson parses them. Each field is mapped to
 * its JSON key by @SerializedName, so Kotlin names may differ from the keys.
 */
package ru.torlalin.masters.features.onboarding.login.models

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string. A caller who builds one in code can pass only the texts
 * it needs.
 */
data class SettingsAuthPhoneDto(
    @SerializedName("auth_sms_button_footer")
    val callSmsButtonFooter: String = "",
    @SerializedName("sec")
    val sec: String = "",
    @SerializedName("code_not_received_auth_by_call")
    val codeNoteReceivedAuthByCall: String = "",
    @SerializedName("alert_content")
    val alertContent: String = "",
    @SerializedName("good")
    val good: String = "",
    @SerializedName("subtitle_with_call")
    val subtitleWithCall: String = "",
    @SerializedName("auth_call_button_footer")
    val authCallButtonFooter: String = "",
    @SerializedName("call_not_receive_repeat_request")
    val callNotReceiveRepeatRequest: String = "",
    @SerializedName("wait_for_new_call")
    val waitForNewCall: String = "",
    @SerializedName("auth_sms_button")
    val authSmsButton: String = "",
)

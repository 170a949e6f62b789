/*
 * Holds the display texts for a multi-step flow, with connect, change, save, continue and
 * disconnect buttons, notices and five numbered steps, filled from JSON by Gson. Each
 * @SerializedName maps a JSON key onto a readable property, which lets keys that begin with a
 * digit, such as "1_step", bind to valid Kotlin names.
 */
package ru.torlalin.dto.texts

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves a field null when its key is absent, so callers
 * must handle null for any text, including the thirdStepTexts list. Property names can change
 * freely, but each SerializedName string must match its JSON key exactly.
 */
data class SettingsDepositConnectYCassaTextsDto(
    @SerializedName("connect_notice") val connectNoticeText: String?,
    @SerializedName("connect_button") val connectButtonText: String?,
    @SerializedName("change_button") val changeButtonText: String?,
    @SerializedName("ycassa_disconnect") val disconnectButtonText: String?,
    @SerializedName("ycassa_disconnect_message") val disconnectButtonMessage: String?,
    @SerializedName("title") val titleText: String?,
    @SerializedName("ycassa_connected") val ycassaConnectedText: String?,
    @SerializedName("ycassa_connected_footer") val ycassaConnectedFooterText: String?,
    @SerializedName("continue") val continueButtonText: String?,
    @SerializedName("1_step") val firstStepText: String?,
    @SerializedName("1_step_notice") val firstStepNotice: String?,
    @SerializedName("1_step_inn") val firstStepInnText: String?,
    @SerializedName("1_step_legal_address") val firstStepAddressText: String?,
    @SerializedName("save") val save: String?,
    @SerializedName("2_step") val secondStepText: String?,
    @SerializedName("2_step_notice") val secondStepNotice: String?,
    @SerializedName("3_step") val thirdStepText: String?,
    @SerializedName("3_step_notice") val thirdStepNotice: String?,
    @SerializedName("3_step_texts") val thirdStepTexts: List<String>?,
    @SerializedName("3_step_goto_ycassa") val thirdStepGoToYCassa: String?,
    @SerializedName("4_step") val fourthStepText: String?,
    @SerializedName("4_step_shopid_notice") val fourthStepNotice: String?,
    @SerializedName("4_step_shopid") val fourthStepShopId: String?,
    @SerializedName("5_step") val fifthStepText: String?,
    @SerializedName("5_step_notice") val fifthStepNotice: String?,
)

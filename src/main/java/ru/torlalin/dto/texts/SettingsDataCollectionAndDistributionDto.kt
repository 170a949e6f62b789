/*
 * Holds the consent, alert and personal-data settings texts that Gson reads from JSON, one
 * nullable string per JSON key, so callers must handle any text that is absent.
 */
package ru.torlalin.dto.texts

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName ties a property to its snake_case JSON key, so renaming a property is safe
 * but changing an annotation's string breaks the mapping. Because every parameter defaults to
 * null, Kotlin emits a no-argument constructor, and a key missing from the JSON leaves its
 * property null.
 */
data class SettingsDataCollectionAndDistributionDto(
    @SerializedName("agree_data_processing") val agreeDataProcessing: String?=null,
    @SerializedName("agree_data_processing_underline") val agreeDataProcessingUnderline: String?=null,
    @SerializedName("agree_data_distribution") val agreeDataDistribution: String?=null,
    @SerializedName("agree_data_distribution_underline") val agreeDataDistributionUnderline: String?=null,

    @SerializedName("unchecked_alert_title") val uncheckedAlertTitle: String?=null,
    @SerializedName("unchecked_alert_message") val uncheckedAlertMessage: String?=null,
    @SerializedName("unchecked_alert_button") val uncheckedAlertButton: String?=null,

    @SerializedName("personal_data") val personalData: String?=null,
    @SerializedName("personal_data_notice") val personalDataNotice: String?=null,
    @SerializedName("personal_data_button") val personalDataButton: String?=null,
    @SerializedName("personal_data_footer") val personalDataFooter: String?=null,
    @SerializedName("personal_data_footer_link") val personalDataFooterLink: String?=null,

    @SerializedName("pd_settings") val pdSettings: String?=null,
    @SerializedName("pd_agreed_noclient") val pdAgreedNoClient: String?=null,
    @SerializedName("pd_agreed_client") val pdAgreedClient: String?=null,
    @SerializedName("pd_agreed_processing") val pdAgreedProcessing: String?=null,
    @SerializedName("pd_agreed_distribution") val pdAgreedDistribution: String?=null
)

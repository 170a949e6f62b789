package ru.torlalin.dto.texts

import com.google.gson.annotations.SerializedName

/**
 * DTO with various document types such as offer, user agreement, terms, privacy policy, etc.
 *
 * @property offer The offer document.
 * @property userAgreement The user agreement document.
 * @property terms The terms document.
 * @property privacyPolicy The privacy policy document.
 * @property personalDataProcessing The personal data processing document.
 * @property personalDataDistribution The personal data distribution document.
 * @property personalDataClientProcessing The client personal data processing document.
 * @property payments The payments document.
 */
data class JamDocsDto(
    @SerializedName("offer")
    val offer: String? = null,
    @SerializedName("user_agrement")
    val userAgreement: String? = null,
    @SerializedName("terms")
    val terms: String? = null,
    @SerializedName("privacy_policy")
    val privacyPolicy: String? = null,
    @SerializedName("personal_data_processing")
    val personalDataProcessing: String? = null,
    @SerializedName("personal_data_distribution")
    val personalDataDistribution: String? = null,
    @SerializedName("personal_data_client_processing")
    val personalDataClientProcessing: String? = null,
    @SerializedName("payments")
    val payments: String? = null,
)

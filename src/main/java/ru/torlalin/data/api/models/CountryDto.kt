/*
 * Holds one country's settings as parsed from JSON by Gson. Each @SerializedName maps a snake_case
 * key onto a camelCase property, and properties without it match keys by their own names. Nested
 * lists carry typed element objects: social entries, address field formats, and messenger entries.
 */
package ru.torlalin.data.api.models

import com.google.gson.annotations.SerializedName

/**
 * Only id, currencyOnlyInt and socialLinks are declared non-null, and only currencyOnlyInt has a
 * Kotlin default. Every other property is nullable, so callers must handle a country that omits
 * that key. The formatMsg elements are the same MessengerCountryJsonParser type that
 * toJsonParserDto builds.
 */
data class CountryDto(
    val id: String,
    @SerializedName("currency_only_int")
    val currencyOnlyInt: Boolean = false,
    @SerializedName("real_lang")
    val realLang: String?,
    @SerializedName("hide_sel_app")
    val hideSelApp: Boolean?,
    val masks: List<String>?,
    @SerializedName("letter_case")
    val letterCase: Long?,
    @SerializedName("banner_need_help")
    val bannerNeedHelp: Boolean?,
    @SerializedName("format_date")
    val formatDate: FormatDate?,
    @SerializedName("code_phone")
    val codePhone: String?,
    val pay: String?,
    val order: Long?,
    @SerializedName("internal_code_phone")
    val internalCodePhone: String?,
    @SerializedName("currency_view")
    val currencyView: String?,
    val code: String?,
    @SerializedName("format_social")
    val formatSocial: List<FormatSocial>?,
    @SerializedName("format_address")
    val formatAddress: List<FormatAddress>?,
    @SerializedName("mask_phone")
    val maskPhone: String?,
    val name: String?,
    val currency: String?,
    @SerializedName("staff_name_order")
    val staffNameOrder: String?,
    @SerializedName("format_msg")
    val formatMsg: List<MessengerCountryJsonParser>?,
    @SerializedName("terms")
    val terms: String?,
    @SerializedName("policy")
    val policy: String?,
    @SerializedName("social_links")
    val socialLinks: List<FormatSocial>,
    @SerializedName("sms_template_place")
    val smsTemplatePlace: String?,
    @SerializedName("confirm_by_call")
    val confirmByCall: Boolean?,
)

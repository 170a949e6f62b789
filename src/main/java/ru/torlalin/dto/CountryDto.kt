/*
 * Holds one country's settings as read from JSON by Gson. @SerializedName maps the snake_case keys
 * to camelCase properties, and properties without it are matched by their own names, as with id,
 * masks, pay, order, code, name and currency. Most properties are nullable, so code reading them
 * must handle a missing value. Only id, socialLinks, currencySymbolFirst, currencySymbolSpace and
 * the four flags with defaults are non-null.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode, toString and copy use every constructor property. Two
 * instances with the same values are therefore equal, and copy can change one setting while
 * keeping the rest.
 */
data class CountryDto(
    val id: String,
    // По-умолчанию false, если параметр не указан во входящем json
    @SerializedName("currency_only_int")
    val currencyOnlyInt: Boolean = false,
    @SerializedName("expense_currency_only_int")
    val expenseCurrencyOnlyInt: Boolean?,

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
    // Параметры для форматирования адреса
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
    val socialLinks: List<SocialLink>,

    @SerializedName("sms_template_place")
    val smsTemplatePlace: String?,
    @SerializedName("confirm_by_call")
    val confirmByCall: Boolean?,
    @SerializedName("currency_symbol_first")
    val currencySymbolFirst: Boolean,
    @SerializedName("currency_symbol_space")
    val currencySymbolSpace: Boolean,
    // По-умолчанию false
    @SerializedName("ya_booking")
    val yaBooking: Boolean = false,
    @SerializedName("prepay")
    val prepayType: String?,

    // По-умолчанию false
    @SerializedName("is_autosms")
    val isAutoEnabled: Boolean = false,

    // По-умолчанию false
    @SerializedName("is_wa")
    val isWhatsAppEnabled: Boolean = false,
)

/*
 * Maps a country's settings to Room columns and derives a country code, locales and JSON-backed
 * lists from them. Most columns are nullable or defaulted, so a row can be built from countryId
 * and formatDate alone. formatMsg and socialLinks hold raw JSON strings. getMsg and getSocial
 * parse them again through the shared JsonExt.gson on every call, so nothing parsed is cached.
 */
package ru.torlalin.database.models

import androidx.room.ColumnInfo
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.example.helper.JsonExt
import com.google.gson.reflect.TypeToken
import ru.torlalin.dto.FormatAddress
import ru.torlalin.dto.FormatDate
import ru.torlalin.dto.MessengerCountryJsonParser
import ru.torlalin.dto.SocialLink
import java.util.Locale

/**
 * Constructor parameters double as columns, and countryId is the primary key. masks is the only
 * var, so it alone can be reassigned after construction.
 */
class CountryEntity(
    @ColumnInfo(name = "id")
    @PrimaryKey
    val countryId: String,

    @ColumnInfo(name = "code")
    val code: String? = null,

    @ColumnInfo(name = "hide_sel_app")
    val hideSelApp: Boolean? = null,

    @ColumnInfo(name = "lang")
    val lang: String? = null,

    @ColumnInfo(name = "name")
    val name: String? = null,

    @ColumnInfo(name = "code_phone")
    val codePhone: String? = null,

    @ColumnInfo(name = "mask_phone")
    val maskPhone: String? = null,

    @ColumnInfo(name = "masks", defaultValue = "")
    var masks: List<String> = listOf(),

    @ColumnInfo(name = "currency", defaultValue = "")
    val currency: String? = null,

    @ColumnInfo(name = "currency_view", defaultValue = "")
    val currencyView: String? = null,

    @ColumnInfo(name = "currency_only_int", defaultValue = "0")
    val currencyOnlyInt: Boolean = false,

    @ColumnInfo(name = "expense_currency_only_int", defaultValue = "0")
    val expenseCurrencyOnlyInt: Boolean? = null,

    @ColumnInfo(name = "staff_name_order", defaultValue = "")
    val staffNameOrder: String? = null,

    @ColumnInfo(name = "format_date")
    val formatDate: FormatDate,

    @ColumnInfo(name = "format_msg", defaultValue = "")
    val formatMsg: String? = null,

    @ColumnInfo(name = "format_address", defaultValue = "")
    val formatAddress: List<FormatAddress>? = listOf(),

    @ColumnInfo(name = "terms", defaultValue = "")
    val terms: String? = null,

    @ColumnInfo(name = "policy", defaultValue = "")
    val policy: String? = null,

    @ColumnInfo(name = "social_links", defaultValue = "")
    val socialLinks: String? = null,

    @ColumnInfo(name = "format_social", defaultValue = "")
    val formatSocial: String? = null,

    @ColumnInfo(name = "banner_need_help", defaultValue = "0")
    val bannerNeedHelp: Boolean = false,

    @ColumnInfo(name = "sms_template_place", defaultValue = "")
    val smsTemplatePlace: String? = null,

    @ColumnInfo(name = "confirm_by_call", defaultValue = "0")
    val confirmByCall: Boolean = false,

    @ColumnInfo(name = "currency_symbol_space", defaultValue = "0")
    val currencySymbolSpace: Boolean = false,

    @ColumnInfo(name = "currency_symbol_first", defaultValue = "0")
    val currencySymbolFirst: Boolean = false,

    @ColumnInfo(name = "ya_booking", defaultValue = "0")
    val yaBooking: Boolean = false,

    @ColumnInfo(name = "prepay_type", defaultValue = "")
    val prepayType: String? = null,

    @ColumnInfo(name = "is_auto_sms_enabled", defaultValue = "0")
    val isAutoSmsEnabled: Boolean = false,

    @ColumnInfo(name = "is_whats_app_messenger_enabled", defaultValue = "0")
    val isWhatsAppEnabled: Boolean = false
) {
    companion object {
        const val TABLE_NAME = "Country"
    }

    @Ignore
    override fun toString(): String {
        // A null name renders as an empty string.
        return name ?: ""
    }

    // Prefers the stored code, uppercased using the device locale, so "ru" gives "RU". When code
    // is null, it falls back to the country of the device's default locale.
    fun getCountryCode(): String {
        val currentLocale = Locale.getDefault()
        return code?.uppercase(currentLocale) ?: currentLocale.country
    }

    // Recomputed on each read from lang and code. If either is null or empty it returns the device
    // default. Otherwise lang "en" with code "ru" gives en_RU, because Locale uppercases the
    // country part.
    val locale: Locale get() {
        val langTemplate = lang
        if (langTemplate.isNullOrEmpty() || code.isNullOrEmpty()) {
            return Locale.getDefault()
        }
        return Locale(langTemplate, code)
    }

    // Has no fallback, unlike getSocial, so a null formatMsg returns null. Malformed JSON makes
    // Gson throw.
    fun getMsg(): List<MessengerCountryJsonParser>? {
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds MessengerCountryJsonParser objects rather than plain maps.
        val type = object : TypeToken<List<MessengerCountryJsonParser>>() {}.type
        return JsonExt.gson.fromJson(formatMsg, type)
    }

    // Follows the same rule as locale, but the language comes from the caller while the country
    // still comes from code. A null or empty appLang or code gives the device default.
    fun getLocale(appLang: String?): Locale {
        val langTemplate = appLang
        if (langTemplate.isNullOrEmpty() || code.isNullOrEmpty()) {
            return Locale.getDefault()
        }
        return Locale(langTemplate, code)
    }

    // Parses socialLinks JSON; a null socialLinks, for which Gson gives null, yields an empty list.
    fun getSocial(): List<SocialLink> {
        val type = object : TypeToken<List<SocialLink>>() {}.type
        return JsonExt.gson.fromJson<List<SocialLink>>(socialLinks, type) ?: emptyList()
    }
}

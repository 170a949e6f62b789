/*
 * Holds one country's settings for phone, currency, dates, addresses and links, and derives a
 * locale, an upper-case country code and the messenger and social lists from them. The lists are
 * parsed from the formatMsg and socialLinks JSON strings on each call with the shared JsonExt Gson
 * instance, and the result is not kept.
 */
package ru.torlalin.data.api.data.models

import com.google.gson.reflect.TypeToken

import java.util.Locale

import ru.torlalin.data.api.models.FormatAddress
import ru.torlalin.data.api.models.FormatDate
import ru.torlalin.data.api.models.FormatSocial
import ru.torlalin.data.api.models.MessengerCountryJsonParser
import ru.torlalin.data.utils.JsonExt

data class Country(
    val countryId: String,
    val code: String? = null,
    val hideSelApp: Boolean? = null,
    val lang: String? = null,
    val name: String? = null,
    val codePhone: String? = null,
    val maskPhone: String? = null,
    var masks: List<String> = emptyList(),
    val currency: String? = null,
    val currencyView: String? = null,
    val currencyOnlyInt: Boolean = false,
    val staffNameOrder: String? = null,
    val formatDate: FormatDate,
    val formatMsg: String? = null,
    val formatAddress: List<FormatAddress> = emptyList(),
    val terms: String? = null,
    val policy: String? = null,
    val socialLinks: String? = null,
    val formatSocial: String? = null,
    val bannerNeedHelp: Boolean = false,
    val smsTemplatePlace: String? = null,
    val confirmByCall: Boolean = false
) {
    override fun toString(): String {
        // A null name renders as an empty string.
        return name ?: ""
    }

    /**
     * Falls back to the device locale's country when code is null. For example, code "ru" gives
     * "RU", upper-cased with the default locale's rules.
     */
    fun getCountryCode(): String {
        return if (code != null) code.uppercase(Locale.getDefault()) else Locale.getDefault().country
    }

    /**
     * Needs both lang and code; if either is null or empty, the device default locale is returned.
     */
    fun getLocale(): Locale {
        return if (lang.isNullOrEmpty() || code.isNullOrEmpty()) {
            Locale.getDefault()
        } else {
            Locale(lang, code)
        }
    }

    /**
     * Works like getLocale() but takes the language from appLang. For example, appLang "en" with
     * code "ru" gives Locale("en", "ru"); code must still be non-empty.
     */
    fun getLocale(appLang: String?): Locale {
        return if (appLang.isNullOrEmpty() || code.isNullOrEmpty()) {
            Locale.getDefault()
        } else {
            Locale(appLang, code)
        }
    }

    fun getMsg(): List<MessengerCountryJsonParser> {
        // The anonymous TypeToken subclass keeps the generic List element type at runtime so Gson
        // can build the right element class.
        val type = object : TypeToken<List<MessengerCountryJsonParser>>() {

        }.type
        // Gson returns null when formatMsg is null, so an empty list is returned in that case.
        return JsonExt.gson.fromJson<List<MessengerCountryJsonParser>>(formatMsg, type) ?: emptyList()
    }

    fun getSocial(): List<FormatSocial> {
        val type = object : TypeToken<List<FormatSocial>>() {

        }.type
        // As in getMsg, a null socialLinks makes Gson return null, which becomes an empty list.
        return JsonExt.gson.fromJson<List<FormatSocial>>(socialLinks, type) ?: emptyList()
    }
}

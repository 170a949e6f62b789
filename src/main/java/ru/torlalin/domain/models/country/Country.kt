/*
 * Holds one country's settings as a data class with read-only properties: phone code and masks,
 * currency display rules, date, address and social formats, terms and policy strings, SMS and
 * messenger flags, locale and prepayment type. Extension functions in CountryKt use its fields to
 * look up a social format by key and to decide whether prepayment is visible.
 */
package ru.torlalin.domain.models.country

import java.util.Locale
import ru.torlalin.domain.models.profile.pub.Messenger

/**
 * Generated equals, hashCode and copy cover every constructor field.
 */
data class Country(
    val countryId: String,
    val code: String?,
    val isHideSelectionApp: Boolean?,
    val name: String?,
    val codePhone: String?,
    val maskPhone: String?,
    val masks: List<String>,
    val currency: String?,
    val currencyView: String?,
    val currencyOnlyInt: Boolean,
    val expenseCurrencyOnlyInt: Boolean?,
    val staffNameOrder: NameOrder,
    val formatDate: FormatDateModel,
    val formatAddress: List<FormatAddressModel>,
    val terms: String?,
    val policy: String?,
    val isBannerNeedHelp: Boolean,
    val smsTemplatePlace: String?,
    val isConfirmByCall: Boolean,
    val isCurrencySymbolSpace: Boolean,
    val isCurrencySymbolFirst: Boolean,
    val countryCode: String,
    val locale: Locale,
    val formatSocials: List<FormatSocialModel>,
    val socialModels: List<SocialModel>,
    val messengersCountry: List<Messenger>,
    val prepayType: CountryPrepayType,
    val isAutoSmsEnabled: Boolean,
    val isWhatsAppEnabled: Boolean,
)

/*
 * Builds the domain Country from a stored CountryEntity. Plain fields are copied across. The text
 * columns for social links, social formats and messengers are first parsed as JSON lists by
 * Gson-based mappers, and each item is then converted by its own item mapper. Address and date
 * formats arrive already typed and only need converting per item, while the prepay type and staff
 * name order are chosen from string values. The JSON mappers return empty lists when parsing
 * fails, so a malformed column leaves only that list empty and the rest of the Country is still
 * built.
 */
package ru.torlalin.data.mapper.country

import ru.torlalin.data.mapper.MessengerMapper
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.domain.models.country.Country
import ru.torlalin.domain.models.country.FormatAddressModel
import ru.torlalin.domain.models.country.FormatSocialModel
import ru.torlalin.domain.models.country.NameOrder
import ru.torlalin.domain.models.country.SocialModel
import ru.torlalin.domain.models.profile.pub.Messenger
import javax.inject.Inject

class CountryEntityMapper @Inject constructor(
    private val countryPrepayTypeMapper: CountryPrepayTypeEntityMapper,
    private val messengerMapper: MessengerMapper,
    private val socialModelMapper: SocialModelMapper,
    private val socialLinkJsonMapper: SocialLinkJsonMapper,
    private val formatSocialModelJsonMapper: FormatSocialModelJsonMapper,
    private val formatSocialModelMapper: FormatSocialModelMapper,
    private val formatAddressModelMapper: FormatAddressModelMapper,
    private val formatDateModelMapper: FormatDateModelMapper,
    private val messengerCountryJsonMapper: MessengerCountryJsonMapper,
    private val countryCodeMapper: CountryCodeMapper,
) {

    /**
     * Keeps no state between calls; every list field is rebuilt from the entity each time this
     * runs.
     */
    fun map(entity: CountryEntity): Country {
        // formatSocials and socialModels come from two separate columns (formatSocial and
        // socialLinks) and are parsed independently, so one can be empty while the other is
        // filled.
        return Country(
            countryId = entity.countryId,
            code = entity.code,
            isHideSelectionApp = entity.hideSelApp,
            name = entity.name,
            codePhone = entity.codePhone,
            maskPhone = entity.maskPhone,
            masks = entity.masks,
            currency = entity.currency,
            currencyView = entity.currencyView,
            currencyOnlyInt = entity.currencyOnlyInt,
            expenseCurrencyOnlyInt = entity.expenseCurrencyOnlyInt,
            staffNameOrder = getNameOrder(entity),
            formatDate = formatDateModelMapper.map(entity.formatDate),
            formatAddress = getFormatAddress(entity),
            terms = entity.terms,
            policy = entity.policy,
            formatSocials = getSocialModels(entity),
            socialModels = entity.toSocialModels(),
            isBannerNeedHelp = entity.bannerNeedHelp,
            smsTemplatePlace = entity.smsTemplatePlace,
            isConfirmByCall = entity.confirmByCall,
            isCurrencySymbolSpace = entity.currencySymbolSpace,
            isCurrencySymbolFirst = entity.currencySymbolFirst,
            countryCode = countryCodeMapper.map(entity.code),
            locale = entity.locale,
            messengersCountry = getMessengersCountry(entity),
            prepayType = countryPrepayTypeMapper.mapToDomain(entity.prepayType),
            isAutoSmsEnabled = entity.isAutoSmsEnabled,
            isWhatsAppEnabled = entity.isWhatsAppEnabled,
        )
    }

    // Links with an unknown social type are skipped.
    private fun CountryEntity.toSocialModels(): List<SocialModel> {
        // An unparseable or null socialLinks string gives an empty list before any item reaches
        // socialModelMapper, so the result is empty rather than an error.
        return socialLinkJsonMapper.map(socialLinks)
            .mapNotNull(socialModelMapper::map)
    }

    private fun getNameOrder(entity: CountryEntity): NameOrder {
        // Only the exact, case-sensitive string "firstname" selects FIRSTNAME_FIRST; null, any
        // other value, or a different case such as "Firstname" falls back to LASTNAME_FIRST.
        return if (entity.staffNameOrder == NAME_ORDER_FIRSTNAME) {
            NameOrder.FIRSTNAME_FIRST
        } else {
            NameOrder.LASTNAME_FIRST
        }
    }

    private fun getMessengersCountry(entity: CountryEntity): List<Messenger> {
        // Unlike the social links, nothing is filtered here: every parsed entry goes through
        // messengerMapper, and a null or malformed formatMsg yields an empty list.
        return messengerCountryJsonMapper.map(entity.formatMsg).map(messengerMapper::map)
    }

    private fun getSocialModels(
        entity: CountryEntity
    ): List<FormatSocialModel> {
        // A null or unparseable formatSocial column gives an empty list; parsed items are
        // converted one to one, with none dropped.
        return formatSocialModelJsonMapper
            .map(entity.formatSocial)
            .map(formatSocialModelMapper::map)
    }

    private fun getFormatAddress(entity: CountryEntity): List<FormatAddressModel> {
        // A null formatAddress becomes an empty list, so Country always receives a non-null list
        // here.
        return entity.formatAddress.orEmpty().map(formatAddressModelMapper::map)
    }

    companion object {
        /**
         * Compared with == against staffNameOrder, so the stored value must match it exactly.
         */
        private const val NAME_ORDER_FIRSTNAME = "firstname"
    }
}

/*
 * Converts a received country description into its database entity, filling defaults for optional
 * lists and flags and storing nested structures as JSON text.
 */
package ru.torlalin.handlers.mappers

import com.example.helper.JsonExt

import javax.inject.Inject

import ru.torlalin.database.models.CountryEntity
import ru.torlalin.dto.CountryDto

class CountryDtoMapper @Inject constructor() {

    fun map(dto: CountryDto): CountryEntity {
        // Absent masks become an empty list, and absent bannerNeedHelp and confirmByCall become
        // false. formatDate must be present, because !! throws on null. formatMsg, socialLinks and
        // formatSocial are serialized with the shared JsonExt gson instance, and isAutoEnabled is
        // stored as isAutoSmsEnabled.
        return CountryEntity(
            countryId = dto.id,
            code = dto.code,
            hideSelApp = dto.hideSelApp,
            name = dto.name,
            codePhone = dto.codePhone,
            maskPhone = dto.maskPhone,
            masks = dto.masks ?: emptyList(),
            currency = dto.currency,
            currencyView = dto.currencyView,
            currencyOnlyInt = dto.currencyOnlyInt,
            expenseCurrencyOnlyInt = dto.expenseCurrencyOnlyInt,
            formatDate = dto.formatDate!!,
            staffNameOrder = dto.staffNameOrder,
            formatMsg = JsonExt.gson.toJson(dto.formatMsg),
            formatAddress = dto.formatAddress,
            terms = dto.terms,
            policy = dto.policy,
            socialLinks = JsonExt.gson.toJson(dto.socialLinks),
            formatSocial = JsonExt.gson.toJson(dto.formatSocial),
            bannerNeedHelp = dto.bannerNeedHelp ?: false,
            smsTemplatePlace = dto.smsTemplatePlace,
            confirmByCall = dto.confirmByCall ?: false,
            currencySymbolSpace = dto.currencySymbolSpace,
            currencySymbolFirst = dto.currencySymbolFirst,
            yaBooking = dto.yaBooking,
            prepayType = dto.prepayType,
            isAutoSmsEnabled = dto.isAutoEnabled,
            isWhatsAppEnabled = dto.isWhatsAppEnabled
        )
    }
}

/*
 * Builds the domain PhoneNumber from a parsed libphonenumber number and the user's raw input. It
 * reads the current country and the number's regional mask from CountryCacheRepository. The
 * formatted text is the raw input, the result of PhoneNumberMaskFormatter, or libphonenumber's
 * INTERNATIONAL format.
 */
package ru.torlalin.data.mapper.phonenumber

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import ru.torlalin.data.utils.formatters.PhoneNumberMaskFormatter
import ru.torlalin.domain.models.phonenumber.PhoneNumber
import ru.torlalin.domain.repository.CountryCacheRepository
import javax.inject.Inject

class LibPhoneNumberMapper @Inject constructor(
    private val phoneNumberUtil: PhoneNumberUtil,
    private val phoneNumberMaskFormatter: PhoneNumberMaskFormatter,
    private val countryCacheRepository: CountryCacheRepository
) {
    /**
     * rawNumber is returned only when the number belongs to the current country but fails that
     * region's validation; every other result is rebuilt from libPhone.
     */
    suspend fun map(rawNumber: String, libPhone: Phonenumber.PhoneNumber): PhoneNumber {
        val country = countryCacheRepository.getCountry()
        // For a calling code shared by several regions, libphonenumber returns the main one, so
        // the mask lookup and validity check below use that region.
        val region = phoneNumberUtil.getRegionCodeForCountryCode(libPhone.countryCode)
        val mask = countryCacheRepository.getMaskPhone(region)

        // Номер из текущей страны, но невалидный для неё: оставляем введённую строку как есть
        if (region == country?.countryCode
            && !phoneNumberUtil.isValidNumberForRegion(libPhone, region)
        ) {
            return PhoneNumber(
                nationalNumber = libPhone.nationalNumber,
                countryCode = libPhone.countryCode,
                e164Number = rawNumber,
                formattedNumber = rawNumber
            )
        }

        // Numbers from other regions reach this point without any validity check.
        val e164Number = phoneNumberUtil.format(libPhone, PhoneNumberUtil.PhoneNumberFormat.E164)

        // Если есть маска, используем её, иначе форматирование через phoneNumberUtil
        val formattedNumber = if (mask.isNullOrBlank()) {
            phoneNumberUtil.format(libPhone, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
        } else {
            phoneNumberMaskFormatter.formatByMask(
                libPhone.countryCode,
                libPhone.nationalNumber,
                mask
            )
        }

        return PhoneNumber(
            nationalNumber = libPhone.nationalNumber,
            countryCode = libPhone.countryCode,
            e164Number = e164Number,
            formattedNumber = formattedNumber
        )
    }
}

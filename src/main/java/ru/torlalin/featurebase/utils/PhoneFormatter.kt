/*
 * Formats a stored phone number for display by parsing it as an international number and laying
 * its national digits into the country's phone mask, where each '#' is one digit slot. All three
 * public functions follow the same path: they read the mask, prefix '+', parse with
 * PhoneNumberUtil, fill the mask through convertByMask and strip any slots left over. If there is
 * no country, no mask or a parse error, the input comes back unchanged.
 */
package ru.torlalin.featurebase.utils

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.models.country.Country

@Deprecated("Replace with PhoneNumberRepository")
object PhoneFormatter {

    @Deprecated("Replace with PhoneNumberRepository")
    fun formatPhone(
        profile: PrivateProfileEntity,
        country: CountryEntity?,
    ): String {
        // A profile with no phone yields an empty string, not a bare mask.
        val phone: String = profile.phone ?: return ""

        return formatPhone(phone, country)
    }

    @Deprecated("Replace with PhoneNumberRepository")
    fun formatPhone(phone: String, country: CountryEntity?): String {
        var formattedPhone = phone

        val codePhone = country
        if (codePhone != null) {
            val phoneKey: String? = codePhone.maskPhone

            if (!phoneKey.isNullOrEmpty()) {
                // The parse below passes no default region, so the digits must already start with
                // a country code; the '+' makes them read as international.
                val phoneFormatted = "+$formattedPhone"

                try {
                    val phoneUtil = PhoneNumberUtil.getInstance()
                    // A parse error, or any other Throwable, is swallowed in the empty catch, so
                    // formattedPhone keeps the raw input.
                    val phoneFormat: Phonenumber.PhoneNumber = phoneUtil.parse(phoneFormatted, null)

                    val countryKey = phoneFormat.countryCode
                    val numberKey = phoneFormat.nationalNumber

                    val str = convertByMask(phoneKey, numberKey.toString())

                    // Example: mask "(###) ###-##-##", country code 7 and national number
                    // 9161234567 give "+7 (916) 123-45-67"; any '#' the number was too short to
                    // fill is removed here.
                    formattedPhone = "+%s %s".format(countryKey, str.replace("#", ""))
                } catch (t: Throwable) {
                }
            }
        }

        return formattedPhone
    }

    @Deprecated("Replace with PhoneNumberRepository")
    fun formatPhoneByCountry(phone: String, country: Country?): String {
        var formattedPhone = phone

        val codePhone = country
        if (codePhone != null) {
            val phoneKey: String? = codePhone.maskPhone

            if (!phoneKey.isNullOrEmpty()) {
                val phoneFormatted = "+$formattedPhone"

                try {
                    val phoneUtil = PhoneNumberUtil.getInstance()
                    val phoneFormat: Phonenumber.PhoneNumber = phoneUtil.parse(phoneFormatted, null)

                    val countryKey = phoneFormat.countryCode
                    val numberKey = phoneFormat.nationalNumber

                    val str = convertByMask(phoneKey, numberKey.toString())

                    formattedPhone = "+%s %s".format(countryKey, str.replace("#", ""))
                } catch (t: Throwable) {
                }
            }
        }

        return formattedPhone
    }

    /**
     * Walks the mask once, and each '#' takes the next character of text while any remain; other
     * mask characters are copied as they are. Digits beyond the last slot are dropped, and slots
     * beyond the text stay '#', so "##-##" with "123" gives "12-3#".
     */
    private fun convertByMask(mask: String, text: String): String {
        val stringBuilder = StringBuilder(mask.length)

        var i = 0
        for (m in mask) {
            if (m == '#' && i < text.length) {
                stringBuilder.append(text[i])
                i++
            } else {
                stringBuilder.append(m)
            }
        }
        return stringBuilder.toString()
    }

}

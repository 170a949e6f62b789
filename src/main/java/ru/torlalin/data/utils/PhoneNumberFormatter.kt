/*
 * Formats and validates phone numbers with libphonenumber, using the constructor's country code as
 * the default region. Only numbers with a leading plus are parsed. Other numbers are cleaned for
 * storage or returned unchanged.
 */
package ru.torlalin.data.utils

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

class PhoneNumberFormatter(private val countryCode: String) {

    private val phoneUtils = PhoneNumberUtil.getInstance()

    fun formatPhone(phone: String?, forDb: Boolean = false): String? {
        return if (phone?.startsWith("+") == true) {
            try {
                val number = phoneUtils.parse(phone, countryCode)
                // With forDb set, E164 is used, so "+7 (912) 345-67-89" becomes "+79123456789".
                // Otherwise the spaced international form is used.
                val format = if (forDb) PhoneNumberUtil.PhoneNumberFormat.E164 else PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
                phoneUtils.format(number, format)
            } catch (e: NumberParseException) {
                null
            }
        } else if (forDb) {
            // For storage, a number without a plus only loses spaces, dashes and brackets: "8
            // (912) 345-67-89" gives "89123456789".
            phone
                ?.replace(" ", "")
                ?.replace("-", "")
                ?.replace("(", "")
                ?.replace(")", "")
        } else {
            phone
        }
    }

    fun isValidPhone(phone: String?): Boolean {
        return try {
            // Any exception from parsing or validation yields false instead of propagating.
            phoneUtils.isValidNumber(phoneUtils.parse(phone, countryCode))
        } catch (e: Exception) {
            false
        }
    }
}

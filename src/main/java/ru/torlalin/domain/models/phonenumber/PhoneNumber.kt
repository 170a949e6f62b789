/*
 * Phone number kept both as numeric parts and as E.164 and formatted strings.
 */
package ru.torlalin.domain.models.phonenumber

data class PhoneNumber(
    val nationalNumber: Long,
    val countryCode: Int,
    val e164Number: String,
    val formattedNumber: String
)

/*
 * Implements the domain phone-number repository. Validation goes straight to
 * LibPhoneNumberFormatter. Formatting runs inside ioContext, turns the input into a raw number,
 * and maps the original string plus that result into a PhoneNumber.
 */
package ru.torlalin.data.utils

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.mapper.phonenumber.LibPhoneNumberMapper
import ru.torlalin.data.utils.formatters.LibPhoneNumberFormatter
import ru.torlalin.domain.models.phonenumber.PhoneNumber
import ru.torlalin.domain.repository.PhoneNumberRepository

class PhoneNumberRepositoryImpl(
    private val libPhoneNumberMapper: LibPhoneNumberMapper,
    private val libPhoneNumberFormatter: LibPhoneNumberFormatter
) : PhoneNumberRepository {

    override suspend fun isValid(phone: String): Boolean =
        libPhoneNumberFormatter.isValid(phone)

    override suspend fun format(phoneNumber: String): PhoneNumber? =
        ioContext {
            val rawNumber = libPhoneNumberFormatter.formatRaw(phoneNumber)

            // When formatRaw returns null, format returns null and the mapper is not called.
            rawNumber?.let { number ->
                libPhoneNumberMapper.map(phoneNumber, number)
            }
        }
}

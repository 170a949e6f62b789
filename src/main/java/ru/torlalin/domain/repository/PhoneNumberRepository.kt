/*
 * Declares suspending phone number formatting into a nullable PhoneNumber, and a validity check.
 */
package ru.torlalin.domain.repository

import ru.torlalin.domain.models.phonenumber.PhoneNumber

interface PhoneNumberRepository {
    suspend fun format(phoneNumber: String): PhoneNumber?
    suspend fun isValid(phone: String): Boolean
}

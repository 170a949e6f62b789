/*
 * Declares phone login steps: requesting a code, with an overload that adds an isCall flag,
 * submitting the SMS code and checking the phone, plus QR login, logout and dump requests.
 */
package ru.torlalin.domain.repository

interface AuthRepository {
    suspend fun requestCode(countryId: String, phone: String)
    suspend fun requestCode(countryId: String, phone: String, isCall: Boolean)
    suspend fun submitSmsCode(smsCode: String): Boolean?
    suspend fun checkPhone(countryId: String, phone: String): Boolean?
    suspend fun requestDump(profileId: String?)
    fun resetDumpProgress()
    suspend fun authByQr(token: String): Boolean
    suspend fun logout()
    fun getPhone(): String
}

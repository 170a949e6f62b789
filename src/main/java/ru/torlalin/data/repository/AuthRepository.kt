/*
 * Handles phone sign-in with the server: it requests a code, confirms it, checks whether a phone
 * is registered and can ask the server for a dump. Each server request carries the current profile
 * id, read from the database. The phone from the last code request stays in memory for getPhone.
 * logout clears the local state first and calls api.logout last.
 */
package ru.torlalin.data.repository

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.data.api.PrefsHelper
import ru.torlalin.data.api.ServerApi
import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.api.data.models.sms.immediate.SmsImmediateDao
import ru.torlalin.data.api.messages.ErrorMessage
import ru.torlalin.data.api.messages.auth.AuthMessage
import ru.torlalin.data.api.messages.auth.ConfirmAuthMessage
import ru.torlalin.data.api.messages.auth.ExistPhoneMessage
import ru.torlalin.data.api.messages.auth.ExistPhoneResultMessage
import ru.torlalin.data.api.messages.auth.SendDumpMessage
import ru.torlalin.data.api.messages.profile.PrivateProfileMessage
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.storages.AppEventsManager
import ru.torlalin.data.storages.SessionStorage

@Singleton
class AuthRepository @Inject constructor(
    private val database: MastersDatabase,
    private val api: ServerApi,
    private val immediateSmsDao: SmsImmediateDao,
    private val sessionStorage: SessionStorage,
    private val eventsManager: AppEventsManager,
    private val sideEventRepository: SideEventRepository,
) {

    /**
     * This is the phone exactly as given to requestCode, before cleaning. It stays null until the
     * first request.
     */
    private var phoneFormatted: String? = null

    suspend fun requestCode(countryId: String?, phone: String?) {
        requestCode(countryId, phone, false)
    }

    suspend fun requestCode(countryId: String?, phone: String?, isCall: Boolean = false): Unit = ioContext {
        // The raw phone is kept here, while the server gets the cleaned form.
        phoneFormatted = phone
        val clearedPhone = clearPhoneNumber(phone)
        val profileId = database.profileDao().getCurrentProfile()?.profileId
        api.sendMessage(AuthMessage(clearedPhone, countryId, "sms", profileId, isCall))
    }

    /**
     * It returns false for a wrong code (405, found in the result's error or in an ErrorMessage),
     * and true if a PrivateProfileMessage came back. Otherwise it returns null, for example when
     * there is no result.
     */
    suspend fun submitSmsCode(smsCode: String?): Boolean? = ioContext {
        // With no current profile this sends an empty string, whereas requestCode sends null.
        val message = ConfirmAuthMessage(smsCode, database.profileDao().getCurrentProfile()?.profileId ?: "")
        api.sendMessageForResult(message)
            .let { result ->
                val error = result?.messages
                    ?.filterIsInstance<ErrorMessage>()
                    ?.firstOrNull()
                val message = result?.messages
                    ?.filterIsInstance<PrivateProfileMessage>()
                    ?.firstOrNull()

                // The wrong-code check comes first, so it wins even when a profile message is also
                // present.
                if (result?.error?.errorCode == WRONG_CODE || error?.code == WRONG_CODE) {
                    false
                } else {
                    if (message != null) true else null
                }
            }
    }

    /**
     * The phone is sent uncleaned. The result is null when no ExistPhoneResultMessage arrives.
     */
    suspend fun checkPhone(countryId: String?, phone: String?): Boolean? = ioContext {
        api.sendMessageForResult(
            ExistPhoneMessage(
                database.profileDao().getCurrentProfile()?.profileId,
                countryId,
                phone,
            )
        ).messages
            .filterIsInstance<ExistPhoneResultMessage>()
            .firstOrNull()
            ?.phoneExist
    }

    suspend fun requestDump(profileId: String?) {
        // A null or empty profile id sends nothing.
        profileId?.let {
            if (it.isNotEmpty()) {
                api.sendMessage(SendDumpMessage(it))
            }
        }
    }

    suspend fun logout(): Unit = ioContext {
        immediateSmsDao.deleteAll()
        eventsManager.logout()
        sessionStorage.storeUserID(null)
        sessionStorage.storeIsAuthorized(false)
        // Emitting null replaces the last side event seen by collectors.
        sideEventRepository.sideEventMessageFlow.emit(null)
        PrefsHelper.clear()
        database.clearAllTables()
        database.profileDao().clearProfile()
        api.logout()
    }

    /**
     * Only the listed separators are removed, and "+" stays. For example, "+7 (912) 345-67.89"
     * becomes "+79123456789".
     */
    private fun clearPhoneNumber(phone: String?): String {
        if (phone == null) return ""
        else return phone
            .replace("-", "")
            .replace(" ", "")
            .replace(";", "")
            .replace(".", "")
            .replace(",", "")
            .replace("(", "")
            .replace(")", "")
            .replace("/", "")
    }

    companion object {
        // Server error code for an incorrect confirmation code
        const val WRONG_CODE = 405
    }

    fun getPhone(): String {
        // This returns an empty string before any code has been requested.
        return phoneFormatted ?: ""
    }
}

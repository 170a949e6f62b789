/*
 * Handles authentication against a remote message service: asking for a confirmation code,
 * confirming it, checking whether a phone is registered, signing in by QR token, requesting a data
 * dump and logging out. Most requests first read the current profile from the local database and
 * send its id, or an empty string when there is no profile, with all remote and database work run
 * inside ioContext. Replies from sendForResult are reduced to Boolean or null outcomes. The phone
 * given to requestCode is kept in memory for later reads through getPhone.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.remote.MastersServiceConfigurator
import ru.torlalin.data.storages.SharedPreferencesRepository
import ru.torlalin.database.database.MastersDatabase
import ru.torlalin.domain.models.LoadingState
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.AuthRepository
import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.domain.repository.SessionStorage
import ru.torlalin.handlers.repository.AppEventsManager
import ru.torlalin.messages.receive.ExistPhoneResultDto
import ru.torlalin.messages.receive.PrivateProfileDTO
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.auth.AuthDTO
import ru.torlalin.messages.send.auth.ConfirmAuthDTO
import ru.torlalin.messages.send.auth.ExistPhoneDTO
import ru.torlalin.messages.send.auth.SendDumpDTO
import ru.torlalin.messages.send.qr.QrAuthDTO

import timber.log.Timber

class AuthRepositoryImpl(
    private val database: MastersDatabase,
    private val sessionStorage: SessionStorage,
    private val eventsManager: AppEventsManager,
    val mastersService: MastersQueueService,
    private val mastersServiceConfigurator: MastersServiceConfigurator,
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val prefsRepository: PrefsRepository,
) : AuthRepository {

    companion object {
        private const val TAG = "AuthRepositoryImpl"
    }

    /**
     * Raw phone from the last requestCode call, before cleaning; it stays null until that call, so
     * getPhone returns an empty string before then.
     */
    private var phoneFormatted: String? = null

    override suspend fun requestCode(countryId: String, phone: String) {
        requestCode(countryId, phone, false)
    }

    /**
     * Keeps the raw phone, strips separators, then sends without waiting for a reply. senderMode
     * is always "sms", and the call choice travels only in isCall. For example, "+7 (912)
     * 345-67-89" is sent as "+79123456789".
     */
    override suspend fun requestCode(countryId: String, phone: String, isCall: Boolean) =
        ioContext {
            phoneFormatted = phone
            val formattedPhone = clearPhoneNumber(phone)
            val profile = database.profileDao().getCurrentProfile()
            val authMessage = AuthDTO(
                profileId = profile?.profileId ?: "",
                countryCode = countryId,
                senderMode = "sms",
                phone = formattedPhone,
                isCall = isCall
            )
            mastersService.send(authMessage)
        }

    override suspend fun submitSmsCode(smsCode: String): Boolean? = ioContext {
        val profile = database.profileDao().getCurrentProfile()
        val authConfirmRequest = ConfirmAuthDTO(
            profileId = profile?.profileId ?: "",
            code = smsCode,
        )

        val messageResult = mastersService.sendForResult<PrivateProfileDTO>(
            authConfirmRequest
        )

        // Three outcomes let callers tell a rejected code (false) from no answer in time (null).
        // The returned profile value itself is not read here.
        when (messageResult) {
            is MessageResult.Error -> false
            is MessageResult.Success -> {
                true
            }
            is MessageResult.Timeout -> null
        }
    }

    /**
     * Сбрасывает прогресс перед началом загрузки данных
     */
    override fun resetDumpProgress() {
        sessionStorage.setLoadingState(LoadingState.LOADING)
        sessionStorage.updateDumpProgress(0)
    }

    override suspend fun checkPhone(countryId: String, phone: String): Boolean? = ioContext {
        val profile = database.profileDao().getCurrentProfile()
        val authConfirmRequest = ExistPhoneDTO(
            profileId = profile?.profileId ?: "",
            countryCode = countryId,
            phone = phone
        )

        val existPhoneResult = mastersService.sendForResult<ExistPhoneResultDto>(
            authConfirmRequest
        )

        // Only Success gives a definite answer. Both Timeout and Error become null, unlike
        // submitSmsCode, where Error yields false.
        when (existPhoneResult) {
            is MessageResult.Timeout -> null
            is MessageResult.Success -> existPhoneResult.value.exist
            is MessageResult.Error -> null
        }
    }

    override suspend fun requestDump(profileId: String?) = ioContext {
        // A null or empty id sends nothing and reports nothing back.
        if (!profileId.isNullOrEmpty()) {
            val request = SendDumpDTO(
                profileId = profileId,
            )
            mastersService.send(request)
        }
    }

    override suspend fun logout() = ioContext {
        // Clears the API and signals logout before wiping preferences and tables. The
        // zero-duration alert flag is set back to true afterwards, and dump progress returns to
        // LOADING at zero.
        mastersServiceConfigurator.clearApi()
        eventsManager.logout()

        prefsRepository.clear()

        // Очищаем локальную базу данных
        database.clearAllTables()
        database.profileDao().clearProfile()
        sharedPreferencesRepository.setShowCreateServiceZeroDurationAlert(true)
        resetDumpProgress()
    }

    override fun getPhone(): String = phoneFormatted.orEmpty()

    override suspend fun authByQr(token: String): Boolean {
        return ioContext {
            // Any Throwable from the database read or the send is logged and turned into false. A
            // timeout or an error reply also gives false, so callers see a single failure value.
            try {
                val profile = database.profileDao().getCurrentProfile()
                val messageResult = mastersService.sendForResult<SuccessInputResult>(
                    QrAuthDTO(
                        profile?.profileId ?: "",
                        token = token
                    )
                )

                Timber.tag(TAG).d("authByQr: res: $messageResult")

                messageResult is MessageResult.Success
            } catch (e: Throwable) {
                Timber.tag(TAG).e(e, "authByQr: ")

                false
            }
        }
    }

    /**
     * Убираем из телефона дефисы, пробелы, знаки препинания, скобки и слэши.
     */
    private fun clearPhoneNumber(phone: String?): String = phone
        ?.replace("-", "")
        ?.replace(" ", "")
        ?.replace(";", "")
        ?.replace(".", "")
        ?.replace(",", "")
        ?.replace("(", "")
        ?.replace(")", "")
        ?.replace("/", "")
        .orEmpty()
}

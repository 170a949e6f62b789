/*
 * Keeps the locally stored private profile and the server in step. Most updates send a message
 * through ServerApi first and then write the same change to ProfileDao, so a send that throws
 * leaves the local copy untouched. Profile-wide edits pass a PrivateProfileState through the
 * private apply helper inside a DAO transaction. Field edits load the stored profile, change it in
 * memory and save it back. The getters block the calling thread with runBlocking, while the
 * suspend methods move their work into ioContext.
 */
package ru.torlalin.data.repository

import android.content.SharedPreferences
import android.net.Uri
import evledor.ExtensionFormatter
import lansara.IImageRotator
import imagecompressor.IImageCompressor
import java.time.ZoneId
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTimeZone
import ru.torlalin.data.api.MessagesProcessor
import ru.torlalin.data.api.ServerApi
import ru.torlalin.data.api.data.ProfileDao
import ru.torlalin.data.api.data.models.PrivateProfile
import ru.torlalin.data.api.data.models.PrivateProfileState
import ru.torlalin.data.api.data.models.withUpdatedState
import ru.torlalin.data.api.messages.SuccessMessage
import ru.torlalin.data.api.messages.getstattoken.GetStatToken
import ru.torlalin.data.api.messages.getstattoken.GetStatTokenResult
import ru.torlalin.data.api.messages.profile.RemoveAvatarMessage
import ru.torlalin.data.api.messages.profile.RemoveProfileMessage
import ru.torlalin.data.api.messages.profile.UpdateProfileMessage
import ru.torlalin.data.api.messages.profile.UpdateWizardProfile
import ru.torlalin.data.api.messages.service.UpdateSpecializationMessage
import ru.torlalin.data.api.messages.profile.UploadAvatarMessage
import ru.torlalin.data.api.messages.sms.UpdateSettingsSmsMessage
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.utils.JsonExt
import timber.log.Timber

@Singleton
class ProfileRepository @Inject constructor(
    private val imageCompressor: IImageCompressor,
    private val imageRotator: IImageRotator,
    private val profileDao: ProfileDao,
    internal val api: ServerApi,
    private val extensionFormatter: ExtensionFormatter,
    private val appPreferences: SharedPreferences,
    private val authRepository: AuthRepository,
    private val messagesProcessor: MessagesProcessor,
    private val baseMessageRepository: BaseMessageRepository
) {
    /**
     * Builds the statistics link from the profile's statUrl plus an optional token. For example, a
     * server token "\"abc\"" gives "<statUrl>&token=abc". If there is no usable token and no
     * cached one, the bare statUrl is returned.
     */
    suspend fun getStatisticsUrl(): String = ioContext {
        val messages = api.sendMessageForResult(GetStatToken(getProfile().profileId))
        val statisticsToken = messages.messages.filterIsInstance<GetStatTokenResult>().firstOrNull()?.getToken()
        // Fall back to the cached token when the server returns none
        val token = when {
            // The cached value may itself be null, and the isNullOrEmpty check below covers that
            // case.
            statisticsToken == null || statisticsToken == "null" || statisticsToken == "\"null\"" -> appPreferences.getString(
                "STATISTICS_TOKEN",
                null
            )
            else -> {
                // Removes every double quote, so a JSON-quoted value such as "\"abc\"" becomes
                // abc.
                statisticsToken.replace("\"", "")
            }
        }
        "${getProfile().statUrl}${if (token.isNullOrEmpty()) "" else "&token=$token"}"
    }

    suspend fun saveProfileLocal(privateProfile: PrivateProfile) = ioContext {
        profileDao.save(privateProfile)
    }

    /**
     * Blocks the caller until the DAO returns the current profile.
     */
    fun getProfile(): PrivateProfile = runBlocking {
        profileDao.getCurrentProfile()
    }

    fun getProfileZoneId(): ZoneId = runBlocking {
        ioContext {
            // A null timezone becomes "", which ZoneId.of rejects with an exception. "Europe/Kyiv"
            // is rewritten to "Europe/Kiev" before parsing.
            ZoneId.of(getProfile().timezone.orEmpty().replace("Kyiv", "Kiev"))
        }
    }

    fun getProfileDateTimeZone(): DateTimeZone = runBlocking {
        ioContext {
            // Unlike getProfileZoneId, the raw id is passed without the Kyiv rewrite. Joda's forID
            // returns the default zone for a null id.
            DateTimeZone.forID(getProfile().timezone)
        }
    }

    /**
     * Drops null emissions, so collectors only ever receive a stored profile.
     */
    fun observeProfile() = profileDao.observeProfile().filterNotNull()

    /**
     * The server message goes first, so the local merge is reached only if sendMessage returns
     * without throwing.
     */
    suspend fun saveProfile(privateProfileState: PrivateProfileState) = ioContext {
        api.sendMessage(UpdateProfileMessage(privateProfileState))
        profileDao.runInTransaction { privateProfileState.apply() }
    }

    suspend fun updateWizardProfile(privateProfileState: PrivateProfileState) = ioContext {
        api.sendMessage(UpdateWizardProfile(privateProfileState))
        profileDao.runInTransaction { privateProfileState.apply() }
    }

    suspend fun updateDataProcessing(privateProfileState: PrivateProfileState, enabled: Boolean) =
        ioContext {
            // The caller's state object is changed in place, and that changed state is then merged
            // locally.
            api.sendMessage(UpdateProfileMessage(privateProfileState.also { it.personal_data = enabled }))
            profileDao.runInTransaction { privateProfileState.apply() }
        }

    suspend fun updateDataProcessingWithResult(
        privateProfileState: PrivateProfileState,
        enabled: Boolean
    ) =
        ioContext {
            // Null-safe chain: a null result or no SuccessMessage in the reply skips the local
            // update.
            val result =
                api.sendMessageForResult(
                    UpdateProfileMessage(
                        privateProfileState.also { it.personal_data = enabled }
                    )
                )
            (result?.messages?.filterIsInstance<SuccessMessage>())?.firstOrNull()?.let {
                // The local state is applied only when the server answered with a SuccessResult.
                profileDao.runInTransaction { privateProfileState.apply() }
            }
        }


    /**
     * The image is rotation-normalised, compressed to a temporary file and uploaded under the
     * profile's cid with a jpg name. The temporary file is then deleted.
     */
    suspend fun uploadAvatar(uri: Uri, profileId: String) {
        ioContext {
            val avatarUrl = try {
                // Any failure in normalising, compressing or uploading is logged and no avatar
                // message is sent.
                imageCompressor.compressImageByLargerSizeAsFile(imageRotator.normalizeImage(uri))
                    ?.let { compressedImage ->
                        api.sendFileForResult(
                            profileDao.getCurrentProfile()!!.cid,
                            compressedImage.readBytes(),
                            extensionFormatter.toJpg(compressedImage.name)
                        ).also {
                            compressedImage.delete()
                        }
                    }
            } catch (exception: Exception) {
                Timber.e(exception)
                return@ioContext
            }

            // If the compressor returned null, avatarUrl is null and the message is still sent
            // with it.
            api.sendMessage(UploadAvatarMessage(avatarUrl, profileId))
        }
    }

    suspend fun removeAvatar(profileId: String) {
        // Runs in the caller's context, not ioContext, and touches no local data.
        api.sendMessage(RemoveAvatarMessage(profileId))
    }

    /**
     * If no profile is stored, nothing is sent or saved. Otherwise the list is set on the loaded
     * object, sent, and then persisted.
     */
    suspend fun saveSpecializations(specializations: List<String>) {
        ioContext {
            profileDao.getProfile()
        }?.let {
            it.specializations = specializations
            ioContext {
                api.sendMessage(UpdateSpecializationMessage(JsonExt.gson, specializations, it.profileId))
                profileDao.save(it)
            }
        }
    }

    /**
     * Returns the given list whether or not a stored profile existed to update.
     */
    suspend fun saveSpecializationsLocal(specializations: List<String>) =
        specializations.also {
            ioContext {
                profileDao.getProfile()?.let {
                    it.specializations = specializations
                    profileDao.save(it)
                }
            }
        }

    /**
     * Without a stored profile, neither the removal message nor the logout happens.
     */
    suspend fun removeProfile(reason: String) {
        ioContext {
            profileDao.getProfile()
        }?.let { profile ->
            ioContext {
                api.sendMessage(RemoveProfileMessage(profile.profileId, reason))
                // Sign-out comes after the removal request has been sent.
                authRepository.logout()
            }
        }
    }

    suspend fun updateSystemCalendar(needToSync: Boolean) {
        ioContext {
            profileDao.getProfile()
        }?.let { profile ->
            ioContext {
                // The local flag is stored only after this call returns without throwing.
                updateSystemCalendar(profile, needToSync, profile)
                profile.systemCalendar = needToSync
                profileDao.save(profile)
            }
        }
    }

    suspend fun updateSmsSettings(isOn: Boolean) {
        ioContext {
            profileDao.getProfile()
        }?.let { profile ->
            ioContext {
                updateSmsSettings(profile, isOn)
                profile.isSms = isOn
                profileDao.save(profile)
            }
        }
    }

    /**
     * Only the entry whose key matches the template is replaced. A null active keeps the old
     * isActive: with active=null and isActive=true, the entry stays active. The text, interval,
     * periods and time fields are always taken from the template.
     */
    suspend fun updateSmsSettings(template: UpdateSettingsSmsMessage.Template) {
        ioContext {
            profileDao.getProfile()
        }?.let { profile ->
            ioContext {
                updateSmsSettings(profile, template)
                val txt = profile.smsTemplates.map {
                    if (it.key != template.key) it else it.copy(
                        text = template.text, isActive = template.active ?: it.isActive,
                        interval = template.interval, periods = template.periods, time = template.time
                    )
                }
                profile.smsTemplates = txt
                profileDao.save(profile)
            }
        }
    }

    suspend fun updateSmsSenders(senders: List<String>) {
        ioContext {
            profileDao.getProfile()
        }?.let { profile ->
            ioContext {
                updateSmsSenders(profile, senders)
                // Set union drops duplicates and keeps insertion order. For example, ["A","B"]
                // plus ["B","C"] gives ["A","B","C"].
                val txt = profile.senders.toSet().plus(senders.toSet())
                profile.senders = txt.toList()
                profileDao.save(profile)
            }
        }
    }

    suspend fun onLocaleUpdated(lang: String) = ioContext {
        // The state carries only the id and the language, and it goes through saveProfile, so the
        // server is updated before the local merge.
        saveProfile(PrivateProfileState(profileId = getProfile().profileId, lang = lang))
    }

    /**
     * Emits Unit for each PrivateProfile seen among base messages and discards its content.
     */
    fun observePrivateProfileUpdated(): Flow<Unit> = baseMessageRepository.observeBaseMessage()
        .filterIsInstance<PrivateProfile>()
        .map { }

    /**
     * Unlike the String overload, this sends a null reason text together with the map, and it does
     * not log out.
     */
    suspend fun removeProfile(reasons: Map<String, String>) {
        ioContext {
            val profile = profileDao.getProfile() ?: return@ioContext
            api.sendMessage(RemoveProfileMessage(profile.profileId, null, reasons))
        }
    }

    /**
     * Copies the state's non-null fields onto the stored profile and saves it; null when no profile
     * is stored.
     */
    private fun PrivateProfileState.apply(): PrivateProfile? =
        profileDao.getProfile()?.withUpdatedState(this)?.also { profileDao.updateProfile(it) }
}

/*
 * Registers an anonymous user and then waits until four incoming messages have arrived on the
 * message stream: settings, dictionary, private profile and profile list. registerAnonymousUser
 * clears four preference flags, starts one observer per message type and only then sends the
 * register request. The four Deferred fields are the state shared by the two calls, so awaitData
 * has to run after registerAnonymousUser. For each type, awaitData skips waiting when the matching
 * flag reads true and otherwise suspends on that type's Deferred.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlin.reflect.KClass
import ru.torlalin.data.remote.MastersRestService
import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.domain.repository.RegistrationRepository
import ru.torlalin.messages.receive.DictionaryResultDto
import ru.torlalin.messages.receive.InputMessage
import ru.torlalin.messages.receive.PrivateProfileDTO
import ru.torlalin.messages.receive.ProfileListResultDto
import ru.torlalin.messages.receive.SettingsResultDto
import ru.torlalin.remote.ResponseResolver
import timber.log.Timber

/**
 * Репозиторий для регистрации анонимного пользователя
 */
internal class RegistrationRepositoryImpl(
    private val restService: MastersRestService,
    private val messageRepository: ReceiveMessageRepository,
    private val responseResolver: ResponseResolver,
    private val prefsRepository: PrefsRepository
) : RegistrationRepository {
    /**
     * The scope is not the caller's, so registerAnonymousUser's coroutineScope returns without
     * waiting for the observers to finish. SupervisorJob keeps one failing observer from
     * cancelling the other three.
     */
    private val observerScope = CoroutineScope(SupervisorJob())
    /**
     * Each Deferred stays null until registerAnonymousUser runs. A later call replaces it without
     * cancelling the earlier observer.
     */
    private var settingsResult: Deferred<SettingsResultDto>? = null
    private var dictionaryResult: Deferred<DictionaryResultDto>? = null
    private var privateProfileResult: Deferred<PrivateProfileDTO>? = null
    private var profileListResult: Deferred<ProfileListResultDto>? = null

    /**
     * Регистрация анонимного пользователя.
     */
    override suspend fun registerAnonymousUser(): Unit = coroutineScope {

        // Flags left over from an earlier registration are cleared first, so awaitData cannot skip
        // a message that this registration has not received yet.
        prefsRepository.deleteKey("MESSAGE_RECEIVED_SETTINGS")
        prefsRepository.deleteKey("MESSAGE_RECEIVED_DICTIONARY")
        prefsRepository.deleteKey("MESSAGE_RECEIVED_PROFILE_LIST")
        prefsRepository.deleteKey("MESSAGE_RECEIVED_PRIVATE_PROFILE")

        // Observers start before the request is sent, so a message that arrives while register()
        // is still running is still caught.
        settingsResult = observerScope.async { observeMessage(SettingsResultDto::class) }
        dictionaryResult = observerScope.async { observeMessage(DictionaryResultDto::class) }
        privateProfileResult = observerScope.async { observeMessage(PrivateProfileDTO::class) }
        profileListResult = observerScope.async { observeMessage(ProfileListResultDto::class) }

        try {
            Timber.tag(TAG).d("registerAnonymousUser: send")
            // Any Throwable from the request or from resolve is logged and rethrown as
            // RegistrationException, carrying the original message or an empty string.
            responseResolver.resolve(restService.register())
        } catch (ex: Throwable) {
            Timber.tag(TAG).w(ex, "registerAnonymousUser: ")
            throw RegistrationRepository.RegistrationException(ex.message.orEmpty())
        }
    }

    /**
     * Ожидание прихода всей необходимой информации
     */
    override suspend fun awaitData(): Unit = coroutineScope {

        Timber.tag(TAG).d("awaitData: await dictionary")

        // When the flag is true, the Deferred is not awaited and its observer keeps running. The
        // four checks run one after another, but all the observers run at the same time, so the
        // total wait ends when the last message arrives.
        if (prefsRepository.getBooleanProperty("MESSAGE_RECEIVED_SETTINGS")) {
            Timber.tag(TAG).d("awaitData: settingsResult already received")
        } else {
            settingsResult.let {
                // A null Deferred means registerAnonymousUser has not run; only a warning is
                // logged and the method goes on.
                if (it == null) {
                    Timber.tag(TAG).w("awaitData: settingsResult is empty")
                } else {
                    it.await() ?: Timber.tag(TAG).w("awaitData: settingsResult is empty")
                }
            }
        }

        if (prefsRepository.getBooleanProperty("MESSAGE_RECEIVED_DICTIONARY")) {
            Timber.tag(TAG).d("awaitData: dictionaryResult already received")
        } else {
            dictionaryResult.let {
                if (it == null) {
                    Timber.tag(TAG).w("awaitData: dictionaryResult is empty")
                } else {
                    it.await() ?: Timber.tag(TAG).w("awaitData: dictionaryResult is empty")
                }
            }
        }

        if (prefsRepository.getBooleanProperty("MESSAGE_RECEIVED_PROFILE_LIST")) {
            Timber.tag(TAG).d("awaitData: profileListResult already received")
        } else {
            profileListResult.let {
                if (it == null) {
                    Timber.tag(TAG).w("awaitData: profileListResult is empty")
                } else {
                    it.await() ?: Timber.tag(TAG).w("awaitData: profileListResult is empty")
                }
            }
        }

        if (prefsRepository.getBooleanProperty("MESSAGE_RECEIVED_PRIVATE_PROFILE")) {
            Timber.tag(TAG).d("awaitData: privateProfileResult already received")
        } else {
            privateProfileResult.let {
                if (it == null) {
                    Timber.tag(TAG).w("awaitData: privateProfileResult is empty")
                } else {
                    it.await() ?: Timber.tag(TAG).w("awaitData: privateProfileResult is empty")
                }
            }
        }
    }

    /**
     * Suspends until the first message of the given class appears, after which first() stops
     * collecting. If the flow ends before one appears, first throws NoSuchElementException, and
     * awaitData gets it from await.
     */
    private suspend fun <T : InputMessage> observeMessage(clazz: KClass<T>): T {
        return messageRepository.observe().filterIsInstance(clazz).first()
    }

    companion object {
        private const val TAG = "RegistrationRepository"
    }
}

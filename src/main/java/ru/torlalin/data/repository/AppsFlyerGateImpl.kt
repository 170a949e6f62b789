/*
 * Uploads a deeplink value as profile attribution data: the call returns at once, while a
 * coroutine in the injected scope reads the profile id, sends an update through the queue service
 * and logs the result.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.domain.gate.AppsFlyerGate
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.profile.UpdateProfileDTO

import timber.log.Timber

class AppsFlyerGateImpl(
    private val profileRepository: PrivateProfileRepository,
    private val mastersQueueService: MastersQueueService,
    private val coroutineScope: CoroutineScope,
) : AppsFlyerGate {

    companion object {
        private const val TAG = "AppsFlyerRepository"
    }

    override fun trySendDeeplinkValue(deeplinkValue: String) {
        // Runs in the injected scope, so its lifetime and error handling follow that scope, not
        // the caller.
        coroutineScope.launch {
            // Nothing to upload until the profile has an id
            val profileId = profileRepository.getProfileNew().profileId.takeIf(String::isNotEmpty)
                ?: return@launch

            val updateProfileDTO = UpdateProfileDTO(
                profileId = profileId,
                attributionData = deeplinkValue,
            )

            val result =
                mastersQueueService.sendForResult(SuccessInputResult::class, updateProfileDTO)

            // The result is only logged; nothing is retried or returned.
            Timber.tag(TAG).i("appsflyer deeplink upload result: $result")
        }
    }
}

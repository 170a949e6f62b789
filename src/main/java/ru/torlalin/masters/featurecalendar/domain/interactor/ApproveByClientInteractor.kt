/*
 * Decides whether the client-not-confirmed state should be shown for an event. It first resolves a
 * manual-confirmation-disabled flag, from the user's own private profile for a salon or an event
 * without a companion, and otherwise from the companion's public profile. If that flag is set the
 * answer is false; otherwise it depends only on the event's client confirmation being SENT. The
 * entity overload just maps the entity to EventJoined and delegates.
 */
package ru.torlalin.masters.featurecalendar.domain.interactor

import javax.inject.Inject
import ru.torlalin.data.mapper.EventJoinedMapper
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.event.ConfirmationState
import ru.torlalin.domain.models.event.EventJoined
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PublicProfileRepository
import timber.log.Timber

class ApproveByClientInteractor @Inject constructor(
    private val eventJoinedMapper: EventJoinedMapper,
    private val privateProfileRepository: PrivateProfileRepository,
    private val publicProfileRepository: PublicProfileRepository,
    private val featureController: FeatureController
) {
    @Deprecated("Use method with EventJoined")
    suspend fun isClientNotConfirmedVisible(event: EventJoinedEntity) =
        isClientNotConfirmedVisible(eventJoinedMapper.map(event))

    suspend fun isClientNotConfirmedVisible(event: EventJoined): Boolean {
        // The salon check comes first, so for a salon the companionId is ignored and its own
        // profile is read even when a companion is set.
        val isClientConfirmationDisabled = when {
            featureController.isSalon() -> {
                Timber.tag(TAG).d("isClientNotConfirmedVisible: is salon")
                privateProfileRepository.getProfileNew().isManualConfirmEventsDisabled
            }
            event.companionId.isNullOrBlank() -> {
                Timber.tag(TAG).d("isClientNotConfirmedVisible: companionId empty")
                privateProfileRepository.getProfileNew().isManualConfirmEventsDisabled
            }
            else -> {
                Timber.tag(TAG).d("isClientNotConfirmedVisible: companionId not empty")
                // companionId is non-blank on this branch, so the empty-string fallback is never
                // reached; it only satisfies the nullable type.
                val profile = publicProfileRepository.getPublicProfile(event.companionId ?: "")
                Timber.tag(TAG).d("isClientNotConfirmedVisible: salon profile: $profile")
                // A missing public profile counts as confirmation enabled, so the result then
                // falls through to the event's clientConfirm check.
                profile?.isManualConfirmEventsDisabled ?: false
            }
        }

        return when {
            isClientConfirmationDisabled -> {
                Timber.tag(TAG)
                    .d("isClientNotConfirmedVisible: isClientConfirmationDisabled: $isClientConfirmationDisabled")
                false
            }
            else -> {
                Timber.tag(TAG)
                    .d("isClientNotConfirmedVisible: event.clientConfirm: ${event.clientConfirm}")
                // Only SENT yields true; every other ConfirmationState, including a null
                // clientConfirm, gives false.
                event.clientConfirm == ConfirmationState.SENT
            }
        }
    }

    companion object {
        private const val TAG = "ApproveByClientInteract"
    }
}

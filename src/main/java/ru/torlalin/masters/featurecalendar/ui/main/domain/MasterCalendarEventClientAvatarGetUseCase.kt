/*
 * Picks the avatar for an event's client. A stored client avatar URI always wins. Otherwise an
 * active or a plain drawable is chosen from whether the client is authorized and whether their
 * public profile is out of service.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.masters.featurecalendar.R

@Singleton
class MasterCalendarEventClientAvatarGetUseCase @Inject constructor(
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val publicProfileRepository: PublicProfileRepositoryLegacy
) {

    operator fun invoke(event: EventJoinedEntity) : ImageSource {

        // The public profile is looked up only when the event has a client id.
        val clientProfile = event.clientId?.let(publicProfileRepository::getProfile)
        val isClientAuthorized = event.isClientAuthorized()

        // Own events never count as out of service, while a missing public profile counts as out
        // of service.
        val outOfService = if (event.isOwnEvent)
            false
        else clientProfile?.outOfService ?: true

        return when {
            event.clientAvatar != null ->
                ImageSource.Uri(event.clientAvatar)

            // The active icon needs both conditions, so an authorized client without a public
            // profile gets the plain icon.
            isClientAuthorized && !outOfService ->
                ImageSource.Resource(R.drawable.ic_avatar_client_active)

            else -> {
                ImageSource.Resource(R.drawable.ic_avatar_client)
            }
        }
    }

    /**
     * An event is the master's own when its client id equals the profile id of the private
     * profile.
     */
    private val EventJoinedEntity.isOwnEvent: Boolean get() = this.clientId == profileRepository.getProfile().profileId
}

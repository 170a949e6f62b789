/*
 * Chooses the image for an event's master. A null id, or a master the salon repository reports as
 * removed, gives the no-master drawable. A non-blank profile avatar gives its URI, and any other
 * case gives the default avatar drawable.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy
import ru.torlalin.masters.featurecalendar.R

@Singleton
class SalonCalendarEventMasterAvatarGetUseCase @Inject constructor(
    private val salonMasterRepository: SalonMasterRepositoryLegacy,
    private val publicProfileRepository: PublicProfileRepositoryLegacy
) {
    fun invoke(masterId: String?): ImageSource {
        val id = masterId ?: return ImageSource.Resource(R.drawable.no_master_avatar)
        val profile = publicProfileRepository.getProfile(id)
        if (!profile?.avatar.isNullOrBlank()) {
            // Removal is checked even when an avatar exists, so a removed master's stored avatar
            // is never shown.
            return if (salonMasterRepository.isMasterRemoved(id)) {
                ImageSource.Resource(R.drawable.no_master_avatar)
            } else {
                ImageSource.Uri(profile?.avatar ?: "")
            }
        }
        return if (salonMasterRepository.isMasterRemoved(id)) {
            ImageSource.Resource(R.drawable.no_master_avatar)
        } else {
            ImageSource.Resource(R.drawable.master_default_avatar)
        }
    }
}

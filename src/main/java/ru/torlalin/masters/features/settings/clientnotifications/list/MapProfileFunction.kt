/*
 * Exposes the processor's profile mapping as a suspend callable object taking a private profile.
 */
package ru.torlalin.masters.features.settings.clientnotifications.list

import ru.torlalin.domain.models.profile.priv.PrivateProfile

internal class MapProfileFunction(val processor: ClientsNotificationsListProcessor) {
    suspend operator fun invoke(profile: PrivateProfile) =
        processor.mapProfile(profile)
}

/*
 * Saves the profile to the local repository, but only when a client id is set.
 */
package ru.torlalin.masters.featureclients.ui.card.profile

import ru.torlalin.database.models.PublicProfileEntity

internal suspend fun localJob(model: ClientProfileViewModel, profile: PublicProfileEntity) {
  if (model.clientId != null) {
    model.publicProfileRepository.saveClientLocal(profile)
  }
}

/*
 * Sends the profile through the gate, as an update when a client id exists and as an add
 * otherwise.
 */
package ru.torlalin.masters.featureclients.ui.card.profile

import android.net.Uri
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.models.enums.AvatarOption

internal suspend fun addUpdateJob(model: ClientProfileViewModel, profile: PublicProfileEntity) {
  // Null when there is no avatar or no URI string.
  val uri: Uri? = model._avatar.value?.avatarUri?.let { Uri.parse(it) }

  if (model.clientId != null)
    model.publicProfileGate.updateClientProfile(profile, model.avatarOption, uri)
  else
    model.onClientAdded(model.publicProfileGate.addClientProfile(profile, uri))

  // Later updates pass KEEP unless the option is changed again.
  model.avatarOption = AvatarOption.KEEP
}

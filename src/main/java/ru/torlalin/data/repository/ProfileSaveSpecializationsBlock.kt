/*
 * Sends the specializations for the profile to the repository's api as an
 * UpdateSpecializationMessage built with the shared JsonExt Gson.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.api.data.models.PrivateProfile
import ru.torlalin.data.api.messages.service.UpdateSpecializationMessage
import ru.torlalin.data.utils.JsonExt

/**
 * Save specializations.
 *
 */
internal class ProfileSaveSpecializationsBlock(
  private val specializations: List<String>,
  private val profile: PrivateProfile,
  private val repository: ProfileRepository,
) {

  /**
   * Invokes save specializations logic.
   *
   */
  suspend operator fun invoke() {
    // Requires a non-null profileId; otherwise !! throws NullPointerException before any message
    // is sent.
    UpdateSpecializationMessage(
      gson = JsonExt.gson,
      specializations = specializations,
      profileId = profile.profileId!!
    ).also { repository.api.sendMessage(it) }
  }
}

/*
 * Builds a RemoveProfileMessage for the given profile and sends it through the repository's api
 * when invoked, returning nothing.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.api.data.models.PrivateProfile
import ru.torlalin.data.api.messages.profile.RemoveProfileMessage

/**
 * Remove profile.
 *
 */
internal class ProfileRemoveProfileBlock(
  private val profile: PrivateProfile,
  private val reason: String?,
  private val repository: ProfileRepository,
) {

  /**
   * Invokes remove profile logic.
   *
   */
  suspend operator fun invoke() {
    // The reason may be null and is forwarded unchanged into the message.
    RemoveProfileMessage(
      profileId = profile.profileId,
      reason = reason,
    ).also { repository.api.sendMessage(it) }
  }
}

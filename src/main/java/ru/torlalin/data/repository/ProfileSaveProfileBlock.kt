/*
 * Sends the held PrivateProfileState to the repository's api as an UpdateProfileMessage each time
 * it is invoked, without changing the state first.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.api.data.models.PrivateProfileState
import ru.torlalin.data.api.messages.profile.UpdateProfileMessage

/**
 * Save profile.
 *
 */
internal class ProfileSaveProfileBlock(
  private val privateProfileState: PrivateProfileState,
  private val repository: ProfileRepository,
) {

  /**
   * Invokes save profile logic.
   *
   */
  suspend operator fun invoke() {
    UpdateProfileMessage(privateProfileState).also { repository.api.sendMessage(it) }
  }
}

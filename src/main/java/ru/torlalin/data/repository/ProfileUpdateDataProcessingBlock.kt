package ru.torlalin.data.repository

import ru.torlalin.data.api.data.models.PrivateProfileState
import ru.torlalin.data.api.messages.profile.UpdateProfileMessage

/**
 * Update data processing.
 *
 * @param privateProfileState the [PrivateProfileState]
 * @param enabled true or false.
 * @param repository the [ProfileRepository].
 */
internal class ProfileUpdateDataProcessingBlock(
  private val privateProfileState: PrivateProfileState,
  private val enabled: Boolean,
  private val repository: ProfileRepository,
) {

  /**
   * Invokes updates the profile data processing status.
   *
   */
  suspend operator fun invoke() {
    // Mutates the caller's state object before sending, so the caller sees the new flag even if
    // sending fails.
    privateProfileState.personal_data = enabled
    UpdateProfileMessage(privateProfileState).also { repository.api.sendMessage(it) }
  }
}

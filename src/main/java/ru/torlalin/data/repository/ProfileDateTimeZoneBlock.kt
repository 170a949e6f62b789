package ru.torlalin.data.repository

import org.joda.time.DateTimeZone

/**
 * Resolves the [DateTimeZone] of the current profile.
 *
 */
internal class ProfileDateTimeZoneBlock(
  private val repository: ProfileRepository,
) {

  /**
   * Invokes the [DateTimeZone] from the currently logged in profile.
   *
   * @return a [DateTimeZone] based on the currently logged in profile.
   */
  suspend operator fun invoke(): DateTimeZone {
    return repository.getProfile().let {
      // A missing profile or timezone passes null, and Joda then returns the default zone instead
      // of failing.
      DateTimeZone.forID(it?.timezone)
    }
  }
}

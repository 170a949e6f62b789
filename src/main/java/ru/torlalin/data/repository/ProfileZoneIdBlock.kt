package ru.torlalin.data.repository

import java.time.ZoneId

internal class ProfileZoneIdBlock(
  private val repository: ProfileRepository,
) {

  suspend operator fun invoke(): ZoneId {
    // A missing profile or timezone reaches ZoneId.of as null, which throws rather than falling
    // back to a default.
    return repository.getProfile().let {
      // "Kyiv" is mapped to the older "Kiev" zone name
      ZoneId.of(it?.timezone?.replace("Kyiv", "Kiev"))
    }
  }
}

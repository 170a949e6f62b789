package ru.torlalin.data.repository

import java.time.ZoneId

internal class ProfileZoneIdBlock(
  private val repository: ProfileRepository,
) {

  suspend operator fun invoke(): ZoneId {
    // A missing profile or timezone falls back to the system default zone.
    return repository.getProfile().let {
      // "Kyiv" is mapped to the older "Kiev" zone name
      it?.timezone?.replace("Kyiv", "Kiev")?.let(ZoneId::of) ?: ZoneId.systemDefault()
    }
  }
}

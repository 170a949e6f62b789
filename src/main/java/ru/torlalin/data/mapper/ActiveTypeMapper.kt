/*
 * Turns a nullable activity-type string into ActiveType. Only the exact, case-sensitive value
 * "normal" yields NORMAL, and every other value, null included, yields ANOTHER.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.domain.models.profile.pub.ActiveType

@Singleton
class ActiveTypeMapper @Inject constructor() {

  companion object {
    private const val ACTIVE_NORMAL = "normal"
  }

  fun map(activeType: String?): ActiveType {
    return if (activeType == ACTIVE_NORMAL) {
      ActiveType.NORMAL
    } else {
      ActiveType.ANOTHER
    }
  }
}

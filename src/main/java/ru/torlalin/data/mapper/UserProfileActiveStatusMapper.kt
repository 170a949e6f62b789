/*
 * Picks the UserProfileActiveStatus whose value matches the string, ignoring case; null or unknown
 * input gives NONE.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject
import ru.torlalin.domain.models.common.UserProfileActiveStatus

class UserProfileActiveStatusMapper @Inject constructor() {
    fun map(value: String?) = UserProfileActiveStatus
        .entries
        .firstOrNull { it.value.equals(value, true) }
        ?: UserProfileActiveStatus.NONE
}

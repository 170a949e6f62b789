/*
 * Builds a DeleteReason from a key and optional reason text, so callers without text pass only the
 * key.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.mapper

import javax.inject.Inject

import ru.torlalin.masters.featuresettings.profile_settings.delete_salon.model.DeleteReason

class DeleteReasonFactory @Inject constructor() {
    fun createDeleteReason(
        key: String,
        reason: String = "",
    ): DeleteReason = DeleteReason(
        key = key,
        reason = reason,
    )
}

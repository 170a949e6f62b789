/*
 * Wraps a domain removal-reason item into a screen Reason keyed by the item's key and always
 * unselected, so a freshly loaded list starts with nothing chosen.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_reason.mapper

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.SettingsRemoveAccountListItem
import ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_reason.DeleteReasonMviState

class ReasonMapper @Inject constructor() {
    fun map(item: SettingsRemoveAccountListItem): DeleteReasonMviState.Reason =
        DeleteReasonMviState.Reason(
            key = item.key,
            item = item,
            isSelected = false,
        )
}

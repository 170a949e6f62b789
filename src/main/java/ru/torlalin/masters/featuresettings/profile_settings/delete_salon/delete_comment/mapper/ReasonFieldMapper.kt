/*
 * Turns a domain removal-reason list item into the ReasonField state used by the delete comment
 * screen.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_comment.mapper

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.SettingsRemoveAccountListItem
import ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_comment.DeleteCommentMviState

class ReasonFieldMapper @Inject constructor() {

    /**
     * Key and title are copied as they are. Only an ItemWithInput supplies a placeholder, and a
     * DefaultItem gets an empty one. The field text always starts empty.
     */
    fun map(item: SettingsRemoveAccountListItem): DeleteCommentMviState.ReasonField {
        return DeleteCommentMviState.ReasonField(
            key = item.key,
            title = item.title,
            placeholder = when (item) {
                is SettingsRemoveAccountListItem.DefaultItem -> ""
                is SettingsRemoveAccountListItem.ItemWithInput -> item.placeholder
            },
            field = ""
        )
    }

}

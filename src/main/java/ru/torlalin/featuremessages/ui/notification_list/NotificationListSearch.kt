/*
 * Case-insensitive matching of a search string against a group notification. The string matches if
 * it occurs in the group's name, the message or the title, and a null field never counts as a
 * match.
 */
@file:JvmName("NotificationListProcessorKt")

package ru.torlalin.featuremessages.ui.notification_list

import ru.torlalin.domain.models.sms.TaskSMS
import ru.torlalin.dto.ContactGroupDto

internal fun String.contains(
    group: ContactGroupDto?,
    groupTask: TaskSMS
): Boolean {
    return (group?.name conIgnoreCase this)
            || (groupTask.message conIgnoreCase this)
            || (groupTask.title conIgnoreCase this)
}

infix fun String?.conIgnoreCase(stringToCheck: String): Boolean {
    return this?.contains(other = stringToCheck, ignoreCase = true) ?: false
}

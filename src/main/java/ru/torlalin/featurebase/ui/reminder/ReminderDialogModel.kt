/*
 * Holds the data for each reminder dialog, one variant per ReminderDialogFactory method; because
 * the interface is sealed, a when over it must cover all three.
 */
package ru.torlalin.featurebase.ui.reminder

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.torlalin.domain.models.profile.pub.MessengerKey

sealed interface ReminderDialogModel {

    data class CheckWarnDialog(
        val clientName: String,
        @StringRes val messengerNameResourceId: Int,
        @DrawableRes val messengerIconResourceId: Int,
        val keyType: MessengerKey,
        val message: String
    ) : ReminderDialogModel

    data class CheckPromptDialog(
        val clientName: String,
        @StringRes val messengerNameResourceId: Int,
        @DrawableRes val messengerIconResourceId: Int,
        val keyType: MessengerKey,
    ) : ReminderDialogModel

    /**
     * Has no client name, matching the result dialog, which binds no client line.
     */
    data class CheckResultDialog(
        @StringRes val messengerNameResourceId: Int,
        @DrawableRes val messengerIconResourceId: Int,
    ) : ReminderDialogModel
}

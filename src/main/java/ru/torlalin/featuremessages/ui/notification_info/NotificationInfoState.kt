/*
 * Read-only screen state for a notification details view: a toolbar title resource, an optional
 * notification item holding its display fields and the source TaskSMS, and an optional receiver
 * that is either a group or a public profile.
 */
package ru.torlalin.featuremessages.ui.notification_info

import ru.torlalin.domain.models.country.Country
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.models.sms.AutoNotificationFailReasonText
import ru.torlalin.domain.models.sms.TaskSMS
import ru.torlalin.domain.models.sms.TaskSmsSubtype
import ru.torlalin.domain.models.sms.TaskSmsType
import ru.torlalin.featuremessages.R
import ru.torlalin.featuremessages.ui.notification.Badge
import ru.torlalin.masters.design.mvi.contract.State

/**
 * The default constructor yields the empty_string title with no notification and no receiver.
 */
data class NotificationInfoState(
    val toolbarTitleResId: Int = R.string.empty_string,
    val notification: NotificationItem? = null,
    val receiver: Receiver? = null,
) : State {

    /**
     * Besides the display fields, it keeps the whole TaskSMS. The fail reason and auto buttons
     * default to null, and both flags default to false.
     */
    data class NotificationItem(
        val id: String,
        val parentId: String?,
        val type: TaskSmsType?,
        val typeId: String?,
        val title: String,
        val message: String,
        val failReasonText: AutoNotificationFailReasonText? = null,
        val showSendManually: Boolean = false,
        val isShowSentByReserveChannel: Boolean = false,
        val autoButtons: AutoButtons? = null,
        val time: String,
        val autoType: SmsSettings.Mode?,
        val notification: TaskSMS,
        val country: Country?,
        val subtype: TaskSmsSubtype?,
        val badges: List<Badge>
    )

    /**
     * A null autoButtons on the item selects neither layout.
     */
    enum class AutoButtons {
        DELETE_ONLY,
        SEND_MANUAL_OR_CANCEL
    }

    /**
     * Both kinds expose name and phone through this interface, and only PublicProfileItem adds an
     * id.
     */
    sealed interface Receiver {
        val name: String
        val phone: String

        data class GroupItem(
            override val name: String,
            override val phone: String,
        ) : Receiver

        data class PublicProfileItem(
            val id: String,
            override val name: String,
            override val phone: String,
        ) : Receiver
    }
}

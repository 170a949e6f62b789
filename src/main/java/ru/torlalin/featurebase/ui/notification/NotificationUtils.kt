/*
 * Maps a notification's status string, and for sent notifications its sender channel, to label and
 * color resources. All three functions share one rule: a "wait" notification whose dateJob is
 * still ahead of the current time counts as awaiting, and a past-due one is shown as not sent or
 * in the alert color. Unmatched values fall back to a default.
 */
package ru.torlalin.featurebase.ui.notification

import org.joda.time.DateTime
import ru.torlalin.data.api.data.models.TaskSMS
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.sources.ResourceColorSource
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource

object NotificationUtils {
    fun getTextStatusForNotificationExtended(
        status: String?,
        sender: String?,
        notification: TaskSMS
    ): TextSource {
        // "wait" and "expired" share one test. If dateJob is later than DateTime.now() in
        // milliseconds, the label is sc_awaiting; otherwise it is sc_notsended. For example, a
        // dateJob one hour ahead gives sc_awaiting.
        when (status) {
            "wait", "expired" -> {
                return if (notification.dateJob > DateTime.now().millis) ResourceTextSource(
                    R.string.sc_awaiting
                ) else ResourceTextSource(
                    R.string.sc_notsended
                )
            }
            "fail" -> return ResourceTextSource(R.string.sc_prosroc)
            "removed" -> return ResourceTextSource(R.string.sc_deleted)
            "sent" -> when (sender) {
                "sms" -> return ResourceTextSource(R.string.notification_status_sms)
                "email" -> return ResourceTextSource(R.string.notification_status_email)
                "tg" -> return ResourceTextSource(R.string.notification_status_telega)
                "vb" -> return ResourceTextSource(R.string.notification_status_viber)
                "wa" -> return ResourceTextSource(R.string.notification_status_whats_app)
                "inst" -> return ResourceTextSource(R.string.notification_status_instagram)
                "wab" -> return ResourceTextSource(R.string.clients_notification_whatsapp_business)
                "vk" -> return ResourceTextSource(R.string.notification_status_vk)
            }
        }
        // This is reached for a null or unknown status, and for a sent notification whose sender
        // is null or not listed. The result is empty text.
        return SimpleTextSource("")
    }

    /**
     * Returns a bare string resource ID rather than a TextSource. It ignores sender, so every sent
     * notification gets sc_sended.
     */
    fun getTextStatusForNotificationShort(
        status: String?,
        sender: String?,
        notification: TaskSMS
    ): Int {
        when (status) {
            "wait" -> {
                return if (notification.dateJob > DateTime.now().millis) R.string.sc_awaiting else R.string.sc_notsended
            }
            "fail" -> return R.string.sc_prosroc
            "expired" -> return if (notification.dateJob > DateTime.now().millis) R.string.sc_awaiting else R.string.sc_notsended
            "removed" -> return R.string.sc_deleted
            "sent" -> return R.string.sc_sended
        }
        // A null or unknown status falls back to the awaiting label, unlike the empty text of the
        // extended variant.
        return R.string.sc_awaiting
    }

    fun getStatusColor(
        status: String?,
        sender: String?,
        notification: TaskSMS
    ): ResourceColorSource {
        // Sender only matters for "sent"; "wa" and "wab" share the green color.
        when (status) {
            "wait" -> {
                // A wait that is still in the future gets the waiting background. A past-due wait
                // turns red_alert, the same color "expired" always gets.
                if (notification.dateJob > DateTime.now().millis) {
                    return ResourceColorSource(R.color.waitingReminderBackground)
                }
                return ResourceColorSource(R.color.red_alert)
            }

            "fail" -> return ResourceColorSource(R.color.grayLight)
            "expired" -> return ResourceColorSource(R.color.red_alert)
            "removed" -> return ResourceColorSource(R.color.black)
            "sent" -> when (sender) {
                "vk" -> return ResourceColorSource(R.color.vkColor)
                "sms" -> return ResourceColorSource(R.color.blue)
                "wa", "wab" -> return ResourceColorSource(R.color.green)
                "inst" -> return ResourceColorSource(R.color.notifications_instagram_status_color)
                "email" -> return ResourceColorSource(R.color.gradientGreen)
                "tg" -> return ResourceColorSource(R.color.gradientBlue)
                "vb" -> return ResourceColorSource(R.color.pink_dark)
            }
        }
        // A null or unknown status, or a sent notification with an unlisted sender, defaults to
        // red_alert.
        return ResourceColorSource(R.color.red_alert)
    }

}

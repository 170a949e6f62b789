/*
 * Builds the list row for one client SMS notification from a stored task entity. The companion
 * factory reads the job time in the zone given by timeHelper2 and formats it with today/yesterday
 * wording. It maps the raw status code to a pair of string and colour resources and wraps each
 * text in a text source. multiBoxVisibility and multiSelected are mutable and start as false, so
 * selection state can be changed on an existing item.
 */
package ru.torlalin.featurebase.ui.notification.viewitems

import android.content.Context
import java.io.Serializable
import org.joda.time.DateTime

import ru.torlalin.converters.TimeDayConverter
import ru.torlalin.database.models.TaskSMSEntity
import ru.torlalin.data.model.enums.TaskSmsStatus
import ru.torlalin.data.utils.TimeHelper2
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.formatters.AppDateFormatter
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ResourceColorSource
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource

data class NotificationsViewItem(
        override val id: String,
        val notification: TextSource,
        val message: TextSource,
        val status: TextSource? = null,
        val statusColor: ResourceColorSource? = null,
        val time: TextSource? = null,
        val name: TextSource? = null,
        var multiBoxVisibility: Boolean = false,
        var multiSelected: Boolean = false,
        var dateJob: Long,
) : DataLayoutViewItem, Serializable {
    override val layoutId: Int = R.layout.event_notifications_item


    companion object {
        /**
         * The row of one client notification: its title and text, the send time in the profile's
         * date [format], the recipient's name and the status with its colour.
         */
        fun fromTaskSMS(
            taskSMS: TaskSMSEntity,
            username: String,
            timeDayConverter: TimeDayConverter,
            appDateFormatter: AppDateFormatter,
            format: String,
            context: Context,
            timeHelper2: TimeHelper2,
        ): NotificationsViewItem {
            // dateJob is read as epoch milliseconds in the zone from timeHelper2, so whether it
            // counts as today or yesterday depends on that zone.
            val time = appDateFormatter.formatDateTimeWithTodayYesterday(
                context,
                DateTime(taskSMS.dateJob, timeHelper2.getJodaTimeZone()),
                format,
            )
            // The status is compared with each enum's status value, so any unknown code falls
            // through to the awaiting/expired branch below.
            val (statusRes, colorRes) = when (taskSMS.status) {
                TaskSmsStatus.SENT.status -> R.string.sc_sended to R.color.green
                TaskSmsStatus.REMOVED.status -> R.string.sc_deleted to R.color.disabledGray
                TaskSmsStatus.FAIL.status -> R.string.sc_notsended to R.color.red
                // Not sent yet: past its expiry date it will not go out any more.
                else -> if (taskSMS.dateExpired in 1 until System.currentTimeMillis()) {
                    // This is reached only when dateExpired is at least 1 and earlier than now. A
                    // value of 0 or below never counts as expired: for example, 0 gives awaiting,
                    // while 1000 with now at 2000 gives this red label.
                    R.string.sc_prosroc to R.color.red
                } else {
                    R.string.sc_awaiting to R.color.orange
                }
            }
            // A null title or message becomes empty text, and the multi-select flags keep their
            // false defaults.
            return NotificationsViewItem(
                id = taskSMS.id,
                notification = SimpleTextSource(taskSMS.title.orEmpty()),
                message = SimpleTextSource(taskSMS.message.orEmpty()),
                status = ResourceTextSource(statusRes),
                statusColor = ResourceColorSource(colorRes),
                time = SimpleTextSource(time),
                name = SimpleTextSource(username),
                dateJob = taskSMS.dateJob,
            )
        }
    }
}

package ru.torlalin.featurebase.ui.notification.viewitems

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.torlalin.converters.TimeDayConverter
import ru.torlalin.converters.TimeDayConverterRepository
import ru.torlalin.data.api.PrefsHelper
import ru.torlalin.data.api.PrefsRepositoryImpl
import ru.torlalin.database.models.TaskSMSEntity
import ru.torlalin.data.utils.TimeHelper2
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.formatters.AppDateFormatter
import ru.torlalin.featurebase.sources.ResourceColorSource
import ru.torlalin.featurebase.sources.ResourcesProviderImpl

/** A row of the client notifications list shows the status the notification is in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationsViewItemTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun prefs() = PrefsHelper.init(PrefsRepositoryImpl(context))

    private fun row(status: String?, expired: Long = 0L) = NotificationsViewItem.fromTaskSMS(
        taskSMS = TaskSMSEntity().apply {
            id = "n1"; this.status = status; title = "Reminder"; message = "See you"
            dateJob = 1_700_000_000_000L; dateExpired = expired
        },
        username = "Anna",
        timeDayConverter = TimeDayConverter(context, ResourcesProviderImpl(context), object : TimeDayConverterRepository {
            override fun getCurrentTimeZone() = "UTC"
        }),
        appDateFormatter = AppDateFormatter(),
        format = "",
        context = context,
        timeHelper2 = TimeHelper2(context),
    )

    private fun statusOf(item: NotificationsViewItem) = TextView(context).also { item.status!!.bind(it) }.text.toString()

    @Test
    fun statusFollowsTheTask() {
        val removed = row("removed")
        assertEquals("n1", removed.id)
        assertEquals(context.getString(R.string.sc_deleted), statusOf(removed))
        assertEquals(R.color.disabledGray, (removed.statusColor as ResourceColorSource).colorId)
        assertEquals(context.getString(R.string.sc_sended), statusOf(row("sent")))
        assertEquals(context.getString(R.string.sc_notsended), statusOf(row("fail")))
        assertEquals(context.getString(R.string.sc_awaiting), statusOf(row("wait")))
        assertEquals(context.getString(R.string.sc_prosroc), statusOf(row("wait", expired = 1L)))
    }
}

package ru.torlalin.featuremessages.ui.notification

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.torlalin.converters.TimeDayConverter
import ru.torlalin.converters.TimeDayConverterRepository
import ru.torlalin.data.api.PrefsHelper
import ru.torlalin.data.api.PrefsRepositoryImpl
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.data.utils.TimeHelper2
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.database.models.TaskSMSEntity
import ru.torlalin.database.testDatabase
import ru.torlalin.dto.ContactGroupDto
import ru.torlalin.featurebase.formatters.AppDateFormatter
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.sources.ResourcesProviderImpl
import ru.torlalin.featurebase.ui.notification.viewitems.NotificationsViewItem
import ru.torlalin.featuremessages.navigation.ChatScreens
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.messages.send.notification.SetStatusSmsDTO
import ru.torlalin.remote.base.SendMessageQueue

/**
 * The messages screen's notifications page over the app's database: it lists the client and
 * group notifications (removed ones not), and removes the ones picked in delete mode.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val sent = mutableListOf<Any?>()

    @Before
    fun prefs() = PrefsHelper.init(PrefsRepositoryImpl(context))

    private fun viewModel(): NotificationViewModel {
        val db = testDatabase()
        db.profileDao().save(PrivateProfileEntity(profileId = "me", groups = listOf(ContactGroupDto("grp", "Regulars"))))
        val now = System.currentTimeMillis()
        db.smsDao().save(listOf(
            TaskSMSEntity(id = "c1", toId = "client", title = "Birthday", status = "wait", dateJob = now),
            TaskSMSEntity(id = "g1", type = "group", type_id = "grp", title = "Sale", status = "sent", dateJob = now),
            TaskSMSEntity(id = "r1", title = "Old", status = "removed", dateJob = now),
        ))
        val queue = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SendMessageQueue::class.java)) { _, m, args ->
            if (m.name == "insertMessages") sent.add(args[0]) else throw AssertionError(m.name)
            Unit
        } as SendMessageQueue
        val screens = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ChatScreens::class.java)) { _, m, _ ->
            throw AssertionError(m.name)
        } as ChatScreens
        val days = TimeDayConverter(context, ResourcesProviderImpl(context), object : TimeDayConverterRepository {
            override fun getCurrentTimeZone() = "UTC"
        })
        return NotificationViewModel(
            db.publicProfileDao(), db.profileDao(), db.countryDao(), db.smsDao(), Navigator(NavTracker(context)),
            MastersQueueService(queue, ReceiveMessageRepository()), screens, days, AppDateFormatter(), context, TimeHelper2(context),
        )
    }

    private fun rows(vm: NotificationViewModel) = vm.events.value.orEmpty().filterIsInstance<NotificationsViewItem>()

    @Test
    fun listsTheNotificationsButNotTheRemovedOnes() {
        val vm = viewModel()
        vm.loadAllNotifications()
        awaitMain { vm.events.value != null }

        assertEquals(setOf("c1", "g1"), rows(vm).map { it.id }.toSet())
    }

    @Test
    fun deleteModeRemovesThePickedNotification() {
        val vm = viewModel()
        vm.loadAllNotifications()
        awaitMain { vm.events.value != null }
        vm.switchDeleteMode()
        awaitMain { vm.isDeleteMode.value == true }
        vm.onItemClick(rows(vm).first { it.id == "g1" })
        awaitMain { vm.selectedCount.value == 1 }

        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        vm.deleteNotifications(activity)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { sent.isNotEmpty() }

        assertEquals(listOf(listOf(SetStatusSmsDTO("me", "g1", SetStatusSmsDTO.Status.REMOVED))), sent)
    }
}

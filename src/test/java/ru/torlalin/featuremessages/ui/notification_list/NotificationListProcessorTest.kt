package ru.torlalin.featuremessages.ui.notification_list

import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.repository.NotificationStatusResolverRepository
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.interactors.notification.NotificationChannelInteractor
import ru.torlalin.domain.models.sms.TaskSMS
import ru.torlalin.domain.models.sms.TaskSmsType
import ru.torlalin.domain.repository.NotificationRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.SmsRepository
import ru.torlalin.dto.ContactGroupDto
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featuremessages.ui.notification.BadgesFactory
import ru.torlalin.featuremessages.ui.notification_list.NotificationListState.NotificationListItem.NotificationItem
import ru.torlalin.messages.send.notification.SetStatusSmsDTO
import ru.torlalin.remote.base.SendMessageQueue

/**
 * The notification list's jobs through its processor: the notifications it lists for the way the
 * screen was opened (an event's, the unsent ones, all of them with a search), and removing the
 * selected ones.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationListProcessorTest {

    private inline fun <reified T> fake(
        noinline answer: (String, Array<Any?>) -> Any? = { name, _ -> throw AssertionError("unexpected $name") }
    ): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        when (method.name) {
            "equals" -> proxy === args?.get(0)
            "hashCode" -> System.identityHashCode(proxy)
            "toString" -> T::class.java.simpleName
            else -> answer(method.name, args ?: emptyArray())
        }
    } as T

    private fun sms(id: String, title: String, typeId: String? = null) = TaskSMS(
        id = id, title = title, typeId = typeId,
        type = if (typeId != null) TaskSmsType.GROUP else null, isUseReserveChannel = false,
    )

    private val sent = mutableListOf<Any?>()

    private fun processor(): NotificationListProcessor {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val sms = fake<SmsRepository> { name, args ->
            when (name) {
                "observeNotificationsByIdNotGroup" -> flowOf(if (args[0] == "ev1") listOf(sms("e1", "Reminder")) else emptyList())
                "observeNotificationNotGroup" -> flowOf(listOf(sms("c1", "Birthday")))
                "observeNotificationGroup" -> flowOf(listOf(sms("g1", "Sale", "grp"), sms("g2", "Sale", "other")))
                else -> throw AssertionError("unexpected $name")
            }
        }
        val notifications = fake<NotificationRepository> { name, _ ->
            if (name == "observeUnsentFailedSMS") flowOf(listOf(sms("f1", "Failed"))) else throw AssertionError(name)
        }
        val profile = fake<PrivateProfileRepositoryLegacy> { name, _ ->
            if (name == "getProfile") PrivateProfileEntity(profileId = "me", groups = listOf(ContactGroupDto("grp", "Regulars")))
            else throw AssertionError(name)
        }
        val queue = fake<SendMessageQueue> { name, args ->
            if (name == "insertMessages") sent.add(args[0]) else throw AssertionError(name)
            Unit
        }
        val templates = SmsTemplateInteractor(fake(), fake(), NotificationChannelInteractor(fake(), fake()))
        return NotificationListProcessor(
            fake(), profile, fake(), sms, Navigator(NavTracker(context)),
            MastersQueueService(queue, ReceiveMessageRepository()), fake(), fake(),
            AppDateFormatterImpl(profile), notifications, templates, context, TimeHelper2Impl(context, fake()),
            NotificationListInteractor(sms, fake(), NotificationChannelInteractor(fake(), fake()), templates, fake()),
            fake(), BadgesFactory(notifications, templates, NotificationStatusResolverRepository(fake())), NotificationListReducer(),
        )
    }

    private fun listed(argument: NotificationListArgument, query: String = ""): List<String> = runBlocking {
        val processor = processor()
        flow { processor.collectNotifications(this, query, argument) }.first().map { it.id }
    }

    @Test
    fun eventScreenListsTheEventsNotifications() {
        assertEquals(listOf("e1"), listed(NotificationListArgument("ev1", "unsent")))
    }

    @Test
    fun unsentScreenListsTheFailedOnes() {
        assertEquals(listOf("f1"), listed(NotificationListArgument(null, "unsent")))
    }

    @Test
    fun searchKeepsGroupNotificationsWhoseGroupMatches() {
        assertEquals(listOf("c1", "g1"), listed(NotificationListArgument(null, null), "regul"))
    }

    @Test
    fun deletingRemovesTheSelectedOnly() = runBlocking {
        val rows = listOf(
            NotificationItem(id = "a", notification = "A", message = "", isSentManually = false, dateJob = 0, selected = true, badges = emptyList()),
            NotificationItem(id = "b", notification = "B", message = "", isSentManually = false, dateJob = 0, badges = emptyList()),
        )

        processor().deleteNotificationsInProgress(rows, "me")

        assertEquals(listOf(listOf(SetStatusSmsDTO("me", "a", SetStatusSmsDTO.Status.REMOVED))), sent)
    }

    @Test
    fun nothingToDeleteSendsNothing() = runBlocking {
        processor().deleteNotificationsInProgress(emptyList(), "me")

        assertTrue(sent.isEmpty())
    }
}

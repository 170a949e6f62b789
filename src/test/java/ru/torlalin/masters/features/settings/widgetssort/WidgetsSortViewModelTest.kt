package ru.torlalin.masters.features.settings.widgetssort

import android.app.Application
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.mapper.UpdateProfileDtoMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.profile.UpdateProfileDTO
import ru.torlalin.remote.ListSendMessageQueue

/** The dashboard widgets' order and switches are sent and, once accepted, read back in that order. */
@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetsSortViewModelTest {
    private var profile = PrivateProfileEntity(profileId = "p1")
    private var saves = 0

    /** The stored profile: read and saved, nothing else. */
    private val profileRepository = Proxy.newProxyInstance(
        PrivateProfileRepositoryLegacy::class.java.classLoader, arrayOf(PrivateProfileRepositoryLegacy::class.java)
    ) { _, method, args ->
        when (method.name) {
            "getProfile" -> profile
            "saveProfileLocal" -> { profile = args[0] as PrivateProfileEntity; saves++; Unit }
            else -> error("not used here: ${method.name}")
        }
    } as PrivateProfileRepositoryLegacy

    private val queue = ListSendMessageQueue()
    private val received = ReceiveMessageRepository()
    private val viewModel = WidgetsSortViewModel(
        MastersQueueService(queue, received), profileRepository,
        UpdateProfileDtoMapper(Gson(), Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ru.torlalin.database.contract.TimeHelper::class.java)) { _, _, _ -> error("no birth here") } as ru.torlalin.database.contract.TimeHelper),
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ru.torlalin.domain.repository.TextsRepository::class.java)) { _, _, _ -> null } as ru.torlalin.domain.repository.TextsRepository,
    )

    private fun item(type: WidgetsSortItem.TYPES, on: Boolean) = WidgetsSortItem(type, 0, type.name).apply { isChecked = on }

    @Test
    fun theDraggedOrderIsKept() = runBlocking {
        viewModel.saveWidgets(listOf(item(WidgetsSortItem.TYPES.CLIENTS, true), item(WidgetsSortItem.TYPES.WEEK, false)))

        var message: UpdateProfileDTO? = null
        val until = System.currentTimeMillis() + 120_000
        while (message == null && System.currentTimeMillis() < until) { message = queue.messages.firstOrNull() as UpdateProfileDTO?; delay(10) }
        assertEquals(mapOf("order" to 1, "status" to true), message!!.dashboardWidgets!!["clients"])
        assertEquals(mapOf("order" to 2, "status" to false), message!!.dashboardWidgets!!["week"])
        // The queue sends before it listens, so the answer is repeated until the profile is saved.
        while (saves == 0 && System.currentTimeMillis() < until) { received.emitMessage(SuccessInputResult(message!!.uid, 1)); delay(10) }

        // What the screen reads when it opens again.
        val stored = profile.getDashboardWidgetsMap()
        val items = listOf(item(WidgetsSortItem.TYPES.WEEK, true), item(WidgetsSortItem.TYPES.CLIENTS, false))
        items.first { it.type == WidgetsSortItem.TYPES.WEEK }.parameters = stored["week"]
        items.first { it.type == WidgetsSortItem.TYPES.CLIENTS }.parameters = stored["clients"]
        val reopened = items.sortedBy(WidgetsSortItem::order).onEach(WidgetsSortItem::updateIsChecked)
        assertEquals(listOf(WidgetsSortItem.TYPES.CLIENTS, WidgetsSortItem.TYPES.WEEK), reopened.map { it.type })
        assertEquals(listOf(true, false), reopened.map { it.isChecked })
    }
}

package ru.torlalin.masters.integration.presentation.yandex.status

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.repository.IntentFactory
import ru.torlalin.data.repository.IntentWrapper
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.domain.models.profile.priv.YandexIntegration
import ru.torlalin.domain.profile
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviAlertState
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake
import ru.torlalin.masters.integration.domain.yandex.YandexIntegrationInteractor
import ru.torlalin.masters.integration.presentation.navigation.YandexScreens
import ru.torlalin.messages.receive.PrivateProfileDTO
import ru.torlalin.messages.send.OutMessage
import ru.torlalin.messages.send.yandex.UpdateYaBookingSettingsDTO
import ru.torlalin.remote.base.SendMessageQueue

/** The redesigned status screen of a connected Yandex booking: disabling asks first, then sends the stored data switched off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class YandexIntegrationStatusDisableJobTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun confirmedDisableSendsTheIntegrationOff() {
        val sent = mutableListOf<OutMessage>()
        val queue = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SendMessageQueue::class.java)) { _, method, args ->
            if (method.name == "insertMessage") sent += args[0] as OutMessage
            Unit
        } as SendMessageQueue
        val received = ReceiveMessageRepository()
        val texts = listOf("title", "data_sended", "notice", "show", "footer", "change", "disable",
            "disable_confirm_title", "disable_confirm_message").associateWith { it }
        val integration = YandexIntegrationInteractor(
            fake {
                if (it == "getProfileNew") profile {
                    copy(profileId = "m1", yandexIntegration = YandexIntegration(true, "Main st. 1", "Studio Rose", "p1"))
                } else null
            },
            fake(), fake { if (it == "getTextByKey") Gson().toJson(texts) else null }, fake(),
            MastersQueueService(queue, received), fake(), Gson(),
        )
        val handlers = object : YandexIntegrationStatusMviActionHandler.Factory {
            override fun create(helper: HandlerHelper<YandexIntegrationStatusMviState, YandexIntegrationStatusMviAction,
                YandexIntegrationStatusMviSingleEvent>) =
                YandexIntegrationStatusMviActionHandler(helper, Navigator(NavTracker(context)), integration, YandexScreens(),
                    fake { if (it == "getString") "yes" else null }, IntentFactory(IntentWrapper()), context)
        }
        val processor = YandexIntegrationStatusMviProcessor(handlers, YandexIntegrationStatusReducer(),
            CoroutineExceptionHandler { _, e -> throw e })

        processor.init(YandexIntegrationStatusMviAction.InitAction(true))
        awaitMain { processor.viewState.value.first.buttonDisableText == "disable" }
        assertEquals(true, processor.viewState.value.first.isRedesign)

        processor.sendAction(YandexIntegrationStatusMviAction.DisableAction)
        awaitMain { processor.viewState.value.second is MviAlertState.OptionDialogState<*> }
        val ask = processor.viewState.value.second as MviAlertState.OptionDialogState<YandexIntegrationStatusMviAction>
        assertEquals("disable_confirm_title", ask.title)
        processor.sendAction(ask.onFirstOptionClicked())
        awaitMain { sent.isNotEmpty() }

        val update = sent.single() as UpdateYaBookingSettingsDTO
        assertEquals(listOf("m1", false, "Studio Rose", "Main st. 1", "p1"),
            listOf(update.profileId, update.enabled, update.organization, update.address, update.placeId))
        awaitMain {
            runBlocking { received.emitMessage(PrivateProfileDTO()) }
            processor.viewState.value.second == MviAlertState.EmptyState
        }
    }
}

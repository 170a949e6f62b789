package ru.torlalin.masters.integration.presentation.yandex.steps

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.repository.IntentFactory
import ru.torlalin.data.repository.IntentWrapper
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.PlaceType
import ru.torlalin.domain.profile
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.MviAlertState
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake
import ru.torlalin.masters.integration.domain.yandex.OrganizationStepInteractor
import ru.torlalin.masters.integration.domain.yandex.PlaceToWorkspaceMapper
import ru.torlalin.masters.integration.domain.yandex.WorkspaceStepInteractor
import ru.torlalin.masters.integration.domain.yandex.YandexIntegrationInteractor
import ru.torlalin.masters.integration.domain.yandex.YandexStepsInteractor
import ru.torlalin.masters.integration.domain.yandex.YandexStepsTextToStepsFactory
import ru.torlalin.masters.integration.presentation.models.yandex.step.StepData
import ru.torlalin.masters.integration.presentation.navigation.YandexScreens
import ru.torlalin.messages.receive.PrivateProfileDTO
import ru.torlalin.messages.send.OutMessage
import ru.torlalin.messages.send.yandex.UpdateYaBookingSettingsDTO
import ru.torlalin.remote.base.SendMessageQueue

/** A master with one place connects Yandex booking from settings: the steps ask for the organization, then send it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class YandexIntegrationStepsJobTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun fillingTheOrganizationEnablesConnectWhichSendsItForThePlace() {
        val sent = mutableListOf<OutMessage>()
        val queue = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SendMessageQueue::class.java)) { _, method, args ->
            if (method.name == "insertMessage") sent += args[0] as OutMessage
            Unit
        } as SendMessageQueue
        val received = ReceiveMessageRepository()
        val texts = listOf("title", "step_title", "step_title_number", "step_1", "step_1_highlighted", "step_1_link",
            "step_2", "step_2_highlighted", "step_2_link", "step_3", "step_3_highlighted", "step_3_link", "step_4",
            "step_4_workplace", "step_5", "step_5_name", "step_5_address", "step_6", "step_6_connect", "footer",
            "footer_underline", "footer_link").associateWith { it }.plus("step_title" to "Step N").plus("step_title_number" to "N")
        val places = listOf(Place(id = "p1", name = "Studio", color = 0, placeType = PlaceType.OTHER))
        val placeRepository = fake<ru.torlalin.domain.repository.PlaceRepository> {
            when (it) { "getAllPlacesNew" -> places; "getPlaceByIdNew" -> places[0]; else -> null }
        }
        val integration = YandexIntegrationInteractor(
            fake { if (it == "getProfileNew") profile { copy(profileId = "m1") } else null }, fake(),
            fake { if (it == "getTextByKey") Gson().toJson(texts) else null }, placeRepository,
            MastersQueueService(queue, received), fake(), Gson(),
        )
        val steps = YandexStepsInteractor(PlaceToWorkspaceMapper(), YandexStepsTextToStepsFactory(fake()), integration,
            placeRepository, WorkspaceStepInteractor(fake()), OrganizationStepInteractor())
        val handlers = object : YandexIntegrationStepsMviActionHandler.Factory {
            override fun create(helper: ru.torlalin.masters.design.mvi2.HandlerHelper<YandexIntegrationStepsMviState,
                YandexIntegrationStepsMviAction, YandexIntegrationStepsMviSingleEvent>) =
                YandexIntegrationStepsMviActionHandler(helper, integration, steps, YandexScreens(),
                    Navigator(NavTracker(context)), IntentFactory(IntentWrapper()), context)
        }
        val processor = YandexIntegrationStepsMviProcessor(handlers, YandexIntegrationStepsReducer(),
            CoroutineExceptionHandler { _, e -> throw e })
        fun loaded() = processor.viewState.value.first as? YandexIntegrationStepsMviState.Loaded
        fun button() = loaded()!!.steps.last().stepData as StepData.Button

        processor.init(YandexIntegrationStepsMviAction.InitAction(false))
        awaitMain { loaded() != null }
        // one place: no workspace step; three texts, the organization, the connect button
        assertEquals(listOf("Step 1", "Step 2", "Step 3", "Step 4", "Step 5"), loaded()!!.steps.map { it.title })
        assertFalse(button().isEnabled)

        processor.sendAction(YandexIntegrationStepsMviAction.OrganizationNameChanged("Studio Rose"))
        processor.sendAction(YandexIntegrationStepsMviAction.OrganizationAddressChanged("Main st. 1"))
        awaitMain { button().isEnabled }
        processor.sendAction(YandexIntegrationStepsMviAction.ButtonClickAction)
        awaitMain { sent.isNotEmpty() }
        val update = sent.single() as UpdateYaBookingSettingsDTO
        assertEquals(listOf("m1", true, "Studio Rose", "Main st. 1", "p1"),
            listOf(update.profileId, update.enabled, update.organization, update.address, update.placeId))

        // the server's answer ends the progress without an error alert
        awaitMain { processor.viewState.value.second == MviAlertState.ProgressDialogState }
        awaitMain {
            runBlocking { received.emitMessage(PrivateProfileDTO()) }
            processor.viewState.value.second == MviAlertState.EmptyState
        }
    }
}

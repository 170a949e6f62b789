package ru.torlalin.masters.featuresettings.services_and_products.resource.edit

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineExceptionHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.mapper.ColorMapperImpl
import ru.torlalin.data.mapper.ResourceMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.data.repository.ResourceGateImpl
import ru.torlalin.data.repository.ResourceRepositoryImpl
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.database.models.ResourceEntity
import ru.torlalin.database.testDatabase
import ru.torlalin.domain.interactors.resources.ResourcesColorInteractor
import ru.torlalin.domain.profile
import ru.torlalin.domain.repository.UidGenerator
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.featuresettings.screen.SettingsResourcesScreens
import ru.torlalin.masters.featuresettings.services_and_products.resource.edit.ResourcesItemEditMviAction.*
import ru.torlalin.masters.featuresettings.services_and_products.resource.list.ResourcesItemMapper
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake
import ru.torlalin.messages.send.OutMessage
import ru.torlalin.messages.send.workplace.UpdateResourceDto
import ru.torlalin.remote.base.SendMessageQueue

/** A stored resource is renamed and recoloured on its edit screen; saving sends it under its id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesItemEditSaveTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun theEditedResourceIsSent() {
        val sent = mutableListOf<OutMessage>()
        val queue = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SendMessageQueue::class.java)) { _, method, args ->
            if (method.name == "insertMessage") sent += args[0] as OutMessage
            Unit
        } as SendMessageQueue
        val db = testDatabase()
        db.salonResourceDao().save(ResourceEntity("r1", "#FF0000", "Chair", "by the door"))
        val colors = ColorMapperImpl()
        val resources = ResourceRepositoryImpl(db.salonResourceDao(), ResourceMapper(colors))
        val gate = ResourceGateImpl(
            resources, MastersQueueService(queue, ReceiveMessageRepository()),
            fake { if (it == "getProfileNew") profile { copy(profileId = "salon1") } else null },
            fake(), ResourceMapper(colors), TimeHelper, UidGenerator(), colors,
        )
        val handlers = object : ResourcesItemEditMviActionHandler.Factory {
            override fun create(helper: HandlerHelper<ResourcesItemEditMviState, ResourcesItemEditMviAction, ResourcesItemEditMviSingleEvent>) =
                ResourcesItemEditMviActionHandler(helper, Navigator(NavTracker(context)), fake { if (it == "getString") "Resource" else null },
                    resources, ResourcesItemMapper(), gate, SettingsResourcesScreens(), colors, ResourcesColorInteractor(fake(), resources))
        }
        val processor = ResourcesItemEditMviProcessor(handlers, ResourcesItemEditReducer(colors, UidGenerator(), ResourcesItemMapper()),
            CoroutineExceptionHandler { _, e -> throw e })
        val state = { processor.viewState.value.first as? ResourcesItemEditMviState.LoadedState }

        processor.init(InitAction("r1"))
        awaitMain { state()?.current?.name == "Chair" }
        processor.sendAction(NameChangedAction("Chair 2"))
        processor.sendAction(ColorChangedAction("#00FF00"))
        awaitMain { state()?.current?.color == 0xFF00FF00.toInt() }
        assertEquals(true, state()?.isSaveVisible)
        processor.sendAction(SaveAction)
        awaitMain { sent.isNotEmpty() }

        assertEquals(UpdateResourceDto("salon1", "r1", "Chair 2", "by the door", "#00FF00"), sent.single())
    }
}

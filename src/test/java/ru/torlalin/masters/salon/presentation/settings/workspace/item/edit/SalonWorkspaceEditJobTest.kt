package ru.torlalin.masters.salon.presentation.settings.workspace.item.edit

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import ru.torlalin.domain.gate.ResourceGate
import ru.torlalin.domain.interactors.resources.ResourcesColorInteractor
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.resource.SalonResource
import ru.torlalin.domain.repository.UidGenerator
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.handlers.ContextResources
import ru.torlalin.masters.features.onboarding.login.RecordingNavController
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake
import ru.torlalin.masters.salon.domain.workspace.WorkspaceInteractor
import ru.torlalin.masters.salon.presentation.settings.alert.ErrorAlertHandler
import ru.torlalin.masters.salon.presentation.settings.workspace.converter.SalonResourceToWorkspaceItemModelMapper

/** The salon adds a workspace: the edit screen sends it through the resource gate under a new id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SalonWorkspaceEditJobTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun aNewWorkspaceIsSentWithAFreshIdItsNameAndTheDefaultColour() {
        val sent = mutableListOf<SalonResource>()
        val gate = Proxy.newProxyInstance(ResourceGate::class.java.classLoader, arrayOf(ResourceGate::class.java)) { _, method, args ->
            if (method.name == "updateSalonResource") {
                sent += args[0] as SalonResource
                MessageResult.Success(Unit)
            } else null
        } as ResourceGate
        val colors = ResourcesColorInteractor(fake { if (it == "getDefaultColor") 0x123456 else null }, fake())
        val alerts = object : ErrorAlertHandler {
            override suspend fun isResultSuccess(result: MessageResult<*>): Boolean = result is MessageResult.Success
        }
        val screen = SalonWorkspaceEditViewModel(
            ContextResources(context), Navigator(NavTracker(context)).apply { setNavController(RecordingNavController(context)) },
            fake(), colors, WorkspaceInteractor(fake(), SalonResourceToWorkspaceItemModelMapper(UidGenerator()), gate), alerts,
        )
        screen.init("")
        awaitMain { screen.color.value != null } // a new workspace starts blank with the default colour
        screen.name.value = "Chair 2"
        screen.description.value = "by the window"
        screen.onSave()
        awaitMain { sent.isNotEmpty() }

        val resource = sent.single()
        assertTrue("a new workspace gets an id", resource.id.matches(Regex("[0-9a-f]{24}")))
        assertEquals("Chair 2", resource.name)
        assertEquals("by the window", resource.comment)
        assertEquals(0x123456, resource.color)
    }
}

package ru.torlalin.masters.salon.presentation.settings.workspace.item.show

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.domain.models.resource.SalonResource
import ru.torlalin.domain.repository.ResourceRepository
import ru.torlalin.domain.repository.UidGenerator
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.domain.workspace.WorkspaceInteractor
import ru.torlalin.masters.salon.domain.workspace.WorkspaceServiceInteractor
import ru.torlalin.masters.salon.presentation.settings.workspace.converter.SalonResourceToWorkspaceItemModelMapper
import ru.torlalin.masters.salon.presentation.settings.workspace.converter.ServiceToServiceItemConverter

/** The salon opens one workspace: the screen loads it by id and its card shows the name, without an empty description line. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SalonWorkspaceShowJobTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun theOpenedWorkspaceIsShownOnItsCard() {
        val resources = fake<ResourceRepository> { name ->
            if (name == "getSalonResourcesListById") listOf(SalonResource("w1", 0x336699, "Chair 2", "")) else null
        }
        val screen = SalonWorkspaceShowViewModel(
            fake(), Navigator(NavTracker(context)), fake(),
            WorkspaceInteractor(resources, SalonResourceToWorkspaceItemModelMapper(UidGenerator()), fake()),
            WorkspaceServiceInteractor(fake()), ServiceToServiceItemConverter(), fake(),
        )
        screen.init("w1")
        awaitMain { screen.workspaceItemModel.value != null }

        val model = screen.workspaceItemModel.value!!
        val card = WorkspaceItemView(context).apply {
            setTitle(model.title)
            setDescription(model.description)
            setColor(model.color)
        }
        assertEquals("Chair 2", screen.title.value)
        assertEquals("Chair 2", card.findViewById<TextView>(R.id.title_textview).text.toString())
        assertEquals(View.GONE, card.findViewById<TextView>(R.id.description_textview).visibility)
    }
}

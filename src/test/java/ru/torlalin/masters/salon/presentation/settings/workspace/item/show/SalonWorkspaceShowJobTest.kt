package ru.torlalin.masters.salon.presentation.settings.workspace.item.show

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.torlalin.domain.gate.ResourceGate
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.resource.SalonResource
import ru.torlalin.domain.repository.ResourceRepository
import ru.torlalin.domain.repository.UidGenerator
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogServiceImpl
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.domain.workspace.WorkspaceInteractor
import ru.torlalin.masters.salon.domain.workspace.WorkspaceServiceInteractor
import ru.torlalin.masters.salon.presentation.settings.alert.ErrorAlertHandler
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

    @Test
    fun theDeleteQuestionClosedWithBackKeepsTheWorkspace() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(ru.torlalin.featurebase.R.style.AppTheme)
        val calls = mutableListOf<String>()
        val screen = SalonWorkspaceShowViewModel(
            DialogServiceImpl().apply { setActivity(activity) }, Navigator(NavTracker(context)), fake(),
            WorkspaceInteractor(fake(), SalonResourceToWorkspaceItemModelMapper(UidGenerator()), fake<ResourceGate> { name ->
                if (name == "removeResource") MessageResult.Success(Unit).also { calls += name } else null
            }),
            WorkspaceServiceInteractor(fake()), ServiceToServiceItemConverter(), fake<ErrorAlertHandler> { if (it == "isResultSuccess") false else null },
        )
        screen.init("w1")
        fun answer(close: (AlertDialog) -> Unit) {
            screen.onRemove()
            awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
            close(ShadowDialog.getLatestDialog() as AlertDialog)
        }

        answer { it.onBackPressed() }
        awaitMain { true }
        Thread.sleep(300) // room for a removal on the io thread
        assertEquals(emptyList<String>(), calls)
        answer { it.getButton(AlertDialog.BUTTON_NEGATIVE).performClick() } // the yes button
        runUntil { calls.isNotEmpty() }

        assertEquals(listOf("removeResource"), calls)
    }
}

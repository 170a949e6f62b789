package ru.torlalin.masters.salon.presentation.settings.workspace.list

import android.widget.Button
import android.widget.TextView
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.salon.presentation.settings.workspace.item.edit.SalonWorkspaceEditFragment
import ru.torlalin.masters.salon.presentation.settings.workspace.item.show.SalonWorkspaceShowFragment

/** The salon app's workspaces (its link's screen): add one, name it, the editor's save item; it is listed and its row shows it. */
@RunWith(RobolectricTestRunner::class)
class SalonWorkspaceListSalonTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aSavedWorkspaceIsListedAndShown() {
        val host = openMain(server, R.id.salonWorkspaceListFragment)
        fun row(position: Int) = (host.shown() as? SalonWorkspaceListFragment)?.binding?.workspaceRecyclerview?.findViewHolderForAdapterPosition(position)?.itemView
        runUntil { row(0) != null }
        row(0)!!.findViewById<Button>(R.id.button_add_workspace).performClick()
        runUntil { host.shown() is SalonWorkspaceEditFragment }
        val edit = host.shown() as SalonWorkspaceEditFragment
        edit.binding.nameWorkspaceEdittext.setText("Chair 1")
        edit.binding.toolbar.menu.performIdentifierAction(R.id.menu_save, 0)

        runUntil { row(1) != null } // the workspace, then the add button
        row(0)!!.performClick()
        runUntil { host.shown() is SalonWorkspaceShowFragment }
        fun title() = (host.shown() as? SalonWorkspaceShowFragment)?.binding?.workspaceItem?.findViewById<TextView>(R.id.title_textview)?.text?.toString()
        runUntil { title() == "Chair 1" }
        assertEquals("Chair 1", title())
    }
}

package ru.torlalin.masters.features.settings.services_products.services.groups

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.database.models.ServiceEntity
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil

/** The services group editor, opened in the app's activity: its sort list draws the group's stored services. */
@RunWith(RobolectricTestRunner::class)
class ServicesGroupEditFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theGroupsServicesAreListed() {
        val host = openMain(server, R.id.settingsFragment)
        appDb()
            .apply { servicesDao().save(listOf(ServiceEntity("s1", "Haircut", category = "Hair", price = 500.0))) }.close()
        host.navController.navigate(R.id.servicesGroupEditFragment, bundleOf("servicesGroup" to "Hair"))
        fun row() = (host.childFragmentManager.primaryNavigationFragment as? ServicesGroupEditFragment)?.view
            ?.findViewById<RecyclerView>(R.id.services_recycler)?.findViewHolderForAdapterPosition(0)?.itemView
        runUntil { row() != null }

        assertEquals("Haircut", row()!!.findViewById<TextView>(R.id.name)!!.text.toString())
    }
}

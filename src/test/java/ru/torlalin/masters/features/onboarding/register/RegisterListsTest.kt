package ru.torlalin.masters.features.onboarding.register

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.database.database.MastersDatabase
import ru.torlalin.database.models.ContactEntity
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.database.models.ServiceEntity
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil

/** The register wizard's services and clients steps, opened in the app's activity: the master's stored ones are listed. */
@RunWith(RobolectricTestRunner::class)
class RegisterListsTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    /** The name in the first row of [list] on [screen], after [store] put the rows in the app's database. */
    private fun firstRowName(screen: Int, list: Int, store: MastersDatabase.() -> Unit): String {
        val host = openMain(server, R.id.settingsFragment)
        appDb().apply(store).close()
        host.navController.navigate(screen)
        fun row() = host.childFragmentManager.primaryNavigationFragment?.view
            ?.findViewById<RecyclerView>(list)?.findViewHolderForAdapterPosition(0)?.itemView
        runUntil { row() != null }
        return row()!!.findViewById<TextView>(R.id.name)!!.text.toString()
    }

    @Test
    fun theMastersServicesAreListed() = assertEquals("Haircut", firstRowName(R.id.registerServicesFragment, R.id.services_events) {
        servicesDao().save(listOf(ServiceEntity("s1", "Haircut", profileId = profileDao().getProfile()!!.profileId)))
    })

    @Test
    fun theMastersClientsAreListed() = assertEquals("Ivanova Anna", firstRowName(R.id.registerClientsFragment, R.id.clients) {
        publicProfileDao().save(listOf(PublicProfileEntity("c1", lastName = "Ivanova", firstName = "Anna")))
        contactDao().save(listOf(ContactEntity("c1", clientStatus = 1)))
    })
}

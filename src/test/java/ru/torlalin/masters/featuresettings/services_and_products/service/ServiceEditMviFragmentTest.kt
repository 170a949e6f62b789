package ru.torlalin.masters.featuresettings.services_and_products.service

import androidx.core.os.bundleOf
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.PlaceEditMviFragment
import ru.torlalin.masters.featuresettings.services_and_products.fork.ServicesAndProductsForkMviFragment
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.dialogScreen
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.screen
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.features.onboarding.login.tapRow
import ru.torlalin.masters.features.onboarding.login.tapToolbarAction
import ru.torlalin.masters.features.onboarding.login.typeInto

/** A new service saved by an account with no place yet: the "no place" alert's Add, then the same form again. */
@RunWith(RobolectricTestRunner::class)
class ServiceEditMviFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aPlaceAddedFromTheNoPlaceAlertLetsTheServiceBeSaved() {
        val host = openMain(server, R.id.serviceAndGoodsForkMviFragment)
        runUntil { host.shown() is ServicesAndProductsForkMviFragment }
        host.navController.navigate(R.id.serviceEditMviFragment, bundleOf("id" to null, "group" to null))
        runUntil { host.shown() is ServiceEditMviFragment }
        typeInto(host::screen, "Haircut")
        host.tapToolbarAction()
        tapRow(::dialogScreen, host.getString(R.string.add))
        runUntil { host.shown() is PlaceEditMviFragment }
        typeInto(host::screen, "Studio")
        // The country's address format (the stand-in's) asks for the city and the street, the form's first two address fields.
        typeInto(host::screen, "Springfield", index = 1)
        typeInto(host::screen, "Main st 1", index = 2)
        host.tapToolbarAction()
        runUntil { host.shown() is ServiceEditMviFragment }
        host.tapToolbarAction()
        fun services() = appDb().run { servicesDao().getAllServices().also { close() } }
        runUntil { host.shown() is ServicesAndProductsForkMviFragment && services().isNotEmpty() }
        val place = appDb().run { placeDao().getAllPlaces().single().also { close() } }
        assertEquals(listOf("Haircut" to listOf(place.id)), services().map { it.name to it.places })
    }
}

package ru.torlalin.masters.featuresettings.services_and_products.fork

import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit.ProductEditMviFragment
import ru.torlalin.masters.featuresettings.services_and_products.product_group.add.AddProductGroupMviFragment
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.screen
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.features.onboarding.login.tapRow
import ru.torlalin.masters.features.onboarding.login.tapToolbarAction
import ru.torlalin.masters.features.onboarding.login.texts
import ru.torlalin.masters.features.onboarding.login.typeInto

/** The goods tab of services and goods, in the app's activity: a first product group, then a product in it. */
@RunWith(RobolectricTestRunner::class)
class ServicesAndProductsForkMviFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aProductGroupAndAProductInItAreAdded() {
        val host = openMain(server, R.id.serviceAndGoodsForkMviFragment)
        tapRow(host::screen, host.getString(R.string.sag_goods))
        tapRow(host::screen, "Create a group of goods") // the stand-in's empty-state text (settings_services_goods_not_found)
        runUntil { host.shown() is AddProductGroupMviFragment }
        typeInto(host::screen, "Care")
        host.tapToolbarAction()
        tapRow(host::screen, host.getString(R.string.sag_addnewproduct))
        runUntil { host.shown() is ProductEditMviFragment }
        typeInto(host::screen, "Shampoo")
        typeInto(host::screen, "5", index = 2)
        host.tapToolbarAction()
        runUntil { host.shown() is ServicesAndProductsForkMviFragment && "Shampoo" in host.texts() }
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("CARE", "Shampoo")))
    }
}

package ru.torlalin.masters.featuresettings.services_and_products.fork

import android.content.Context
import androidx.test.core.app.ApplicationProvider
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
        // The empty lists' texts, as the server's settings leave them (SettingsResultHandler's text storage).
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("TextPreferences", Context.MODE_PRIVATE).edit()
            .putString("settings_services_goods_not_found", """{"services_not_found":"No services","goods_not_found":"No goods",""" +
                """"services_create_group_button":"New service group","goods_create_group_button":"New goods group"}""").commit()
        val host = openMain(server, R.id.serviceAndGoodsForkMviFragment)
        tapRow(host::screen, host.getString(R.string.sag_goods))
        tapRow(host::screen, "New goods group")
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

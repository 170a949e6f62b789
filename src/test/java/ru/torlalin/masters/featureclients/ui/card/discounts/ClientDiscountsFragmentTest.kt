package ru.torlalin.masters.featureclients.ui.card.discounts

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.database.models.ContactEntity
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.masters.R
import ru.torlalin.masters.featureclients.databinding.FragmentClientCardBinding
import ru.torlalin.masters.featureclients.databinding.FragmentClientDiscountsBinding
import ru.torlalin.masters.featureclients.ui.card.main.ClientCardFragment
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.features.onboarding.login.tapToolbarItem

/** A client's personal discount in the app's activity, opened from the client's card. */
@RunWith(RobolectricTestRunner::class)
class ClientDiscountsFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aDescriptionTypedOnTheDiscountIsSavedAndShownAgain() {
        val host = openMain(server, R.id.settingsFragment)
        appDb().apply {
            publicProfileDao().save(listOf(PublicProfileEntity(id = "c1", firstName = "Anna", lastName = "Orlova", phone = "+79161112233")))
            contactDao().save(listOf(ContactEntity("c1", groups = "[]", clientStatus = 1)))
        }.close()
        host.navController.navigate(R.id.clientCardFragment, bundleOf("clientId" to "c1"))
        fun card() = (host.shown() as? ClientCardFragment)?.let { DataBindingUtil.getBinding<FragmentClientCardBinding>(it.requireView()) }
        fun discount() = (host.shown() as? ClientDiscountsFragment)?.let { DataBindingUtil.getBinding<FragmentClientDiscountsBinding>(it.requireView()) }
        runUntil { card() != null }
        card()!!.clientCardPersonalDiscounts.root.performClick()
        runUntil { discount()?.name?.text?.contains("Anna") == true }
        assertEquals("0 %" to true, discount()!!.percentageAmount.text.toString() to discount()!!.percentageRadioButton.isChecked)

        discount()!!.description.setText("Regular")
        host.tapToolbarItem(R.id.menu_save)
        runUntil { host.shown() is ClientCardFragment }
        card()!!.clientCardPersonalDiscounts.root.performClick()

        runUntil { discount()?.description?.text?.toString() == "Regular" }
        assertEquals("Regular", discount()?.description?.text?.toString())
    }
}

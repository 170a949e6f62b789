package ru.torlalin.masters.featureclients.ui.card.discounts

import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

        // One text edited into another is a change too: the save item shows, and saves it.
        discount()!!.description.setText("VIP")
        fun saveItem() = host.shown()!!.requireView().findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_save)
        runUntil { saveItem().isVisible }
        assertTrue(saveItem().isVisible)
        host.tapToolbarItem(R.id.menu_save)
        runUntil { host.shown() is ClientCardFragment }
        card()!!.clientCardPersonalDiscounts.root.performClick()
        runUntil { discount()?.description?.text?.toString() == "VIP" }
        assertEquals("VIP", discount()?.description?.text?.toString())
    }

    @Test
    fun aBannedClientInAGroupTheMasterNoLongerHasStillShowsAsBanned() {
        val host = openMain(server, R.id.settingsFragment)
        appDb().apply {
            publicProfileDao().save(listOf(PublicProfileEntity(id = "c1", firstName = "Anna", phone = "+79161112233")))
            contactDao().save(listOf(ContactEntity("c1", groups = "[\"55890a8b796f011d438b4567\",\"gone\"]", clientStatus = 1)))
        }.close()
        host.navController.navigate(R.id.clientCardFragment, bundleOf("clientId" to "c1"))
        fun card() = (host.shown() as? ClientCardFragment)?.let { DataBindingUtil.getBinding<FragmentClientCardBinding>(it.requireView()) }

        runUntil { card()?.bookButton?.isClickable == false }
        assertEquals(false, card()!!.bookButton.isClickable)
    }
}

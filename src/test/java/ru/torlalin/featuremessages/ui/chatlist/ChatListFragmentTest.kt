package ru.torlalin.featuremessages.ui.chatlist

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.database.models.ChatEntity
import ru.torlalin.database.models.ChatMessageEntity
import ru.torlalin.database.models.ContactEntity
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.dto.FormatDate
import ru.torlalin.featuremessages.navigation.ChatScreensImpl
import ru.torlalin.masters.R
import ru.torlalin.masters.featureclients.databinding.FragmentClientsGroupEditableBinding
import ru.torlalin.masters.featureclients.ui.groups.editable.ClientsEditableGroupFragment
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.composeRoot
import ru.torlalin.masters.features.onboarding.login.fake
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.semanticsTexts
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.features.onboarding.login.viewTexts

/** The messages tab's chat list, opened in the app's activity against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatListFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    /** Creates a group of the master's own from the clients' group screen; gives its id once the server's answer stored it. */
    private fun NavHostFragment.createGroup(name: String): String {
        navController.navigate(R.id.clientsEditableGroupFragment, bundleOf("groupId" to null))
        runUntil { shown() is ClientsEditableGroupFragment }
        with(DataBindingUtil.getBinding<FragmentClientsGroupEditableBinding>(shown()!!.requireView())!!) {
            groupName.setText(name)
            toolbar.menu.performIdentifierAction(R.id.menu_save, 0)
        }
        fun group() = appDb().run { profileDao().getProfile()!!.groups.firstOrNull { it.name == name }.also { close() } }
        runUntil { group() != null }
        return group()!!.id
    }

    /** The Compose root of the chat list (the pager's page, laid out for the check). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun NavHostFragment.list() = composeRoot(shown()?.view)?.apply { measureAndLayoutForTest() }?.semanticsOwner?.unmergedRootSemanticsNode

    @Test
    fun theNewslettersGroupPickerListsTheMastersOwnGroups() {
        val host = openMain(server, R.id.settingsFragment)
        host.createGroup("Regulars")
        host.navController.navigate(ChatScreensImpl(fake()).selectGroups()) // as the chat list's group button opens it
        fun groups() = viewTexts(host.shown()?.view?.findViewById<RecyclerView>(R.id.groups_recycler))
        runUntil { "Regulars" in groups() }
        assertTrue(groups().toString(), "Regulars" in groups())
    }

    @Test
    fun aSentNewsletterLeavesTheChatsListed() {
        val host = openMain(server, R.id.settingsFragment)
        val group = host.createGroup("Regulars")
        appDb().apply {
            val master = profileDao().getProfile()!!.profileId
            // The profile's country, as the server's dictionary answer stores it (the list dates its rows by it).
            countryDao().insert(listOf(CountryEntity(countryId = profileDao().getProfile()!!.countryId!!, code = "us", name = "USA", codePhone = "+1",
                maskPhone = "### ###-####", formatDate = FormatDate("", "", "", "", "", "", "", "", "", "", "", "", "", ""))))
            // A client's chat as the server's answers store it, and a newsletter to the group as the app stores a sent one.
            publicProfileDao().save(listOf(PublicProfileEntity("c1", lastName = "Ivanova", firstName = "Anna", social = "[]", messengerModelListStrings = "[]")))
            contactDao().save(listOf(ContactEntity("c1", clientStatus = 1)))
            chatDao().insertChat(ChatEntity("c1", "c1"))
            chatDao().insertMessage(ChatMessageEntity("m1", "ChatText", System.currentTimeMillis() - 60_000, "c1", fromProfileId = "c1", toProfileId = master, text = "Hello"))
            chatDao().insertMessage(ChatMessageEntity("m2", "ChatGroup", System.currentTimeMillis(), group, fromProfileId = master, toProfileId = group, text = "Sale"))
        }.close()
        host.navController.navigate(R.id.chat)

        fun texts() = host.list()?.let(::semanticsTexts).orEmpty()
        runUntil { "Ivanova Anna" in texts() && "Regulars" in texts() }
        assertTrue(texts().toString(), "Ivanova Anna" in texts() && "Regulars" in texts())
    }

}

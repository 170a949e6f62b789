package ru.torlalin.masters.featureclients.ui.card.profile

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.FakeFeatureController
import ru.torlalin.data.utils.ImageHelper
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.database.testDatabase
import ru.torlalin.domain.PublicProfileGateLegacy
import ru.torlalin.domain.fake as strictFake
import ru.torlalin.domain.models.phonenumber.PhoneNumber
import ru.torlalin.domain.profile
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.domain.returns
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake

/**
 * The client card's profile: a new client with a name and a valid, unused phone is added with the number in E.164;
 * an opened client's edit is sent as an update and kept locally.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClientProfileViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val db = testDatabase()
    private val calls = mutableListOf<Pair<String, PublicProfileEntity>>()
    private val viewModel = ClientProfileViewModel(db.profileDao(), db.publicProfileDao(),
        strictFake<PublicProfileGateLegacy>("addClientProfile" returns { calls += "add" to it[0] as PublicProfileEntity; null },
            "updateClientProfile" returns { calls += "update" to it[0] as PublicProfileEntity; Unit }),
        strictFake<PublicProfileRepositoryLegacy>("getClientWithPhone" returns { null },
            "saveClientLocal" returns { calls += "local" to it[0] as PublicProfileEntity; Unit }),
        AppDateFormatterImpl(fake()), fake(), fake(), fake(), ImageHelper(context),
        fake { when (it) { "format" -> PhoneNumber(9161234567, 7, "+79161234567", ""); "isValid" -> true; else -> null } },
        FakeFeatureController(), fake(), Navigator(NavTracker(context)), context, fake(),
        fake { if (it == "getProfileNew") profile { copy(phone = "+79990000000") } else null })

    @Test
    fun aNewClientIsAddedWithNameAndPhone() {
        viewModel.init(null)
        awaitMain { viewModel.putIntoContactList.value == false }

        viewModel.firstName.value = "Anna"
        viewModel.phone.value = "8 916 123-45-67"
        assertTrue(runBlocking { viewModel.save() })

        assertEquals(listOf("add" to ("Anna" to "+79161234567")), calls.map { it.first to (it.second.firstName to it.second.phone) })
    }

    @Test
    fun anOpenedClientsEditIsUpdatedAndKeptLocally() {
        db.publicProfileDao().save(listOf(PublicProfileEntity(id = "c1", firstName = "Anna", phone = "+79161234567")))
        viewModel.init("c1")
        awaitMain { viewModel.firstName.value == "Anna" && viewModel.putIntoContactList.value != null }

        viewModel.lastName.value = "Petrova"
        assertTrue(runBlocking { viewModel.save() })

        assertEquals(setOf("update", "local"), calls.map { it.first }.toSet())
        assertTrue(calls.all { it.second.id == "c1" && it.second.lastName == "Petrova" && it.second.firstName == "Anna" })
    }
}

package ru.torlalin.masters.featureclients.ui.main

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.FakeFeatureController
import ru.torlalin.data.mapper.ActiveTypeMapper
import ru.torlalin.data.mapper.MessengerKeyMapper
import ru.torlalin.data.mapper.MessengerMapper
import ru.torlalin.data.mapper.PublicProfileMapper
import ru.torlalin.data.mapper.TypePriceMapper
import ru.torlalin.data.repository.PublicProfileRepositoryImpl
import ru.torlalin.data.utils.ImageHelper
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.database.models.ContactEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.database.testDatabase
import ru.torlalin.domain.fake as strictFake
import ru.torlalin.domain.models.phonenumber.PhoneNumber
import ru.torlalin.domain.repository.CountryRepositoryLegacy
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.domain.returns
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.featureclients.navigation.ClientsScreensImpl
import ru.torlalin.masters.featureclients.ui.main.viewitems.ClientViewItem
import ru.torlalin.masters.features.onboarding.login.RecordingNavController
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake

/** Open a client from the list: the stored clients are listed in the master's name order; a click opens that client's card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClientsMainViewModelTest {

    @Test
    fun storedClientsAreListedAndAClickOpensTheCard() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val db = testDatabase()
        db.publicProfileDao().save(listOf(PublicProfileEntity(id = "c1", firstName = "Anna", lastName = "Smirnova", phone = "+79161112233"),
            PublicProfileEntity(id = "c2", firstName = "Boris", lastName = "Annenkov", phone = "+79165556677")))
        db.contactDao().save(listOf(ContactEntity("c1", groups = "[]", clientStatus = 1), ContactEntity("c2", groups = "[]", clientStatus = 1)))
        val phones = fake<PhoneNumberRepository> { if (it == "format") PhoneNumber(0, 7, "", "") else null }
        val nav = RecordingNavController(context)
        val vm = ClientsMainViewModel(context, db.countryDao(),
            fake { when (it) { "getProfile" -> PrivateProfileEntity(); "observeProfile" -> flowOf(PrivateProfileEntity()); else -> null } },
            db.publicProfileDao(), fake(), Navigator(NavTracker(context)).apply { setNavController(nav) },
            ClientsScreensImpl(FakeFeatureController()), phones, fake(), fake(), fake(), fake(), fake(),
            PublicProfileRepositoryImpl(db.publicProfileDao(), PublicProfileMapper(JsonExt.gson, fake(), TypePriceMapper(),
                ActiveTypeMapper(), MessengerMapper(MessengerKeyMapper()), phones), JsonExt.gson),
            ImageHelper(context), strictFake<CountryRepositoryLegacy>("getById" returns { null }), fake(), fake(), fake(), fake(), fake())
        vm.clients.observeForever { }
        vm.init()
        awaitMain { vm.clients.value.orEmpty().any { it is ClientViewItem } }

        val rows = vm.clients.value!!.filterIsInstance<ClientViewItem>()
        assertEquals(listOf("c2", "c1"), rows.map { it.id })
        vm.onItemClick(rows[1])
        assertEquals(ClientsMainFragmentDirections.actionToClientCardFragment("c1"), nav.actions.single())
    }
}

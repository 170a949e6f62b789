package ru.torlalin.masters.featureclients.ui.select

import android.app.Application
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.database.models.PublicProfileShortEntity
import ru.torlalin.domain.models.phonenumber.PhoneNumber
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.featureclients.ui.main.viewitems.ClientViewItem
import ru.torlalin.masters.features.onboarding.login.awaitMain

/** Add clients to a group: the list offers every client, the group's members marked as already in it (no tick box). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewModelClientsTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<out Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            answer(m.name, args ?: emptyArray())
        } as T

    private fun client(id: String, phone: String) = PublicProfileShortEntity(
        id = id, avatar = null, firstName = id, lastName = null, nameOrdered = id, phone = phone, status = null,
        groups = emptyList(), birthday = null, eventDateLast = null,
    )

    @Test
    fun groupMembersAreMarkedAndCannotBeTickedAgain() {
        val anna = client("Anna", "+100")
        val boris = client("Boris", "+200")
        val dao = fake<PublicProfileDao> { name, _ ->
            when (name) {
                "getProfileByGroup" -> emptyList<PublicProfileShortEntity>()
                "observeProfilesNameOrdered" -> flowOf(listOf(anna, boris))
                "observeProfilesByGroup" -> flowOf(listOf(anna))
                else -> null
            }
        }
        val vm = ViewModelClients(
            fake<PhoneNumberRepository> { _, args -> PhoneNumber(0, 0, args[0] as String, args[0] as String) },
            fake<PrivateProfileRepositoryLegacy> { name, _ -> if (name == "getProfile") PrivateProfileEntity() else null },
            dao, Navigator(NavTracker(RuntimeEnvironment.getApplication())), fake { _, _ -> null }, fake { _, _ -> null },
            fake { _, _ -> null }, fake { _, _ -> null },
        )
        vm.init(groupId = "g1")

        var rows: List<ClientViewItem> = emptyList()
        awaitMain { rows = vm.clients.value.orEmpty().filterIsInstance<ClientViewItem>(); rows.size >= 2 }
        assertEquals(listOf("Anna" to false, "Boris" to true), rows.map { it.id to it.showCheckbox })
    }
}

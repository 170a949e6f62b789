package ru.torlalin.masters.features.settings.profile

import android.app.Application
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.torlalin.database.testDatabase
import ru.torlalin.domain.fake
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.profile.priv.SocialNetwork
import ru.torlalin.domain.models.profile.priv.SocialNetworkName
import ru.torlalin.domain.profile
import ru.torlalin.domain.returns
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.UIBaseEvents
import ru.torlalin.featurebase.ui.common.UIBaseEventsGoBackForce
import ru.torlalin.featurebase.ui.common.UIBaseEventsInvalidInput
import ru.torlalin.featurebase.ui.common.ValidationError
import ru.torlalin.masters.features.onboarding.login.awaitMain

/** The master's profile: a changed surname is saved with the kept name and links; a blank name is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileViewModelTest {
    private val saved = mutableListOf<List<Any?>>()
    private val events = mutableListOf<UIBaseEvents>()

    private val viewModel = ProfileViewModel(
        context = RuntimeEnvironment.getApplication(),
        navigator = Navigator(NavTracker(RuntimeEnvironment.getApplication())), screen = fake(),
        countryDao = testDatabase().countryDao(), dateFormatter = blank(),
        profileRepository = fake("observeProfileNew" returns {
            flowOf(profile {
                copy(firstName = "Anna", lastName = "Lee", social = listOf(SocialNetwork(SocialNetworkName.INSTAGRAM, "anna.nails", null)))
            })
        }),
        profileGate = fake("saveProfileSettingsData" returns { saved += it.toList().dropLast(1); MessageResult.Success(Unit) }),
        systemLaunchService = fake(), dialogService = fake(), capabilityRequestService = fake(),
        workHoursRepository = fake(), phoneNumberRepository = fake("format" returns { null }),
        placeRepository = fake(), resourcesProvider = fake("getString" returns { "text" }),
        featureController = fake("isSalon" returns { false }),
    )

    /** A class this job never calls, made without running its constructor. */
    private inline fun <reified T> blank(): T {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }

    @Test
    fun changedSurnameIsSavedBlankNameIsRefused() {
        viewModel.uiBaseEvents.observeForever { events += it }
        awaitMain { viewModel.firstName.value == "Anna" }
        assertEquals(false, viewModel.hasChangesEvent.value)

        viewModel.lastName.value = "Smith"
        awaitMain { viewModel.hasChangesEvent.value == true }
        viewModel.onSaveClick()
        awaitMain { UIBaseEventsGoBackForce in events }
        assertEquals(
            listOf(listOf("Anna", "Smith", null, listOf(SocialNetwork(SocialNetworkName.INSTAGRAM, "anna.nails", null)), "")),
            saved,
        )

        viewModel.firstName.value = " "
        viewModel.onSaveClick()
        awaitMain { UIBaseEventsInvalidInput(ValidationError.NAME_REQUIRED) in events }
        assertTrue(UIBaseEventsInvalidInput(ValidationError.NAME_REQUIRED) in events)
        assertEquals(1, saved.size)
    }
}

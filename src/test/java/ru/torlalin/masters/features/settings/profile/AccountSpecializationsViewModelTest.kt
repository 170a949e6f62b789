package ru.torlalin.masters.features.settings.profile

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.fake
import ru.torlalin.domain.returns
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.settings.profile.models.SpecializationViewItem

/** The master's specializations: the known list with the profile's ones ticked, custom ones kept; saved as ticked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountSpecializationsViewModelTest {

    @Test
    fun tickedSpecializationsAreSaved() {
        val saved = mutableListOf<Any?>()
        val viewModel = AccountSpecializationsViewModel(
            profileRepository = fake("observeProfile" returns { flowOf(PrivateProfileEntity(specializations = arrayListOf("Nails", "Brows"))) }),
            profileGate = fake("saveSpecializations" returns { saved += it[0]; Unit }),
            publicProfileDao = fake(), navigator = Navigator(NavTracker(RuntimeEnvironment.getApplication())),
            dashboardScreens = fake(), mastersService = blank(), featureController = fake(),
            prefsRepository = fake("getStringProperty" returns { "[\"Hair\",\"Nails\"]" }), gson = Gson(),
            triggerInteractorFactory = blank(), savedStateHandle = SavedStateHandle(),
        )
        viewModel.init("", false)
        awaitMain { viewModel.specializations.value != null }
        assertEquals(
            listOf("Hair" to false, "Nails" to true, "Brows" to true),
            viewModel.specializations.value!!.filterIsInstance<SpecializationViewItem>().map { it.title to it.selected },
        )

        viewModel.onSaveClick()
        awaitMain { saved.isNotEmpty() }
        assertEquals(listOf(listOf("Nails", "Brows")), saved)
    }

    /** A class this job never calls, made without running its constructor. */
    private inline fun <reified T> blank(): T {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }
}

package ru.torlalin.masters.features.settings.awaitlist

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.api.PrefsRepositoryImpl
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.PrivateProfileGateLegacy
import ru.torlalin.domain.fake as strictFake
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.text.SettingsWaitingListText
import ru.torlalin.domain.returns
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake

/** The waiting list setting: switching it on is saved with the master's stored morning hours and the others at their defaults. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AwaitListViewModelTest {

    @Test
    fun switchingOnIsSavedWithTheStoredRanges() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val saved = mutableListOf<List<Any?>>()
        val stored = PrivateProfileEntity(profileId = "p1").apply { waitinglist_times = mapOf("morning" to listOf(32400, 39600)) }
        val viewModel = AwaitListViewModel(
            strictFake<PrivateProfileGateLegacy>("saveWaitListData" returns { saved += it.take(3); MessageResult.Success(Unit) }),
            Navigator(NavTracker(context)), fake(), fake(), fake { if (it == "getSettingsWaitingListText") SettingsWaitingListText() else null },
            TimeHelper2Impl(context, PrefsRepositoryImpl(context)), context, fake { if (it == "getProfile") stored else null })
        viewModel.hasChanges.observeForever { }

        viewModel.isOn.value = true
        assertEquals(true, viewModel.hasChanges.value)
        viewModel.viewModelUiScope.launch { viewModel.save() }
        awaitMain { saved.isNotEmpty() }

        val initial = TimeRangeData.initial
        assertEquals(listOf(true, 0L, mapOf("morning" to listOf(32400, 39600), "daytime" to initial.dayTime.second,
            "evening" to initial.eveningTime.second)), saved.single())
    }
}

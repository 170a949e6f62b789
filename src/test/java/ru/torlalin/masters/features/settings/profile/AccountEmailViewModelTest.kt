package ru.torlalin.masters.features.settings.profile

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.database.testDatabase
import ru.torlalin.domain.PrivateProfileGateLegacy
import ru.torlalin.domain.fake as strictFake
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.returns
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake
import ru.torlalin.remote.ListSendMessageQueue

/** The account's e-mail: a typed address is a change and is saved trimmed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountEmailViewModelTest {

    @Test
    fun theTypedAddressIsSavedTrimmed() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val saved = mutableListOf<Any?>()
        val viewModel = AccountEmailViewModel(MastersQueueService(ListSendMessageQueue(), ReceiveMessageRepository()), fake { if (it == "getProfile") PrivateProfileEntity(email = "old@mail.test") else null },
            strictFake<PrivateProfileGateLegacy>("saveEmail" returns { saved += it[0]; MessageResult.Success(Unit) }),
            context, Navigator(NavTracker(context)), testDatabase().profileDao(), fake())
        viewModel.hasChangesEvent.observeForever { }

        viewModel.email.value = " anna@mail.test "
        assertEquals(true, viewModel.hasChangesEvent.value)
        viewModel.onSave()
        awaitMain { saved.isNotEmpty() }

        assertEquals(listOf("anna@mail.test"), saved)
    }
}

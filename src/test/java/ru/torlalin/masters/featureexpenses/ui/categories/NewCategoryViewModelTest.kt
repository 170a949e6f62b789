package ru.torlalin.masters.featureexpenses.ui.categories

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.database.testDatabase
import ru.torlalin.domain.models.expense.ExpenseCategory
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake
import ru.torlalin.messages.send.expenses.UpdateExpenseCategoryDTO
import ru.torlalin.remote.ListSendMessageQueue

/** A new expense category gets the first palette colour no category uses and goes out with its name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewCategoryViewModelTest {

    @Test
    fun theNamedCategoryIsSentInTheFirstFreeColour() = runBlocking {
        val dao = testDatabase().profileDao().apply { save(PrivateProfileEntity(profileId = "p1")) }
        val palette = DefaultParamHolder.colorList.map { it.color }
        val queue = ListSendMessageQueue()
        val viewModel = NewCategoryViewModel(dao, Navigator(NavTracker(ApplicationProvider.getApplicationContext())), fake(),
            MastersQueueService(queue, ReceiveMessageRepository()),
            fake { if (it == "observeCategories") flowOf(listOf(ExpenseCategory("c0", "Rent", palette[0]))) else null },
            SavedStateHandle())
        awaitMain { viewModel.colorLiveData.value == palette[1] }

        viewModel.updateName("Materials")
        awaitMain { viewModel.hasChanges() }
        val saving = launch(Dispatchers.IO) { viewModel.save() }
        awaitMain { queue.messages.isNotEmpty() }
        saving.cancel()

        val sent = queue.messages.single() as UpdateExpenseCategoryDTO
        assertEquals(listOf("p1", "Materials", "#%06x".format(palette[1]!! and 0xffffff)), listOf(sent.profileId, sent.name, sent.color))
    }
}

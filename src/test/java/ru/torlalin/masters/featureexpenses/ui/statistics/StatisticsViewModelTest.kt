package ru.torlalin.masters.featureexpenses.ui.statistics

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.domain.profile
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake

/** From the expenses the statistics open on the expense page of the master's statistics address. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatisticsViewModelTest {

    @Test
    fun expensesOpenTheExpensePageAndAMasterGetsHisId() = runBlocking {
        val me = profile { copy(dashboardColor = listOf(7)) }
        val viewModel = StatisticsViewModel(fake { if (it == "getProfileNew") me else null },
            fake { if (it == "getStatisticsUrl") "https://stats.test/stats/index?t=1" else null }, fake())

        viewModel.init(StatisticsViewModel.From.expenses, null).join()
        awaitMain { viewModel.pageUrl.value != null }
        assertEquals("https://stats.test/stats/expense?t=1", viewModel.pageUrl.value)

        viewModel.init(StatisticsViewModel.From.master, "m7").join()
        awaitMain { viewModel.pageUrl.value!!.endsWith("m7") }
        assertEquals("https://stats.test/stats/index?t=1&master_id=m7", viewModel.pageUrl.value)
    }
}

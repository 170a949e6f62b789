package ru.torlalin.masters.features.settings.dashboardcolors

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator as NavigatorBase
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.mapper.ChannelMapper
import ru.torlalin.data.mapper.ColorMapperImpl
import ru.torlalin.data.mapper.DashboardColorMapper
import ru.torlalin.data.mapper.DashboardColorsMapper
import ru.torlalin.data.mapper.DashboardWidgetMapper
import ru.torlalin.data.mapper.PrivateProfileConfigMapper
import ru.torlalin.data.mapper.PrivateProfileMapper
import ru.torlalin.data.mapper.PrivateProfileWaitingListMapper
import ru.torlalin.data.mapper.SmsSettingsMapper
import ru.torlalin.data.mapper.TariffModelMapper
import ru.torlalin.data.mapper.UserProfileActiveStatusMapper
import ru.torlalin.data.mapper.WeekStartDayMapper
import ru.torlalin.data.mapper.dashboard.DashboardWidgerMapper
import ru.torlalin.data.mapper.dashboard.OrderFieldsInCalendarMapper
import ru.torlalin.data.mapper.dashboard.WidgetButtonMapper
import ru.torlalin.data.mapper.prepay.PrepayCancelTypeMapper
import ru.torlalin.data.mapper.prepay.PrepayMapper
import ru.torlalin.data.mapper.prepay.PrepayRuleMapper
import ru.torlalin.data.repository.DashboardColorsRepositoryImpl
import ru.torlalin.data.repository.PrivateProfileRepositoryImpl
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.database.models.DashboardColorsEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.database.testDatabase
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake

/**
 * Picking the review picture's background: the colour screen, opened from the review share ("sharereview"),
 * hands the picked pair back on leaving, as the two "#RRGGBB" strings the review screen reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardColorsViewModelTest {
    /** Keeps the entries a navigation pushes, as the fragment host does (no views here). */
    @NavigatorBase.Name("screen")
    private class Screens : NavigatorBase<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) =
            entries.forEach(state::push)
    }

    @Test
    fun thePickedPairGoesBackToTheReviewScreen() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = testDatabase()
        db.profileDao().save(PrivateProfileEntity(profileId = "me"))
        db.dashboardColorDao().save(listOf(DashboardColorsEntity("violet", 1, "#B046AA", "#E6497B"),
            DashboardColorsEntity("sea", 2, "#1E88E5", "#26C6DA")))
        val screens = Screens()
        val nav = NavHostController(context).apply {
            setViewModelStore(ViewModelStore())
            navigatorProvider.addNavigator(screens)
            graph = NavGraph(navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
                listOf(R.id.shareReviewNewFragment, R.id.dashboardColorsFragment)
                    .forEach { addDestination(screens.createDestination().apply { id = it }) }
                setStartDestination(R.id.shareReviewNewFragment)
            }
            navigate(R.id.dashboardColorsFragment)
        }
        val profiles = PrivateProfileRepositoryImpl(db.profileDao(), ReceiveMessageRepository(), PrivateProfileMapper(
            Gson(), UserProfileActiveStatusMapper(), SmsSettingsMapper(),
            PrepayMapper(PrepayRuleMapper(), PrepayCancelTypeMapper(), Gson()), ChannelMapper(),
            PrivateProfileWaitingListMapper(), DashboardColorMapper(), DashboardWidgetMapper(), TariffModelMapper(),
            PrivateProfileConfigMapper(WeekStartDayMapper(), Gson(), OrderFieldsInCalendarMapper(),
                DashboardWidgerMapper(WidgetButtonMapper()))))
        val viewModel = DashboardColorsViewModel(Navigator(NavTracker(context)).apply { setNavController(nav) }, profiles,
            fake(), DashboardColorsRepositoryImpl(db.dashboardColorDao(), DashboardColorsMapper()), ColorMapperImpl(),
            fake(), context)
        viewModel.type = "sharereview"
        viewModel.argColors = "B046AA,E6497B"

        viewModel.init()
        awaitMain { viewModel.colors.value?.size == 2 }
        viewModel.onItemClick(viewModel.colors.value!!.single { it.id == "sea" }) // the review had violet
        viewModel.fillResultData()

        val review = nav.previousBackStackEntry!!.savedStateHandle
        assertEquals(listOf("#1E88E5", "#26C6DA"),
            listOf(review.get<String>("share_review_first_color"), review.get<String>("share_review_second_color")))
    }
}

package ru.torlalin.masters.features.settings.webpage.share

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import ru.torlalin.data.mapper.UpdateProfileDtoMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.models.DashboardColors
import ru.torlalin.masters.features.settings.webpage.share.models.SnShareBgViewItem
import ru.torlalin.remote.ListSendMessageQueue

/** The banner colour picked on the share screen is the one shown when the screen opens again. */
@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SNShareViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val preferences = context.getSharedPreferences("share", Context.MODE_PRIVATE)
    private val profile = PrivateProfileEntity(profileId = "p1", dashboardColor = "#112233,#445566")
    private val palette = listOf(
        DashboardColors("one", 1, 0xFF112233.toInt(), 0xFF445566.toInt()),
        DashboardColors("two", 2, 0xFF778899.toInt(), 0xFFAABBCC.toInt()),
    )

    /** An interface answered by [answer]; anything else this job never calls. */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any? = { error("not used here: $it") }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name)
        } as T

    private fun viewModel() = SNShareViewModel(
        textsStorage = fake { null },
        dashboardColorsRepository = fake { if (it == "flow") flowOf(palette) else error(it) },
        profileRepository = fake {
            when (it) {
                "getProfile" -> profile
                "observeProfile" -> flowOf(profile)
                else -> error(it)
            }
        },
        preferences = preferences,
        gson = Gson(),
        mastersQueueService = MastersQueueService(ListSendMessageQueue(), ReceiveMessageRepository()),
        countryRepository = fake(),
        dialogService = fake(),
        resourcesProvider = fake(),
        updateProfileDtoMapper = UpdateProfileDtoMapper(Gson(), fake()),
        featureController = fake(),
        triggerGate = fake(),
    )

    private fun selectedAfterInit(viewModel: SNShareViewModel): SnShareBgViewItem? {
        viewModel.init()
        val until = System.currentTimeMillis() + 120_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.selectedColor.value?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    @Test
    fun thePickedColourIsShownNextTime() {
        // Nothing picked yet: the dashboard's own gradient is preselected.
        val first = viewModel()
        assertEquals(0xFF112233.toInt(), selectedAfterInit(first)?.startColor)

        first.selectItem(SnShareBgViewItem(0xFF778899.toInt(), 0xFFAABBCC.toInt()))

        val again = selectedAfterInit(viewModel())
        assertEquals(0xFF778899.toInt(), again?.startColor)
        assertEquals(0xFFAABBCC.toInt(), again?.endColor)
    }
}

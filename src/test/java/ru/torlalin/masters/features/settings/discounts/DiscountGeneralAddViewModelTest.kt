package ru.torlalin.masters.features.settings.discounts

import android.app.Application
import android.os.Looper
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.models.discount.Discount
import ru.torlalin.domain.models.discount.DiscountType
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.messages.send.discount.UpdateDiscountDTO
import ru.torlalin.remote.ListSendMessageQueue

/** Editing a general discount: the renamed discount is sent with its id and its size kept. */
@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscountGeneralAddViewModelTest {

    private inline fun <reified T> fake(crossinline answer: (String) -> Any? = { error("not used here: $it") }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    @Test
    fun aRenamedDiscountIsSentWithItsIdAndPercents() = runBlocking {
        val queue = ListSendMessageQueue()
        val viewModel = DiscountGeneralAddViewModel(
            discountRepository = fake { if (it == "get") Discount("d1", "Old", percents = 10, type = DiscountType.Base) else error(it) },
            profileRepository = fake { if (it == "getProfile") PrivateProfileEntity(profileId = "p1") else error(it) },
            moneyFormatter = fake(), mastersService = MastersQueueService(queue, ReceiveMessageRepository()),
            navigator = Navigator(NavTracker(RuntimeEnvironment.getApplication())), dialogs = fake(), dialogService = fake(),
        )
        viewModel.init("d1")
        val until = System.currentTimeMillis() + 120_000
        while (viewModel.title.value == null && System.currentTimeMillis() < until) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }

        viewModel.title.value = "Regulars"
        viewModel.save()

        val sent = queue.messages.single() as UpdateDiscountDTO
        assertEquals(listOf("p1", "d1", "10", 0.0, "Regulars", "base"),
            listOf(sent.profileId, sent.discountId, sent.discountPercentage, sent.discountAmount, sent.title, sent.type))
    }
}

package ru.torlalin.masters.featurecalendar.ui.discount

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.domain.fake as strictFake
import ru.torlalin.domain.models.discount.Discount
import ru.torlalin.domain.models.discount.DiscountType
import ru.torlalin.domain.repository.ContactRepository
import ru.torlalin.domain.returns
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.featurecalendar.ui.discount.helpers.DiscountListViewItem
import ru.torlalin.masters.featurecalendar.utils.DiscountHelper
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake
import ru.torlalin.remote.ListSendMessageQueue

/** Choosing a discount for an appointment: at a minisalon the list shows the salon's discounts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscountEventViewModelTest {

    @Test
    fun aMinisalonAppointmentListsTheSalonsDiscounts() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val viewModel = DiscountEventViewModel(fake(), fake(), Navigator(NavTracker(context)),
            MastersQueueService(ListSendMessageQueue(), ReceiveMessageRepository()), fake(), DiscountHelper(), fake(),
            fake { if (it == "observeEvent") flowOf(EventEntity(eventId = "e1", placeId = "salon1")) else null },
            fake { if (it == "observePlaceById") flowOf(PlaceEntity("salon1", "Salon", isMinisalon = true)) else null },
            strictFake<ContactRepository>("getClient" returns { null }), context, fake { if (it == "getClientsDiscountListByClient") emptyList<Any>() else null },
            fake { if (it == "getDiscountsOfSalon") listOf(Discount("d1", "Regulars", percents = 10, type = DiscountType.Base)) else null })

        viewModel.init("e1", "", "c1")
        awaitMain { viewModel.discounts.value != null }

        assertEquals(listOf("d1"), viewModel.discounts.value?.filterIsInstance<DiscountListViewItem>()?.map { it.id })
    }
}

package ru.torlalin.masters.featurecalendar.ui.main.domain

import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.torlalin.converters.TimeDayConverter
import ru.torlalin.converters.TimeDayConverterRepository
import ru.torlalin.database.models.EventEntity
import ru.torlalin.domain.models.event.EventPrepayTypes
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.dto.PrepayDataDTO
import ru.torlalin.presentation.MoneyFormatter

/** Appointment prepayment: paid, waiting for payment, or expired, and when the prepay buttons show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, sdk = [35])
class PrepayInteractorTest {

    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    private val interactor by lazy {
        PrepayInteractor(
            unused<MoneyFormatter>(),
            TimeDayConverter(RuntimeEnvironment.getApplication(), unused<ResourcesProvider>(), unused<TimeDayConverterRepository>()),
            unused<ResourcesProvider>(),
        )
    }

    private fun nowSecs() = (DateTime.now(DateTimeZone.UTC).millis / 1000).toInt()

    private fun requested(expiresAt: Int?) = PrepayDataDTO(expiresAt, "p1", "link", "rule", 500.0, null)

    @Test
    fun paidPrepayIsAdded() {
        val event = EventEntity(prepay = 500.0).apply { prepayData = requested(nowSecs() + 3600) }
        assertEquals(EventPrepayTypes.Added, interactor.getPrepayType(event))
    }

    @Test
    fun unpaidPrepayWaitsUntilItsDeadlineThenExpires() {
        assertEquals(
            EventPrepayTypes.Waiting,
            interactor.getPrepayType(EventEntity(prepay = 0.0).apply { prepayData = requested(nowSecs() + 3600) })
        )
        assertEquals(
            EventPrepayTypes.Expired,
            interactor.getPrepayType(EventEntity(prepay = 0.0).apply { prepayData = requested(nowSecs() - 60) })
        )
    }

    @Test
    fun buttonsShowForAnExpiredPrepayOfAFutureEventOnly() = runBlocking {
        val future = DateTime.now().plusDays(1).millis
        val expired = EventEntity(startDate = future, prepay = 0.0, status = "approved").apply { prepayData = requested(nowSecs() - 60) }
        assertTrue(interactor.isPrepayButtonsVisibleFlow(expired).first())

        val past = expired.copy(startDate = DateTime.now().minusDays(1).millis)
        assertFalse(interactor.isPrepayButtonsVisibleFlow(past).first())
    }
}

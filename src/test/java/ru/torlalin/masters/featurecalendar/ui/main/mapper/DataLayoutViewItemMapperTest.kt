package ru.torlalin.masters.featurecalendar.ui.main.mapper

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.featurebase.sources.DurationTextSource
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarWindowViewItem

/** A day's appointments in list mode: the free-time rows between the events, in their order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayoutViewItemMapperTest {

    private fun mapper(): DataLayoutViewItemMapper {
        val prefs = Proxy.newProxyInstance(
            PrefsRepository::class.java.classLoader, arrayOf(PrefsRepository::class.java)
        ) { _, _, _ -> null } as PrefsRepository
        val timeHelper = TimeHelper2Impl(ApplicationProvider.getApplicationContext(), prefs)
        // Window rows never reach the event row mapper, so an instance without its collaborators
        // is enough here.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe")
            .apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        val eventMapper = unsafe.allocateInstance(EventToDataLayoutViewItemMapper::class.java)
            as EventToDataLayoutViewItemMapper
        return DataLayoutViewItemMapper(timeHelper, EventCardItemModelComparator(), eventMapper)
    }

    @Test
    fun freeWindowsAreOrderedAndOnlyOpenOnesOfferBooking() = runBlocking {
        val hour = 3_600_000L
        val rows = mapper().buildEventWithWindows(
            items = listOf(
                EventCardItemModel.WindowLast(18 * hour),
                EventCardItemModel.WindowMiddle(10 * hour, 90 * 60_000L),
                EventCardItemModel.WindowMiddle(8 * hour, 30 * 60_000L),
            ),
            selectedMasterId = null,
            onArchiveClick = {},
            places = emptyList(),
            overlapEventsTop = emptyList(),
            overlapEventsBottom = emptyList(),
        ).map { it as CalendarWindowViewItem }

        assertEquals(listOf(8 * hour, 10 * hour, 18 * hour), rows.map { it.startDate })
        // Middle windows can be booked and show their length; the last one of the day cannot.
        assertTrue(rows[1].showAddIcon && rows[1].showSubtitle)
        assertEquals(DurationTextSource(1, 30, fullHourFormat = true), rows[1].duration)
        assertFalse(rows[2].showAddIcon || rows[2].showSubtitle)
    }
}

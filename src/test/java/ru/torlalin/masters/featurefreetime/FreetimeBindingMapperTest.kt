package ru.torlalin.masters.featurefreetime

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.featurebase.sources.AvatarImageSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.masters.featurefreetime.databinding.ItemFreezoneTimeBindingImpl
import ru.torlalin.masters.featurefreetime.databinding.ScheduleSalonItemBindingImpl
import ru.torlalin.masters.featurefreetime.ui.find.viewitem.FreeZoneTimeViewItem
import ru.torlalin.masters.featurefreetime.ui.share.viewitem.ScheduleSalonItem
import ru.torlalin.masters.featurefreetime.ui.share.viewitem.ScheduleViewItem

/**
 * Free time rows bound through the part's mapper: a found free slot shows its time (find free time),
 * a salon master's row of the shared schedule shows the master and hands the days to its nested list
 * (share free time).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FreetimeBindingMapperTest {

    private val mapper = DataBinderMapperImpl()

    private fun inflate(layout: Int): View =
        LayoutInflater.from(ApplicationProvider.getApplicationContext()).inflate(layout, null, false)

    @Test
    fun freeSlotShowsItsTime() {
        val binding = mapper.getDataBinder(null, inflate(R.layout.item_freezone_time), R.layout.item_freezone_time)

        assertTrue(binding is ItemFreezoneTimeBindingImpl)
        binding as ItemFreezoneTimeBindingImpl
        binding.setViewItem(FreeZoneTimeViewItem("1", "10:30", 1_700_000_000_000L))
        binding.executePendingBindings()

        assertEquals("10:30", binding.tv.text.toString())
    }

    @Test
    fun salonMasterRowShowsMasterAndDays() {
        val binding = mapper.getDataBinder(null, inflate(R.layout.schedule_salon_item), R.layout.schedule_salon_item)
        assertTrue(binding is ScheduleSalonItemBindingImpl)
        binding as ScheduleSalonItemBindingImpl
        val days = listOf(
            ScheduleViewItem("d1", "Mon, 1", listOf("10:00", "11:00"), true),
            ScheduleViewItem("d2", "Tue, 2", listOf("12:00"), true)
        )

        binding.setViewItem(
            ScheduleSalonItem("m1", "Anna", AvatarImageSource(null), VisibleTextSource("Stylist"),
                Pair(days, RecyclerView.RecycledViewPool()))
        )
        binding.executePendingBindings()

        assertEquals("Anna", binding.name.text.toString())
        assertEquals("Stylist", (binding.specializations as TextView).text.toString())
        assertEquals(2, binding.rvSchedule.adapter?.itemCount)
    }
}

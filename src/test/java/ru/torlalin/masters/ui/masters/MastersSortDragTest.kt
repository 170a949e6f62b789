package ru.torlalin.masters.ui.masters

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.torlalin.masters.SalonMaster

/** Dragging a master on the sort screen moves it and shifts the rows in between (the order saved on leaving). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MastersSortDragTest {

    @Test
    fun draggingTheFirstMasterToTheEndShiftsTheOthersUp() {
        val adapter = MastersAdapter(true)
        adapter.submitList(listOf("A", "B", "C", "D").map { SalonMaster(fullName = it) })

        adapter.swapItems(0, 3)
        // The new list is diffed off the main thread and applied on it.
        repeat(100) {
            if (adapter.currentList.first().fullName != "A") return@repeat
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(listOf("B", "C", "D", "A"), adapter.currentList.map { it.fullName })
    }
}

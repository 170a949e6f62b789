package ru.torlalin.masters.ui.masters

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.masters.SalonMaster
import ru.torlalin.masters.features.onboarding.login.awaitMain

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
        awaitMain { adapter.currentList.first().fullName != "A" }

        assertEquals(listOf("B", "C", "D", "A"), adapter.currentList.map { it.fullName })
    }
}

package ru.torlalin.featuremessages.ui.adapters

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.utils.ImageHelper
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.features.onboarding.login.runUntil

/** A page of new messages is added below the messages already shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessagesAdapterTest {

    private data class Message(override val id: String, override val layoutId: Int = 0) :
        DataLayoutViewItem

    @Test
    fun addItemsKeepsTheShownMessages() {
        val adapter = MessagesAdapter(ImageHelper(ApplicationProvider.getApplicationContext()))
        val shown = Message("1")
        val page = listOf(Message("2"), Message("3"))

        adapter.addItems(listOf(shown))
        adapter.addItems(page + shown) // the shown one again is not doubled
        runUntil { adapter.currentList.contains(page[0]) }

        assertEquals(listOf(shown) + page, adapter.currentList)
    }
}

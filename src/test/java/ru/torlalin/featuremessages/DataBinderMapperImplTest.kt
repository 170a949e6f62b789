package ru.torlalin.featuremessages

import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.featuremessages.databinding.ItemMessageChatBindingImpl

/**
 * Inflating the messages layouts: the part's mapper hands a chat row its binding, refuses a view of
 * another layout under that id, and maps no layout that has no data binding (other mappers are asked).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataBinderMapperImplTest {

    private val mapper = DataBinderMapperImpl()

    private fun inflate(layout: Int): View =
        LayoutInflater.from(ApplicationProvider.getApplicationContext()).inflate(layout, null, false)

    @Test
    fun chatRowGetsItsBinding() {
        val view = inflate(R.layout.item_message_chat)

        val binding = mapper.getDataBinder(null, view, R.layout.item_message_chat)

        assertTrue(binding is ItemMessageChatBindingImpl)
        assertEquals(R.layout.item_message_chat, mapper.getLayoutId("layout/item_message_chat_0"))
    }

    @Test(expected = IllegalArgumentException::class)
    fun viewOfAnotherLayoutIsRefused() {
        mapper.getDataBinder(null, inflate(R.layout.item_newsletter), R.layout.item_message_chat)
    }

    @Test
    fun plainViewBindingLayoutIsNotMapped() {
        assertNull(mapper.getDataBinder(null, View(ApplicationProvider.getApplicationContext()), R.layout.fragment_notification))
    }
}

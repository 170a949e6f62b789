package ru.torlalin.featuremessages.ui.main

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.featuremessages.ui.newsletter.NewsletterFragmentArgs

/**
 * The messages screen's way to a newsletter: the group picked there reaches the newsletter screen,
 * and the sms-notifications link (isChat=false) opens the notifications page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatMainNavigationTest {

    @Test
    fun newsletterGetsTheChosenGroup() {
        val direction = ChatMainFragmentDirections.actionChatMainFragmentToNewsletterFragment("group-7")

        assertEquals("group-7", NewsletterFragmentArgs.fromBundle(direction.arguments).groupId)
    }

    @Test(expected = IllegalArgumentException::class)
    fun newsletterWithoutGroupIsRefused() {
        NewsletterFragmentArgs.fromBundle(Bundle())
    }

    @Test
    fun smsLinkOpensTheNotificationsPage() {
        val args = ChatMainFragmentArgs.fromBundle(Bundle().apply { putBoolean("isChat", false) })

        assertEquals(ChatMainFragment.PAGE_NOTIFICATIONS, ChatMainFragment.pageFor(args.isChat))
        assertEquals(ChatMainFragment.PAGE_CHATS, ChatMainFragment.pageFor(ChatMainFragmentArgs.fromBundle(Bundle()).isChat))
    }
}

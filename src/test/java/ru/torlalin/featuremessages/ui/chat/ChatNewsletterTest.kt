package ru.torlalin.featuremessages.ui.chat

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.domain.DeeplinkExtractor
import ru.torlalin.domain.UrlMapper
import ru.torlalin.domain.models.chat.ChatMessage
import ru.torlalin.domain.models.chat.ChatMessageType
import ru.torlalin.domain.models.profile.priv.ContactGroupModel
import ru.torlalin.domain.profile
import ru.torlalin.domain.repository.ChatRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.returns
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featuremessages.navigation.ChatScreensImpl
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake
import ru.torlalin.domain.fake as strictFake

/**
 * Sending a newsletter: the program's newsletter route opens the chat screen for the group, and
 * the text typed there goes out as one group message to that group.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatNewsletterTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun theGroupsChatSendsTheTextToTheGroup() {
        val link = ChatScreensImpl(fake()).newsletterFromMainChat("grp")
        assertEquals("grp", link.pathSegments.last())
        assertEquals("true", link.getQueryParameter("isGroup"))

        val saved = mutableListOf<Pair<ChatMessage, String>>()
        val chats = strictFake<ChatRepository>(
            "observeChatNewsletters" returns { emptyFlow<Any>() },
            "saveMessage" returns { saved.add(it[0] as ChatMessage to it[1] as String); Unit },
        )
        val me = profile { copy(profileId = "me", groups = listOf(ContactGroupModel("grp", "Regulars"))) }
        val profiles = fake<PrivateProfileRepositoryLegacy> { if (it == "getProfileNew") me else null }
        val processor = ChatProcessor(
            context, chats, fake(), Navigator(NavTracker(context)), fake(), fake(), fake(), AppDateFormatterImpl(profiles),
            fake(), fake(), fake(), fake(), fake { if (it == "getString") "group" else null }, profiles,
            fake(), fake(), fake(), fake(), fake(), fake(), fake(), DeeplinkExtractor(UrlMapper()), ChatReducer(),
        )

        processor.init(ChatAction.Init("grp", null, link.getQueryParameter("isGroup").toBoolean(), context))
        awaitMain { processor.viewState.value.chatType == ChatState.ChatType.NEWSLETTER && processor.viewState.value.profileId == "me" }
        processor.sendAction(ChatAction.UpdateTypedMessage("Sale on Friday"))
        processor.sendAction(ChatAction.SendMessageClicked(context))
        awaitMain { saved.isNotEmpty() }

        val (message, to) = saved.single()
        assertEquals("grp", to)
        assertEquals(ChatMessageType.GROUP, message.type)
        assertEquals("Sale on Friday", message.text)
        assertEquals("me", message.fromProfileId)
    }
}

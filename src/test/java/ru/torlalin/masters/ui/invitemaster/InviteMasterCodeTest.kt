package ru.torlalin.masters.ui.invitemaster

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import java.lang.reflect.Proxy
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.domain.profile
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake
import ru.torlalin.messages.receive.ErrorInputResult
import ru.torlalin.messages.send.OutMessage
import ru.torlalin.messages.send.profile.ConfirmManualMasterToSalon
import ru.torlalin.remote.base.SendMessageQueue

/** The salon types the master's code; the server refuses it (405): the screen marks the code invalid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InviteMasterCodeTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun aRefusedCodeIsMarkedInvalid() {
        val received = ReceiveMessageRepository()
        val sent = mutableListOf<OutMessage>()
        val queue = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SendMessageQueue::class.java)) { _, method, args ->
            if (method.name == "insertMessage") {
                val message = args[0] as OutMessage
                sent += message
                thread {
                    Thread.sleep(200)
                    runBlocking { received.emitMessage(ErrorInputResult(405, "", ErrorInputResult.ErrorDump("", JsonObject()), message.uid)) }
                }
            }
            Unit
        } as SendMessageQueue
        val screen = InviteMasterCodeViewModel(
            fake<PrivateProfileRepository> { if (it == "getProfileNew") profile { copy(profileId = "salon1") } else null },
            Navigator(NavTracker(context)), MastersQueueService(queue, received), fake(), fake(), fake(), fake(),
        )

        screen.sendCode("1234")
        awaitMain { screen.codeInvalid.value == true }

        val confirm = sent.single() as ConfirmManualMasterToSalon
        assertEquals("salon1", confirm.profileId)
        assertEquals("1234", confirm.code)
    }
}

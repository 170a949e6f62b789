package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.start_deletion

import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_finish.DeleteFinishMviFragment
import ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_reason.DeleteReasonMviFragment
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.features.onboarding.login.tap
import ru.torlalin.masters.features.onboarding.login.texts

/** The account deletion steps in the stand-in's texts: its reasons are listed, one picked goes on to the last step. */
@RunWith(RobolectricTestRunner::class)
class StartDeletionMviFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theReasonsAreListedAndAPickedOneGoesOn() {
        val host = openMain(server, R.id.startDeletionMviFragment)
        host.tap("Delete account")
        runUntil { host.shown() is DeleteReasonMviFragment && "Another reason" in host.texts() }
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Why are you leaving?", "I no longer need it", "I use another app", "Another reason")))

        host.tap("I use another app")
        host.tap("Continue")
        runUntil { host.shown() is DeleteFinishMviFragment && "Delete the account?" in host.texts() }
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Delete the account?", "Keep the account")))
    }
}

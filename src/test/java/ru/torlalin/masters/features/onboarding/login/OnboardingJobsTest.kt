package ru.torlalin.masters.features.onboarding.login

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.api.PrefsHelper
import ru.torlalin.data.api.PrefsRepositoryImpl
import ru.torlalin.data.repository.AuthRepositoryImpl
import ru.torlalin.masters.R

/**
 * The sign-up and sign-in jobs of the onboarding route the program takes with the server's texts
 * (welcome -> phone -> code): PhoneViewModel and SmsViewModel over the app's AuthRepositoryImpl,
 * send queue and handlers, against the server stand-in (stubs/localserver) on loopback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingJobsTest {
    private val server = LocalServer.start(0)
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val phone = "9123456789"

    init {
        PrefsHelper.init(PrefsRepositoryImpl(context))
    }



    private val installs = mutableListOf<OnboardingInstall>()
    private fun install() = OnboardingInstall(server, context, phone).also { installs += it }.start()

    @After
    fun close() {
        installs.forEach { it.close() }
        server.stop()
    }

    private fun OnboardingInstall.signUp(): String {
        val profileId = session.getUserID()!!
        phoneScreen(EnterType.SIGNUP).checkPhoneNumber()
        awaitMain { nav.actions.isNotEmpty() }
        val toCode = nav.actions.single()
        assertEquals(R.id.action_phone_to_sms, toCode.actionId)
        assertEquals("signUp", toCode.arguments.getString("fromSrc"))

        awaitMain { server.authCode(profileId) != null } // the phone screen moves on before the queue has sent
        codeScreen("signUp").onSmsCodeChanged(server.authCode(profileId))
        awaitMain { nav.actions.size == 2 && prefs.getString("REGISTER_STAGE", null) != null }
        return profileId
    }

    @Test
    fun aNewMasterSignsUpWithTheCodeTheServerSent() {
        val app = install()
        val profileId = app.signUp()

        assertEquals(R.id.action_sms_to_registerProfile, app.nav.actions.last().actionId)
        assertEquals("the wizard goes on at the profile step", "profile",
            app.prefs.getString("REGISTER_STAGE", null))
        assertEquals(profileId, app.session.getUserID())
        assertTrue(server.profileIds().contains(profileId))
    }

    @Test
    fun theMasterSignsInAgainOnAFreshInstall() {
        val first = install()
        val profileId = first.signUp()
        first.close()

        val app = install()
        assertTrue("a fresh install starts as another account", app.session.getUserID() != profileId)
        app.phoneScreen(EnterType.SIGNIN).checkPhoneNumber()
        awaitMain { app.nav.actions.isNotEmpty() }
        assertEquals("signIn", app.nav.actions.single().arguments.getString("fromSrc"))

        awaitMain { server.authCode(app.session.getUserID()!!) != null }
        app.codeScreen("signIn").onSmsCodeChanged(server.authCode(app.session.getUserID()!!))
        awaitMain { app.nav.actions.size == 2 && app.dump.getDumpLogin() }

        assertEquals(R.id.action_sms_to_dumpProgress, app.nav.actions.last().actionId)
        assertEquals("the session is the registered master's", profileId, app.session.getUserID())
        assertTrue(app.dump.getDumpLogin())
    }

    @Test
    fun aWrongCodeIsClearedAndTheScreenStays() {
        val app = install()
        app.phoneScreen(EnterType.SIGNUP).checkPhoneNumber()
        awaitMain { app.nav.actions.isNotEmpty() }
        val code = app.codeScreen("signUp")
        val right = server.authCode(app.session.getUserID()!!)
        code.onSmsCodeChanged(if (right == "0000") "1111" else "0000")

        awaitMain { code.clearSmsCode.value == true }
        assertEquals(1, app.nav.actions.size)
    }

    @Test
    fun theNewMasterFillsInTheProfileStepAndTheServerKeepsIt() {
        val app = install()
        val profileId = app.signUp()
        val profile = app.profileScreen()
        profile.specialization.value = ""
        profile.goNext()
        awaitMain { profile.uiBaseEvents.value != null }
        assertEquals("a missing name stops the step", 2, app.nav.actions.size)

        profile.firstName.value = "Anna"
        profile.lastName.value = "Petrova"
        profile.specialization.value = "Manicure"
        profile.goNext()
        awaitMain { app.nav.actions.size == 3 }
        assertEquals(R.id.action_profile_to_place, app.nav.actions.last().actionId)
        // The local profile takes the names from the server's answer to the wizard's message.
        awaitMain { app.db.profileDao().getCurrentProfile().run { firstname == "Anna" && lastname == "Petrova" } }
        assertEquals("Petrova", app.db.profileDao().getCurrentProfile().lastname)
        assertEquals(profileId, app.db.profileDao().getCurrentProfile().profileId)
    }
}

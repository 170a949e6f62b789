package ru.torlalin.masters.featuresettings.language_and_timezone.language

import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.R
import ru.torlalin.masters.featuresettings.language_and_timezone.language.language_select.LanguageSelectMviFragment
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.features.onboarding.login.tap
import ru.torlalin.masters.features.onboarding.login.texts

/** The app language picker lists the stand-in's languages; the one picked is kept in the profile and shown. */
@RunWith(RobolectricTestRunner::class)
class LanguageMviFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun theLanguagesAreListedAndThePickIsKept() {
        val host = openMain(server, R.id.languageFragment)
        host.tap(host.getString(R.string.s_langsmenu_applang))
        runUntil { host.shown() is LanguageSelectMviFragment && "Deutsch" in host.texts() }
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("English", "Русский", "Deutsch")))

        host.tap("Deutsch")
        runUntil { host.shown() is LanguageMviFragment && "Deutsch" in host.texts() }
        assertTrue(host.texts().toString(), "Deutsch" in host.texts())
        assertEquals("de", appDb().run { profileDao().getProfile()!!.appLang.also { close() } })
    }
}

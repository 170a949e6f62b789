package ru.torlalin.masters.features.onboarding_new.speciality

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.MastersApp
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.awaitServerAnswers
import ru.torlalin.masters.features.onboarding.login.dialogScreen
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.tap
import ru.torlalin.masters.features.onboarding.login.tapRow
import ru.torlalin.masters.features.onboarding.login.texts
import ru.torlalin.masters.features.onboarding.login.typeInto

/** The 2024 wizard's speciality step, opened in the app's activity, with the step's texts (the stand-in sends none). */
@RunWith(RobolectricTestRunner::class)
class SpecialityFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun aSpecialityTypedInTheAddDialogIsAddedToTheList() {
        val host = openMain(server, R.id.settingsFragment)
        awaitServerAnswers() // the known specialities come from the stand-in's settings
        ApplicationProvider.getApplicationContext<MastersApp>().getSharedPreferences("TextPreferences", Context.MODE_PRIVATE).edit()
            .putString("settings_ob24_specs", """{"header_2":"Your speciality","add_other":"+ Other speciality","name":"Name","continue":"Onward"}""")
            .commit()
        host.navController.navigate(R.id.specialityFragment)
        host.tap("+ Other speciality")
        typeInto(::dialogScreen, "Piercing")
        tapRow(::dialogScreen, host.getString(R.string.save))

        runUntil { "Piercing" in host.texts() }
        assertTrue(host.texts().toString(), "Piercing" in host.texts())
    }
}

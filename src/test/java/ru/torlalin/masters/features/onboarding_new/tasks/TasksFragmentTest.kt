package ru.torlalin.masters.features.onboarding_new.tasks

import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.MastersApp
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.appDb
import ru.torlalin.masters.features.onboarding.login.awaitServerAnswers
import ru.torlalin.masters.features.onboarding.login.openMain
import ru.torlalin.masters.features.onboarding.login.row
import ru.torlalin.masters.features.onboarding.login.runUntil
import ru.torlalin.masters.features.onboarding.login.screen
import ru.torlalin.masters.features.onboarding.login.shown
import ru.torlalin.masters.features.onboarding.login.stepWhile
import ru.torlalin.masters.features.onboarding.login.tap
import ru.torlalin.masters.features.onboarding_new.tasks_finish.TasksFinishFragment

/** The 2024 wizard's tasks step, opened in the app's activity, with the step's texts (the stand-in sends none). */
@RunWith(RobolectricTestRunner::class)
class TasksFragmentTest {
    private val server = LocalServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun continueOpensTheFinishStepOnlyOnceTheChosenTasksAreSaved() {
        val app = ApplicationProvider.getApplicationContext<MastersApp>()
        val host = openMain(server, R.id.settingsFragment)
        awaitServerAnswers()
        app.getSharedPreferences("TextPreferences", Context.MODE_PRIVATE).edit()
            .putString("settings_ob24_tasks", """{"title":"Your tasks","continue":"Onward","show_tasks":"clients","tasks_titles":{"clients":"Keep clients"}}""")
            .commit()
        host.navController.navigate(R.id.tasksFragment)
        host.tap("Keep clients")
        runUntil { host.screen()?.row("Onward")?.config?.contains(SemanticsProperties.Disabled) == false }
        app.mastersLooper.stop() // a slow network: the save waits in the send queue
        host.tap("Onward")
        // A task at a time: while the save's progress shows, its animation posts a frame as each one ends.
        val until = System.currentTimeMillis() + 2_000
        stepWhile { host.shown() is TasksFragment && System.currentTimeMillis() < until }
        assertTrue("left before the save was answered: ${host.shown()}", host.shown() is TasksFragment)

        app.mastersLooper.start()
        stepWhile { host.shown() !is TasksFinishFragment }
        assertEquals(listOf("clients"), appDb().run { profileDao().getProfile()!!.tasks.also { close() } })
    }
}

package ru.torlalin.masters.features.settings.social

import android.app.Application
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.dto.FormatDate
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.database.testDatabase
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.masters.features.onboarding.login.awaitMain

/** The social-network screen lists the links of the master's country that are shown, in their order. */
@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SocialViewModelTest {
    private val db = testDatabase()

    @After
    fun close() = db.close()

    @Test
    fun showsTheCountrysVisibleLinksInOrder() {
        db.countryDao().insert(listOf(CountryEntity(
            countryId = "ru",
            socialLinks = """[{"key":"vk","visible":true,"order":2,"url":"v"},
                {"key":"fb","visible":false,"order":1,"url":"f"},
                {"key":"tg","visible":true,"order":1,"url":"t"}]""",
            formatDate = FormatDate("", "", "", "", "", "", "", "", "", "", "", "", "", ""),
        )))
        val profiles = Proxy.newProxyInstance(
            PrivateProfileRepositoryLegacy::class.java.classLoader, arrayOf(PrivateProfileRepositoryLegacy::class.java)
        ) { _, method, _ ->
            if (method.name == "getProfile") PrivateProfileEntity(profileId = "p1", countryId = "ru")
            else error("not used here: ${method.name}")
        } as PrivateProfileRepositoryLegacy

        val viewModel = SocialViewModel(profiles, db.countryDao())
        awaitMain { viewModel.social.value != null }

        assertEquals(listOf("tg", "vk"), viewModel.social.value!!.map { it.key })
    }
}

package ru.torlalin.masters.features.settings.language

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.PrivateProfileGateLegacy
import ru.torlalin.domain.fake as strictFake
import ru.torlalin.domain.models.RegionLanguage
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.returns
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake

/** The web page's language: the list marks the stored one, and another one picked is saved as the region language. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangeLanguageViewModelTest {

    @Test
    fun anotherWebLanguageIsSaved() {
        val saved = mutableListOf<Any?>()
        val viewModel = ChangeLanguageViewModel(fake(), fake { if (it == "getProfile") PrivateProfileEntity(regionLang = "ru") else null },
            strictFake<PrivateProfileGateLegacy>("saveRegionLanguage" returns { saved += it[0]; MessageResult.Success(Unit) }),
            Navigator(NavTracker(ApplicationProvider.getApplicationContext())),
            fake { if (it == "getAll") listOf(RegionLanguage("ru", "Russian"), RegionLanguage("en", "English")) else null })
        viewModel.init("web")
        awaitMain { viewModel.languagesList.value.size == 2 }
        assertEquals(listOf(true, false), viewModel.languagesList.value.map { it.selected })

        viewModel.onLanguageItemClick(viewModel.languagesList.value[1])
        awaitMain { saved.isNotEmpty() }

        assertEquals(listOf("en"), saved)
    }
}

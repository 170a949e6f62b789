package ru.torlalin.masters.featurereviews.ui.requestreview

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.domain.fake as strictFake
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.profile
import ru.torlalin.domain.returns
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake

/** Requesting a review: the master's request template gets the review link, loses the client's name, and is shared. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestReviewViewModelTest {

    @Test
    fun theTemplateWithTheLinkIsShared() {
        val me = profile { copy(recommendationUrl = "https://r.test/m1", smsTemplates = listOf(
            SmsSettings("request_review", text = "Hello {clientname}, please rate my work: {link}", mode = SmsSettings.Mode.MANUAL))) }
        val shared = mutableListOf<String>()
        val viewModel = RequestReviewViewModel(ApplicationProvider.getApplicationContext(), fake(),
            strictFake<SystemLaunchService>("share" returns { shared += it[0] as String }),
            fake { if (it == "observeProfileNew") flowOf(me) else if (it == "getProfileNew") me else null }, fake(), fake())
        awaitMain { viewModel.message.value != null }

        viewModel.shareMessage()

        assertEquals(listOf("Hello please rate my work: https://r.test/m1"), shared)
        assertEquals("https://r.test/m1", viewModel.pageUrl.value)
    }
}

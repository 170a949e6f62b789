package com.example.featuregalleery.ui.main

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.example.featuregalleery.ui.main.viewItem.AddAlbumItem
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.domain.profile
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake
import ru.torlalin.messages.send.gallery.UpdateAlbumDTO
import ru.torlalin.remote.ListSendMessageQueue

/** Creating an album: the add tile asks for a name and sends the new album under a fresh id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GalleryViewModelTest {

    @Test
    fun theNamedAlbumIsSentForTheProfile() {
        val queue = ListSendMessageQueue()
        val me = profile { copy(profileId = "p1") }
        val viewModel = GalleryViewModel(
            fake { if (it == "observeProfileNew") flowOf(me) else if (it == "getProfileNew") me else null },
            Navigator(NavTracker(ApplicationProvider.getApplicationContext())), fake(),
            fake { if (it == "showTextInputDialog") "Weddings" else null }, fake(),
            MastersQueueService(queue, ReceiveMessageRepository()),
            fake { if (it == "observePhotos") flowOf(emptyList<Any>()) else null }, fake { if (it == "getString") "x" else null },
        )
        viewModel.init("", 0, "")

        viewModel.onItemClick(AddAlbumItem())
        awaitMain { queue.messages.isNotEmpty() }

        val sent = queue.messages.single() as UpdateAlbumDTO
        assertEquals(listOf("Weddings", "p1", 24), listOf(sent.name, sent.profileId, sent.albumId?.length))
    }
}

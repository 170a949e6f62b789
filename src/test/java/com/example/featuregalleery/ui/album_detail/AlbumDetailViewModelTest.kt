package com.example.featuregalleery.ui.album_detail

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.example.featuregalleery.ui.album_detail.viewItem.PhotoItem
import evledor.ExtensionFormatter
import kotlinx.coroutines.flow.flowOf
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
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.domain.models.PrivateGallery
import ru.torlalin.domain.profile
import ru.torlalin.featurebase.navigation.NavTracker
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.photo_viewer.EventMediaViewItemFactory
import ru.torlalin.masters.features.onboarding.login.OnboardingInstall
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake
import ru.torlalin.messages.send.gallery.RemovePhotoDTO
import ru.torlalin.messages.send.photo.UploadPhotoDTO
import ru.torlalin.remote.ListSendMessageQueue

/**
 * An album's photos: a photo is uploaded to the server (the stand-in on loopback) and added to the album under the
 * address the server gave; in edit mode the ticked photo, once confirmed, is removed by its address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlbumDetailViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val server = LocalServer.start(0)
    private val app = PrefsHelper.init(PrefsRepositoryImpl(context)).let { OnboardingInstall(server, context, "9123456789").start() }
    private val queue = ListSendMessageQueue()
    private val me = profile { copy(profileId = "p1") }
    private val viewModel = AlbumDetailViewModel(
        fake { if (it == "observeProfileNew") flowOf(me) else if (it == "getProfileNew") me else null },
        fake { if (it == "observePhotos") flowOf(listOf(PrivateGallery("u1", "a1", order = 1), PrivateGallery("u2", "a1", order = 2))) else null },
        MastersQueueService(queue, ReceiveMessageRepository()), app.rest, Navigator(NavTracker(context)), fake(), ExtensionFormatter(),
        fake(), fake(), fake { if (it == "getString") "" else null }, EventMediaViewItemFactory(),
        fake { if (it == "showQuestionDialog") true else null })

    @After
    fun close() {
        app.close()
        server.stop()
    }

    @Test
    fun anUploadedPhotoIsAddedToTheAlbum() {
        viewModel.init("a1")
        viewModel.sendPhoto(byteArrayOf(1, 2, 3), "jpg", "new.jpg")
        awaitMain { queue.messages.isNotEmpty() }

        val sent = queue.messages.single() as UploadPhotoDTO
        assertEquals(listOf("p1", "a1", "jpg"), listOf(sent.profileId, sent.albumId, sent.extension))
        assertTrue(sent.fileUrl.isNotEmpty())
    }

    @Test
    fun theTickedPhotoIsRemovedAfterTheQuestion() {
        viewModel.init("a1")
        awaitMain { viewModel.allPhotos.value?.size == 2 }

        viewModel.onDeleteCLick()
        awaitMain { (viewModel.allPhotos.value!![1] as PhotoItem).selectedVisible }
        viewModel.onItemClick(viewModel.allPhotos.value!![1])
        awaitMain { (viewModel.allPhotos.value!![1] as PhotoItem).checked }
        viewModel.deletePhotos()
        awaitMain { queue.messages.isNotEmpty() }

        val sent = queue.messages.single() as RemovePhotoDTO
        assertEquals("p1" to listOf("u2"), sent.profileId to sent.fileUrls)
    }
}

package com.example.featuregalleery.ui.add_comment

import android.app.Application
import android.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.models.PrivateGallery
import ru.torlalin.masters.features.onboarding.login.awaitMain
import ru.torlalin.masters.features.onboarding.login.fake
import ru.torlalin.messages.send.gallery.CommentPhotoDTO
import ru.torlalin.remote.ListSendMessageQueue

/** Commenting a photo: the photo arrives as the screen's argument and the new comment goes out for it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddCommentViewModelTest {

    @Test
    fun theEditedCommentIsSentForThePhotoAndItsAlbum() = runBlocking {
        val queue = ListSendMessageQueue()
        val viewModel = AddCommentViewModel(MastersQueueService(queue, ReceiveMessageRepository()),
            fake { if (it == "getProfile") PrivateProfileEntity(profileId = "p1") else null })
        val photo = JsonExt.gson.toJson(PrivateGallery("https://f/1.jpg", "a1", "old"))
        viewModel.init(Base64.encodeToString(photo.toByteArray(), Base64.URL_SAFE))
        awaitMain { viewModel.comment.value == "old" }

        viewModel.comment.value = "Bridal look"
        assertTrue(viewModel.hasChanges())
        viewModel.save()

        val sent = queue.messages.single() as CommentPhotoDTO
        assertEquals(listOf("p1", "a1", "https://f/1.jpg", "Bridal look"), listOf(sent.profileId, sent.albumId, sent.fileUrl, sent.comment))
    }
}

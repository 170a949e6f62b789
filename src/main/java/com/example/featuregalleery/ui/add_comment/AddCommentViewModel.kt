/*
 * Edits the comment on one private gallery photo. init decodes the photo from URL-safe Base64 JSON
 * and seeds the editable comment. hasChanges compares the edit with the stored comment, and save
 * queues a comment message and updates the matching item in the album detail view model. save
 * sends nothing until init has set photo.
 */
package com.example.featuregalleery.ui.add_comment

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.featuregalleery.ui.album_detail.AlbumDetailViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.domain.models.PrivateGallery
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.messages.send.gallery.CommentPhotoDTO

class AddCommentViewModel @Inject constructor(
    private val mastersQueueService: MastersQueueService,
    private val profileRepository: PrivateProfileRepositoryLegacy,
): EditBaseViewModel(){

    var photo : PrivateGallery? = null
    var viewModelDetail : AlbumDetailViewModel? = null

    private val _cursorSelection = MutableLiveData<String?>()
    val cursorSelection : LiveData<String?> = _cursorSelection

    val comment = MutableLiveData<String?>()

    fun init(json: String): Job = viewModelScope.launch {
        // A repeated init call keeps the already decoded photo and leaves the current comment
        // edits untouched.
        if (photo != null) return@launch
        // The photo arrives as URL-safe Base64 encoded JSON
        val bytes = Base64.decode(json, Base64.URL_SAFE)
        photo = JsonExt.gson.fromJson(String(bytes, Charsets.UTF_8), PrivateGallery::class.java)
        updateComment()
    }

    fun updateComment() {
        val comment = photo?.comment
        this.comment.value = comment
        // Every later change to comment runs invalidateChanges.
        this.comment.observeForever { invalidateChanges() }
        _cursorSelection.value = comment
    }

    override suspend fun save(): Boolean {
        withProgress {
            ioContext {
                // Without a decoded photo, the send and the detail update are skipped, but save
                // still returns true.
                val photo = photo ?: return@ioContext
                // A null albumId is sent as an empty string, and so is a null comment.
                mastersQueueService.send(CommentPhotoDTO(
                    profileId = profileRepository.getProfile().profileId,
                    albumId = photo.albumId ?: "",
                    fileUrl = photo.url,
                    comment = comment.value.orEmpty(),
                ))
                // The detail item is found by its id matching the photo URL, and its comment is
                // overwritten with the edited text.
                viewModelDetail?.getListPhotosAsViewItems()?.find { it.id == photo.url }?.apply {
                    this.comment = this@AddCommentViewModel.comment.value.orEmpty()
                }
            }
        }
        return true
    }

    /**
     * A stored "hi" against an edited "hi" means no changes, but a null stored comment against an
     * empty edit counts as a change.
     */
    override fun hasChanges(): Boolean = photo?.comment != comment.value

}

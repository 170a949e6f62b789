/*
 * Sends a comment-photo request for the given album and photo through the queue service on the IO
 * context. After sendForResult returns, it switches to the main context. There it resets the view
 * mode, opens the album detail screen and then runs the callback.
 */
package com.example.featuregalleery.ui.album_detail

import androidx.navigation.NavOptions
import com.example.featuregalleery.R
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.featurebase.ui.photo_viewer.viewitems.EventMediaViewItem
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.gallery.CommentPhotoDTO

/**
 * Move single photo to other album
 */
internal suspend fun AlbumDetailViewModel.moveSinglePhotoToAlbum(
    aAlbumId: String,
    photoItem: EventMediaViewItem, action: () -> Unit
) = ioContext {
    mastersQueueService.sendForResult(
        SuccessInputResult::class,
        CommentPhotoDTO(
            profileRepository.getProfileNew().profileId,
            aAlbumId,
            photoItem.src,
            photoItem.comment ?: ""
        )
    )
    // Order matters here: the mode is posted first and action runs last. If getNavController
    // returns null, navigation is skipped but action still runs.
    mainContext {
        _mode.postValue(AlbumDetailViewModel.ViewMode.PREVIEW)
        val uri = screens.showDetailAlbumFragment(aAlbumId)
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.galleryFragment, false)
        navigator.getNavController()?.navigate(
            uri,
            navOptions.build()
        )
        action()
    }
}

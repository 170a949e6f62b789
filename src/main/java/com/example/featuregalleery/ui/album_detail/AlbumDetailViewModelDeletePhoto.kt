/*
 * Deletes a single photo on the IO context. It builds a removal request from the current profile
 * id and the item's src, sends it, then runs the callback on the main context.
 */
package com.example.featuregalleery.ui.album_detail

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.featurebase.ui.photo_viewer.viewitems.EventMediaViewItem
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.gallery.RemovePhotoDTO

internal suspend fun AlbumDetailViewModel.deletePhotoInBackground(
    elementToDelete: EventMediaViewItem,
    action: () -> Unit
) = ioContext {
    val auth = profileRepository.getProfileNew()
    val formatSend =
        RemovePhotoDTO(auth.profileId, listOf(elementToDelete.src))
    mastersQueueService.sendForResult(
        SuccessInputResult::class,
        formatSend
    )
    // action runs only after the send call returns, and it runs on the main context.
    mainContext {
        action()
    }
}

/*
 * Deletes all checked photos once the deletion is confirmed. Any result other than true only calls
 * onDeleteCLick; otherwise it sets loading, sends one removal request, and then calls
 * onDeleteCLick.
 */
package com.example.featuregalleery.ui.album_detail

import com.example.featuregalleery.ui.album_detail.viewItem.PhotoItem
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.gallery.RemovePhotoDTO

internal suspend fun AlbumDetailViewModel.deletePhotosInBackground(result: Boolean?) {
    //если удаление не подтверждено, ничего не удалять
    if (result != true) {
        //выйти и снять выделения
        onDeleteCLick()
        return
    }
    _isLoading.postValue(true)
    val auth = profileRepository.getProfileNew()
    // Only PhotoItem entries with checked set give ids. A null photo list gives an empty id list,
    // which is still sent.
    val selected = _allPhotos.value
        ?.filterIsInstance<PhotoItem>()
        ?.filter { it.checked }
        ?.map { it.id }
        .orEmpty()
    val formatSend = RemovePhotoDTO(auth.profileId, selected)
    mastersQueueService.sendForResult(
        SuccessInputResult::class,
        formatSend
    )

    onDeleteCLick()
}

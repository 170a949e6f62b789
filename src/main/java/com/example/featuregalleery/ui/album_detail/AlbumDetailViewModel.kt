/*
 * Drives one album's detail screen. init subscribes to the profile flow for the album title and to
 * the album's photo flow, and turns each emitted photo list into PhotoItem view items, an
 * emptiness flag and a header string, all pushed out through LiveData postValue. A shared ViewMode
 * of PREVIEW, EDIT or MOVE is switched by the delete and move toggles and decides whether clicks
 * toggle check marks. Uploads go first to the REST service, and only on success is a queue message
 * with the returned file URL sent. Moves send one queue message per checked photo. albumId is set
 * only by init, and the upload messages and album picker fall back to an empty string before that.
 */
package com.example.featuregalleery.ui.album_detail

import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.example.featuregalleery.R
import com.example.featuregalleery.navigation.GalleryScreens
import com.example.featuregalleery.ui.album_detail.viewItem.PhotoItem

import evledor.ExtensionFormatter

import lansara.IImageRotator

import imagecompressor.IImageCompressor

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.joda.time.LocalDate

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.remote.FileUploadResult
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.remote.MastersRestService
import ru.torlalin.domain.models.PrivateGallery
import ru.torlalin.domain.repository.PrivateGalleryRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.ImagePhotoSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.ui.photo_viewer.EventMediaViewItemFactory
import ru.torlalin.featurebase.ui.photo_viewer.viewitems.EventMediaViewItem
import ru.torlalin.messages.receive.PrivateGalleryMessage
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.gallery.CommentPhotoDTO
import ru.torlalin.messages.send.photo.UploadPhotoDTO

/**
 * Members marked internal are visible to the whole module, not only to this class.
 */
class AlbumDetailViewModel @Inject constructor(
    internal val profileRepository: PrivateProfileRepository,
    private val privateGalleryRepository: PrivateGalleryRepository,
    internal val mastersQueueService: MastersQueueService,
    private val mastersRestService: MastersRestService,
    internal val navigator: Navigator,
    internal val screens: GalleryScreens,
    internal val extensionFormatter: ExtensionFormatter,
    internal val imageCompressor: IImageCompressor,
    internal val imageRotator: IImageRotator,
    private val resourcesProvider: ResourcesProvider,
    private val eventMediaViewItemFactory: EventMediaViewItemFactory,
    private val dialogService: DialogService,
) : BaseViewModel() {

    companion object {
        private const val JPG = "jpg"
        private const val JPG_END = ".jpg"
        /**
         * Milliseconds init waits in MOVE mode before posting the selection count again.
         */
        const val DELAY_DURATION_FOR_ACTIVATION_BOTTOM_BUTTON = 100L
    }

    internal val _allPhotos: MutableLiveData<List<DataLayoutViewItem>> = MutableLiveData()
    val allPhotos: LiveData<List<DataLayoutViewItem>> = _allPhotos

    private val _toolbar: MutableLiveData<String> = MutableLiveData()
    val toolbar: LiveData<String> = _toolbar

    /**
     * Starts as true, so the empty state stays hidden until the photo flow first emits.
     */
    private val _isNotEmpty: MutableLiveData<Boolean> = MutableLiveData(true)
    val isNotEmpty: LiveData<Boolean> = _isNotEmpty

    internal val _mode: MutableLiveData<ViewMode> = MutableLiveData(ViewMode.PREVIEW)
    val mode: LiveData<ViewMode> = _mode

    private val _selectedCount = MutableLiveData<Int>()
    val selectedCount: LiveData<Int> = _selectedCount

    internal val _isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _allPhotosHeader: MutableLiveData<String> = MutableLiveData()
    val allPhotosHeader: LiveData<String> = _allPhotosHeader

    private val _progressVisible: MutableLiveData<Boolean> = MutableLiveData()
    val progressVisible: LiveData<Boolean> = _progressVisible

    /**
     * Set by selectAlbumToMove and read by moveSinglePhotoToAlbumId. While it is null, a
     * single-photo move does nothing.
     */
    private var singlePhotoForMove: EventMediaViewItem? = null
    var allPhotosRaw: List<PrivateGallery>? = null
    private var albumId: String? = null

    /**
     * Cache returned by getListPhotosAsViewItems. It stays null until the first rebuild.
     */
    private var currentlyDisplayedElements: List<EventMediaViewItem>? = null

    /**
     * Rebuilds the cache from the current PhotoItems only while needToInvalidateData is true, and
     * otherwise returns the previous list unchanged. This method never resets the flag, so after
     * onClickPhoto sets it, every call rebuilds.
     */
    fun getListPhotosAsViewItems(): List<EventMediaViewItem>? {
        currentlyDisplayedElements =
            if (needToInvalidateData)
                _allPhotos.value?.filterIsInstance<PhotoItem>()?.map {
                    // The item id, which is the photo URL, fills three of the factory's arguments.
                    // The date is today, and a missing album id becomes an empty string.
                    eventMediaViewItemFactory.fromParams(
                        it.id,
                        it.id,
                        null,
                        it.id,
                        LocalDate(),
                        it.comment,
                        it.fullPhoto.albumId ?: ""
                    )
                }
            else currentlyDisplayedElements

        return currentlyDisplayedElements
    }

    var needToInvalidateData = false

    fun init(albumId: String) {
        this.albumId = albumId

        // In MOVE mode init stores the id and posts the count again, and does not subscribe to
        // either flow a second time.
        if (_mode.value == ViewMode.MOVE) {
            // re-post the selection count after a short delay so the bottom button gets activated
            viewModelWorkerScope.launch {
                delay(DELAY_DURATION_FOR_ACTIVATION_BOTTOM_BUTTON)
                // Posting the unchanged value notifies observers again. For example, 2 checked
                // photos posts 2 once more, and a null count becomes 0.
                _selectedCount.postValue(_selectedCount.value ?: 0)
            }
            return
        }

        profileRepository.observeProfileNew().filterNotNull().onEach { profile ->
            val title = profile.albums.firstOrNull { it.id == albumId }?.name
            // The title is posted only when the profile lists an album with this id. Otherwise the
            // toolbar keeps its last value.
            title?.let { _toolbar.postValue(title) }
        }.launchIn(viewModelWorkerScope)

        // distinctUntilChanged drops repeated equal photo lists, so an identical emission does not
        // rebuild the view items.
        val _privateGallery = privateGalleryRepository.observePhotos().distinctUntilChanged()
        AlbumDetailPhotoFlow(_privateGallery, albumId).onEach {
            _isNotEmpty.postValue(it.isNotEmpty())
            allPhotosRaw = it
            // Each item is keyed by the photo URL. onItemClick matches clicks by this id, and
            // movePhotos counts checked items by it.
            _allPhotos.postValue(it.map { photo ->
                PhotoItem(
                    id = photo.url,
                    image = ImagePhotoSource(photo.url),
                    fullPhoto = photo,
                    comment = photo.comment
                )
            })
            if (it.isEmpty()) {
                _allPhotosHeader.postValue("")
            } else {
                // For example, 3 photos give the ga_allphotos string, a space, then "3". An empty
                // album gets an empty header.
                _allPhotosHeader.postValue(resourcesProvider.getString(R.string.ga_allphotos) + " " + it.size)
            }

        }.launchIn(viewModelWorkerScope)

    }

    fun onClickPhoto(viewItem: DataLayoutViewItem) {
        // Set before navigating, so the next getListPhotosAsViewItems call rebuilds from the
        // current list.
        needToInvalidateData = true
        navigator.open(screens.openScreenImage(viewItem.id))
    }

    /**
     * Uploads the files one after another, and a failed upload is skipped without a message. The
     * loading flag covers the whole batch. Every upload uses the same name from
     * extensionFormatter, while the second value of each pair becomes the message extension.
     */
    internal fun sendPhotos(photos: List<Pair<ByteArray, String>>): Job {
        return viewModelWorkerScope.launch {
            _isLoading.postValue(true)
            for (file in photos) {
                val result = mastersRestService.uploadFile(
                    file = file.first,
                    fileName = extensionFormatter.toJpg(JPG_END)
                )
                if (result is FileUploadResult.Success) {
                    val message = UploadPhotoDTO(
                        profileId = profileRepository.getProfileNew().profileId,
                        extension = file.second,
                        albumId = albumId ?: "",
                        fileUrl = result.fileUrl
                    )
                    // The queue reply is typed as SuccessInputResult, but its value is not read.
                    mastersQueueService.sendForResult(SuccessInputResult::class, message)
                }
            }
            _isLoading.postValue(false)
        }
    }

    /**
     * The loading flag is cleared on both the success and the failure branch.
     */
    fun sendPhoto(file: ByteArray, ext: String, fileName: String): Job {
        return viewModelWorkerScope.launch {
            _isLoading.postValue(true)
            val result = mastersRestService.uploadFile(file = file, fileName = fileName)
            if (result is FileUploadResult.Success) {
                val message = UploadPhotoDTO(
                    profileId = profileRepository.getProfileNew().profileId,
                    extension = ext,
                    albumId = albumId ?: "",
                    fileUrl = result.fileUrl
                )
                mastersQueueService.sendForResult(SuccessInputResult::class, message)
                _isLoading.postValue(false)
            } else {
                _isLoading.postValue(false)
            }
        }
    }

    /**
     * Runs deletePhotoInBackground inside withProgress on the worker scope. The Job is returned so
     * the caller can join or cancel it.
     */
    fun deletePhoto(elementToDelete: EventMediaViewItem, action: () -> Unit): Job {
        return viewModelWorkerScope.launch {
            withProgress {
                deletePhotoInBackground(elementToDelete, action)
            }
        }

    }

    /**
     * Stores the photo for moveSinglePhotoToAlbumId and switches to MOVE before opening the
     * picker. That way moveSinglePhotoToAlbumIdIfNeeded acts on the picked album. The request code
     * here is always 1.
     */
    fun selectAlbumToMove(elementToMove: EventMediaViewItem) {
        singlePhotoForMove = elementToMove

        _mode.postValue(ViewMode.MOVE)
        navigator.open(
            screens.showSelectAlbumForSinglePhoto(
                1,
                elementToMove.albumId ?: ""
            )
        )
    }

    fun deletePhotos(): Job {
        // The question dialog is awaited in the UI scope, and only the deletion itself runs inside
        // ioContext. Loading is cleared after deletion, whatever the answer.
        return viewModelUiScope.launch {
            val result =
                dialogService.showQuestionDialog(
                    ru.torlalin.featurebase.R.string.evgal_delphototitle,
                    ru.torlalin.featurebase.R.string.evgal_delphototext,
                    true,
                    ""
                )
            // The dialog answer is passed on unchecked, so deletePhotosInBackground must handle a
            // negative answer.
            ioContext { deletePhotosInBackground(result) }
            _isLoading.postValue(false)
        }
    }

    fun onEditClick(albumId: String) {
        navigator.open(screens.showAlbumEdit(albumId))
    }

    fun onDeleteCLick() {
        // Elvis binds tighter than ==, so a null mode counts as PREVIEW. PREVIEW becomes EDIT,
        // while EDIT or MOVE go back to PREVIEW, so pressing delete in MOVE mode exits rather than
        // entering EDIT.
        val finalMode = if (_mode.value ?: ViewMode.PREVIEW == ViewMode.PREVIEW)
            ViewMode.EDIT
        else ViewMode.PREVIEW

        _mode.postValue(finalMode)

        // The new mode is passed in instead of read back, because postValue applies it later on
        // the main thread and _mode.value would still hold the old mode.
        updateSelectionVisibility(finalMode)
    }

    fun onMoveClick() {
        val finalMode = if (_mode.value ?: ViewMode.PREVIEW == ViewMode.PREVIEW)
            ViewMode.MOVE
        else ViewMode.PREVIEW

        _mode.postValue(finalMode)

        updateSelectionVisibility(finalMode)
    }

    private fun updateSelectionVisibility(currentMode: ViewMode) {
        when (currentMode) {
            ViewMode.PREVIEW -> {
                // Leaving selection hides the check boxes, clears every check and resets the count
                // to 0. Entries that are not PhotoItem are dropped by filterIsInstance.
                _allPhotos.postValue(_allPhotos.value?.filterIsInstance<PhotoItem>()
                    ?.map { it.copy(selectedVisible = false, checked = false) } ?: emptyList())
                _selectedCount.postValue(0)
            }
            ViewMode.EDIT,
            ViewMode.MOVE -> {
                // Entering EDIT or MOVE shows the boxes but keeps any existing checks.
                _allPhotos.postValue(_allPhotos.value?.filterIsInstance<PhotoItem>()
                    ?.map { it.copy(selectedVisible = true) } ?: emptyList())
            }
        }
    }

    fun onItemClick(item: DataLayoutViewItem) {
        // This local copy shadows the field, and a null mode counts as PREVIEW, where clicks do
        // nothing.
        val _mode: ViewMode = _mode.value ?: ViewMode.PREVIEW

        when (_mode) {
            ViewMode.EDIT, ViewMode.MOVE -> {
                val result = _allPhotos.value?.filterIsInstance<PhotoItem>()?.map {
                    // The new state is the inverse of the clicked item's own checked flag. For
                    // example, with three items and the second checked, clicking the first posts a
                    // count of 2.
                    if (item.id == it.id) (it.copy(checked = !(item as PhotoItem).checked))
                    else it
                } ?: emptyList()
                _selectedCount.postValue(result.count { it.checked })
                _allPhotos.postValue(result)
            }
            else -> Unit
        }
    }

    fun movePhotos() {
        val selectedIds = _allPhotos.value?.filterIsInstance<PhotoItem>()?.filter { it.checked }
            ?.map { it.id }
        // The request code is the number of checked photos, for example 4 selected gives 4, and 0
        // when there is no list.
        val requestCode = selectedIds?.size ?: 0
        navigator.open(screens.showSelectAlbum(requestCode, albumId ?: ""))
    }


    /**
     * Sends one CommentPhotoDTO per checked photo, in list order. Each message carries the target
     * album and the photo's existing comment, with null becoming an empty string.
     * finishMoveIfNeeded is launched on the UI scope before any message is sent.
     */
    fun moveSelectedPhotosToAlbumId(aAlbumId: String) {
        viewModelWorkerScope.launch {
            _progressVisible.postValue(true)

            viewModelUiScope.launch {
                finishMoveIfNeeded()
            }
            _allPhotos.value?.forEach {
                val photoViewItem = it as PhotoItem
                if (photoViewItem.checked) {
                    val message = CommentPhotoDTO(
                        profileId = profileRepository.getProfileNew().profileId,
                        albumId = aAlbumId,
                        fileUrl = photoViewItem.fullPhoto.url,
                        comment = photoViewItem.fullPhoto.comment ?: ""
                    )

                    mastersQueueService.sendForResult(PrivateGalleryMessage::class, message)
                }
            }

            // Progress is hidden only after every sendForResult call has returned. Navigation to
            // the target album then runs on the UI scope.
            _progressVisible.postValue(false)

            viewModelUiScope.launch {
                navigateToDetailAlbum(aAlbumId)
            }
        }
    }


    private fun moveSinglePhotoToAlbumId(aAlbumId: String, action: () -> Unit): Job {
        return viewModelWorkerScope.launch {
            // With no stored photo, the job ends without showing progress.
            val photoViewItem = singlePhotoForMove ?: return@launch
            withProgress {
                moveSinglePhotoToAlbum(aAlbumId, photoViewItem, action)
            }
        }
    }

    fun moveSinglePhotoToAlbumIdIfNeeded(moveAlbumId: String?) {
        // A move happens only when the picker returned an album id and the mode is MOVE. The
        // action passed in is empty.
        if (moveAlbumId != null && mode.value == ViewMode.MOVE) {
            moveSinglePhotoToAlbumId(moveAlbumId) {

            }
        }
    }

    /**
     * The possibly null Intent goes straight to processGalleryData inside withProgress on the
     * worker scope.
     */
    fun onProcessGallery(data: Intent?): Job {
        return viewModelWorkerScope.launch {
            withProgress {
                processGalleryData(data)
            }
        }

    }

    /**
     * PREVIEW is the initial mode of _mode and the fallback whenever its value is null.
     */
    enum class ViewMode {
        EDIT, PREVIEW, MOVE
    }
}

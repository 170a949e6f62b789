/*
 * Backs an album edit screen: init subscribes to the profile and photo streams and copies the
 * matching album's name, hide-for-web flag and sorted photos into LiveData. It also records the
 * loaded photo order so later drags can be compared against it. Edits to the name, the flag or the
 * drag order go through invalidateChanges, and hasChanges compares them with the loaded album.
 * save sends a reorder message only when the order differs, then always sends an album update
 * through the queue service. albumId is null until init sets it, and an empty string is sent as
 * the id in that case.
 */
package com.example.featuregalleery.ui.album_edit

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.featuregalleery.R
import com.example.featuregalleery.ui.album_detail.viewItem.PhotoItemMini
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.domain.models.profile.priv.Album
import ru.torlalin.domain.repository.PrivateGalleryRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.ImagePhotoSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.messages.receive.PrivateProfileDTO
import ru.torlalin.messages.send.gallery.RemoveAlbumDTO
import ru.torlalin.messages.send.gallery.SetOrderPhotosDTO
import ru.torlalin.messages.send.gallery.UpdateAlbumDTO

class AlbumEditViewModel @Inject constructor(
    val profileRepository: PrivateProfileRepository,
    private val privateGalleryRepository: PrivateGalleryRepository,
    private val dialogService: DialogService,
    val mastersQueueService: MastersQueueService,
    private val navigator: Navigator
): EditBaseViewModel() {

    /**
     * Album from the latest profile emission. While no album with albumId is found, the name
     * comparison in hasChanges sees null against the posted empty string and reports a change.
     */
    private var album: Album? = null

    var albumId: String? = null
    private var fragmentManager: FragmentManager? = null
    private var observeJob: Job? = null

    private val _allPhotos = MutableLiveData<List<DataLayoutViewItem>>()
    val allPhotos: LiveData<List<DataLayoutViewItem>> = _allPhotos

    private val _isLoading = MutableLiveData<Boolean>(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _deleteAvailable = MutableLiveData<Boolean>()
    val deleteAvailable: LiveData<Boolean> = _deleteAvailable

    val albumName = MutableLiveData<String>()
    val hideForWeb = MutableLiveData(false)

    /**
     * orderList is the current URL order and initialOrder the order from the last emission. Both
     * are reset on every emission, which discards an unsaved drag.
     */
    private var orderList: List<String> = listOf()
    private var initialOrder: List<String> = listOf()

    init {
        // Any change to the flag or the name re-evaluates changes, including values posted by the
        // combine in init.
        hideForWeb.observeForever {
            invalidateChanges()
        }
        albumName.observeForever {
            invalidateChanges()
        }
    }

    fun init(albumId: String, fragmentManager: FragmentManager, context: Context) {
        this.albumId = albumId
        val noDescription = context.resources.getString(R.string.ad_nodesc)
        // Cancels the previous subscription, so a repeated init does not leave two collectors
        // writing to the same LiveData.
        observeJob?.cancel()

        // The block runs again whenever either the non-null profile or the photo list emits, using
        // the latest value of each.
        observeJob = profileRepository.observeProfileNew()
            .filterNotNull()
            .combine(privateGalleryRepository.observePhotos()) { profile, images ->
                val currentAlbum = profile.albums.lastOrNull { it.id == albumId }
                album = currentAlbum
                albumName.postValue(currentAlbum?.name ?: "")
                hideForWeb.postValue(currentAlbum?.isHideForWeb ?: false)

                // Photos from other albums are dropped; photos in this album with order 2, 0, 1
                // come out as 0, 1, 2.
                val albumImages = images.filter { it.albumId == albumId }.sortedBy { it.order }
                initialOrder = albumImages.map { it.url }
                orderList = initialOrder

                _allPhotos.postValue(albumImages.map {
                    PhotoItemMini(
                        id = it.url,
                        image = ImagePhotoSource(it.url),
                        description = it.comment?.takeIf { comment -> comment.isNotBlank() }
                            ?: noDescription
                    )
                })
            }
            .launchIn(viewModelWorkerScope)

        viewModelWorkerScope.launch {
            val profile = profileRepository.getProfileNew()
            // Deletion is offered only when the profile has more than one album; with a single
            // album this posts false.
            _deleteAvailable.postValue(profile.albums.size > 1)
        }
    }

    fun onListDragged() {
        invalidateChanges()
    }

    fun deleteClick() {
        viewModelUiScope.launch {
            val result = dialogService.showConfirmationDialog(
                titleResId = R.string.ga_deletetitle,
                messageResId = R.string.ga_deletedesc2,
                confirmResId = R.string.yes,
                cancelResId = R.string.no,
                buttonBoldType = DialogService.ButtonBoldType.NO,
                formatArgs = arrayOf(albumName.value ?: ""))
            // A null or false dialog result skips the removal, but the screen is still left below.
            result?.let {
                if (it) {
                    ioContext {
                        val profile = profileRepository.getProfileNew()
                        mastersQueueService.sendForResult<PrivateProfileDTO>(RemoveAlbumDTO(albumId = albumId ?: "", profileId = profile.profileId))
                    }
                }
            }
            // Pops the nav controller's back stack and then also calls goBack.
            navigator.getNavController()?.popBackStack()
            navigator.goBack()
        }
    }

    /**
     * The reorder is sent before the album update, and true is returned whatever either send
     * answers.
     */
    override suspend fun save(): Boolean {
        saveListOrder()
        ioContext {
            val profile = profileRepository.getProfileNew()
            mastersQueueService.sendForResult<PrivateProfileDTO>(
                UpdateAlbumDTO(
                    name = albumName.value ?: "",
                    hideForWeb = hideForWeb.value ?: false,
                    albumId = albumId ?: "",
                    profileId = profile.profileId))
        }
        return true

    }

    override fun hasChanges(): Boolean {
        return album?.name != albumName.value ||
                album?.isHideForWeb != hideForWeb.value ||
                initialOrder != orderList
    }

    fun updateListOrder(list: List<DataLayoutViewItem>) {
        // Items are keyed by id, which PhotoItemMini sets to the photo URL, so the result compares
        // directly with initialOrder.
        orderList = list.map { it.id }
    }

    private suspend fun saveListOrder() {
        ioContext {
            val profile = profileRepository.getProfileNew()
            // List equality is element by element, so a drag that puts every photo back in its
            // original position sends nothing.
            if (orderList != initialOrder) {
                mastersQueueService.sendForResult<PrivateProfileDTO>(
                    SetOrderPhotosDTO(
                        profileId = profile.profileId,
                        albumId = albumId ?: "",
                        filesUrlsInOrder = orderList))
            }
        }
    }

}

/*
 * Builds the gallery screen's album list and handles taps, edit-mode selection, album creation,
 * deletion and reordering. init combines the profile's albums with the gallery photos and posts a
 * list of AlbumItem tiles to allAlbums. The click handlers rewrite that same LiveData. In move
 * mode a tapped album's id is handed back to the previous back-stack entry. Changes are sent to
 * the server as DTOs through mastersQueueService on the IO context, with the profile id taken from
 * profileRepository each time. init must run first, because it sets argsMode and starts the
 * collector that fills the list.
 */
package com.example.featuregalleery.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.featuregalleery.R
import com.example.featuregalleery.navigation.GalleryScreens
import com.example.featuregalleery.ui.main.viewItem.AddAlbumItem
import com.example.featuregalleery.ui.main.viewItem.AlbumItem
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import org.bson.types.ObjectId
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.domain.models.PrivateGallery
import ru.torlalin.domain.repository.PrivateGalleryRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.features_share.SettingsDialogs
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.ImageAlbumSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.messages.receive.PrivateProfileDTO
import ru.torlalin.messages.send.gallery.RemoveAlbumDTO
import ru.torlalin.messages.send.gallery.SetOrderAlbumsDTO
import ru.torlalin.messages.send.gallery.UpdateAlbumDTO
import timber.log.Timber

class GalleryViewModel @Inject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val navigator: Navigator,
    private val screens: GalleryScreens,
    private val dialogService: DialogService,
    private val dialogs: SettingsDialogs,
    private val mastersQueueService: MastersQueueService,
    private val privateGalleryRepository: PrivateGalleryRepository,
    private val resourcesProvider: ResourcesProvider,

) : EditBaseViewModel() {

    /**
     * Set only by updateListOrder. saveListOrder reads it, so it needs at least one
     * updateListOrder call first, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var orderList: List<String>

    private val _allAlbums = MutableLiveData<List<DataLayoutViewItem>>()
    val allAlbums: LiveData<List<DataLayoutViewItem>> = _allAlbums

    /**
     * Starts in PREVIEW. Every read of a null value below also falls back to PREVIEW.
     */
    private val _mode = MutableLiveData(VIEW_MODE.PREVIEW)
    val mode: LiveData<VIEW_MODE> = _mode

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Posted only from EDIT-mode taps, as the number of checked albums after the toggle.
     */
    private val _selectedCount = MutableLiveData<Int>()
    val selectedCount: LiveData<Int> = _selectedCount

    private val _captionText = MutableLiveData<String>()
    val captionText: LiveData<String> = _captionText

    /**
     * Stays empty until init runs. onItemClick compares it with MODE_MOVE to decide whether a tap
     * returns an album or acts on the list.
     */
    private var argsMode = ""

    enum class VIEW_MODE {
        EDIT, PREVIEW
    }

    /**
     * In move mode the caption wraps the count between two strings, so photosCount 3 gives
     * "<ga_move1> 3 <ga_move2>". Every call to init starts one more collector in
     * viewModelWorkerScope.
     */
    fun init(mode: String, photosCount: Int, moveFromAlbumId: String) {
        argsMode = mode
        if(mode == MODE_MOVE) {
            val photosName = resourcesProvider.getString(R.string.ga_move1) + " " + photosCount + " " +
                    resourcesProvider.getString(R.string.ga_move2)
            _captionText.postValue(photosName)
        } else {
            _captionText.postValue("")
        }

        // filterNotNull skips missing profiles and distinctUntilChanged skips an equal repeat.
        // combine runs the block once both flows have emitted, then again whenever either emits.
        // Each run rebuilds the whole list with checked and selectedVisible set to false.
        profileRepository.observeProfileNew().filterNotNull()
            .distinctUntilChanged()
            .combine(privateGalleryRepository.observePhotos()) { new, photos ->
                val list = new.albums
                val listAlbums =
                    mutableListOf<DataLayoutViewItem>()

                // Albums with no photos get no key here. Photos with a null albumId are grouped
                // under the null key, which no album id matches.
                val byAlbumId: Map<String?, List<PrivateGallery>> = photos.groupBy { it.albumId }
                // The album photos are being moved from is not offered as a target
                list.sortedBy { it.order }
                    .filter { it.id != moveFromAlbumId}
                    .forEach {
                    // An album with no photos shows an empty image source and a count of 0.
                    if (!byAlbumId.containsKey(it.id)) {
                        listAlbums.add(
                            AlbumItem(
                                it.id, ImageAlbumSource(""), SimpleTextSource(it.name),
                                SimpleTextSource(resourcesProvider.getString(R.string.ga_allphotos) + " 0"), false, false,it.isHideForWeb
                            )
                        )
                    } else {
                        // Non-null in practice because containsKey passed. groupBy never makes
                        // empty groups, so minByOrNull below always finds a cover. The name is
                        // looked up with lastOrNull, so if two albums share an id, the last one's
                        // name wins.
                        val album = byAlbumId[it.id]
                        if (album != null) {
                            listAlbums.add(
                                AlbumItem(
                                    it.id,
                                    // Cover is the photo with the lowest order
                                    ImageAlbumSource(album.minByOrNull { it.order }?.url),
                                    SimpleTextSource(new.albums.lastOrNull { alb -> alb.id == it.id }?.name),
                                    SimpleTextSource(resourcesProvider.getString(R.string.ga_allphotos) + " " + album.size),
                                    false, false, it.isHideForWeb
                                )
                            )
                        }
                    }
                }

                Timber.tag(TAG).d("init: mode: ${mode}" )
                // The add-album tile always goes last, and only outside move mode.
                if (mode != MODE_MOVE) {
                    listAlbums.add(AddAlbumItem())
                }
                // postValue is used because this block runs in the worker scope.
                _allAlbums.postValue(listAlbums)

            }
            .launchIn(viewModelWorkerScope)

    }

    fun onItemClick(item: DataLayoutViewItem) {
        // In move mode the tap is not handled as a list action. The id is stored under
        // MOVE_ALBUM_ID and the screen is popped.
        if(argsMode == MODE_MOVE) {
            // Hand the chosen album back to the previous screen
            navigator.getNavController()?.previousBackStackEntry?.savedStateHandle?.set(MOVE_ALBUM_ID, item.id)
            navigator.getNavController()?.popBackStack()
        } else {
            when (_mode.value ?: VIEW_MODE.PREVIEW) {
                VIEW_MODE.PREVIEW -> {
                    // A cancelled text dialog returns null and ends the coroutine before the
                    // loading flag is touched.
                    if (item is AddAlbumItem) {
                        viewModelUiScope.launch {
                            val params = dialogs.textDialog()
                            val name = dialogService.showTextInputDialog(params, "") ?: return@launch
                            // The loading flag brackets only the server send. The list is not
                            // changed here, only when the observed flows emit again.
                            _isLoading.postValue(true)
                            ioContext {
                                val profileId = profileRepository.getProfileNew().profileId
                                // The new album's id is generated on the client as a fresh
                                // ObjectId.
                                val albumId = ObjectId().toString()
                                mastersQueueService.sendForResult(
                                    PrivateProfileDTO::class, UpdateAlbumDTO(
                                        name, false, albumId, profileId
                                    )
                                )
                            }
                            _isLoading.postValue(false)
                        }
                    } else {
                        if (item is AlbumItem) {
                            navigator.open(screens.showDetailAlbum(item.id))
                        }
                    }
                }
                VIEW_MODE.EDIT -> {
                    // filterIsInstance drops the add tile, which the EDIT list does not hold
                    // anyway. Only the tapped album's checked flag is flipped. For example, with
                    // two of three albums checked, tapping a checked one leaves a count of 1.
                    val newList = _allAlbums.value?.filterIsInstance<AlbumItem>()?.map {
                        if (item.id == it.id) {
                            it.copy(checked = !(item as AlbumItem).checked)
                        } else {
                            it
                        }
                    } ?: listOf()

                    _selectedCount.postValue(newList.count { it.checked })
                    _allAlbums.postValue(newList)
                }
            }
        }
    }

    /**
     * Switching to EDIT shows checkboxes and removes the add tile. Switching back to PREVIEW
     * clears every check and appends the add tile at the end.
     */
    fun clickEditMode() {
        val newMode: VIEW_MODE = when (_mode.value ?: VIEW_MODE.PREVIEW) {
            VIEW_MODE.EDIT -> VIEW_MODE.PREVIEW
            VIEW_MODE.PREVIEW -> {
                VIEW_MODE.EDIT
            }
        }
        // postValue is asynchronous, so the list update below works from the mode computed here,
        // not from _mode.value.
        _mode.postValue(newMode)
        when (newMode) {
            VIEW_MODE.EDIT -> {
                val newList = _allAlbums.value
                    ?.filterIsInstance<AlbumItem>()
                    ?.map { it.copy(selectedVisible = true) } ?: listOf()

                _allAlbums.postValue(newList)
            }
            VIEW_MODE.PREVIEW -> {
                val newList = _allAlbums.value
                    ?.filterIsInstance<AlbumItem>()
                    ?.map { it.copy(checked = false, selectedVisible = false) } ?: listOf()

                _allAlbums.postValue(newList + AddAlbumItem())
            }
        }
    }

    fun clickSave() {
        // Flips the mode without rewriting the list, unlike clickEditMode.
        val newMode: VIEW_MODE = if (_mode.value == VIEW_MODE.PREVIEW) VIEW_MODE.EDIT else VIEW_MODE.PREVIEW
        _mode.postValue(newMode)
    }

    fun clickDelete() {
        // Exactly one checked album uses ga_deletedesc2, with that album's name as the format
        // argument. More than one uses ga_deletedesc3 with a null argument.
        val checkedAlbums = allAlbums.value?.filterIsInstance<AlbumItem>()?.filter { it.checked } ?: emptyList()
        var textOrResId: String? = ""
        if (allAlbums.value?.filterIsInstance<AlbumItem>()?.first { it.checked }?.albumName?.toString() != null) {
            textOrResId = allAlbums.value?.filterIsInstance<AlbumItem>()?.first { it.checked }?.albumName?.toString()
        }
        var subtitleResId = R.string.ga_deletedesc2
        if (checkedAlbums.size > 1) {
            subtitleResId = R.string.ga_deletedesc3
            textOrResId = null
        }
        viewModelUiScope.launch {
            val btnConfirm = dialogService
                .showConfirmationDialog(
                    R.string.ga_deletetitle,
                    subtitleResId,
                    R.string.yes,
                    R.string.no,
                    arrayOf(textOrResId),
                    buttonBoldType = DialogService.ButtonBoldType.NO
                ) ?: return@launch
            // A null result ends the coroutine and false does nothing, so only an explicit yes
            // deletes.
            if (btnConfirm) {
                ioContext {
                    val profileId = profileRepository.getProfileNew().profileId
                    // The checked albums are read again at send time, and one RemoveAlbumDTO is
                    // sent per album, one after another.
                    allAlbums.value?.filterIsInstance<AlbumItem>()?.filter { it.checked }
                        ?.forEach {
                            mastersQueueService.sendForResult(
                                PrivateProfileDTO::class, RemoveAlbumDTO(
                                    it.id, profileId
                                )
                            )
                        } ?: return@ioContext null
                }

                // Give the backend a moment before leaving edit mode
                delay(MODE_DELAY_MILLIS)
                // Mode is still EDIT here, so this call switches back to PREVIEW and clears the
                // selection.
                clickEditMode()
            }
        }
    }


    /**
     * Stores album ids in their displayed order for saveListOrder and signals the inherited change
     * tracking through invalidateChanges.
     */
    fun updateListOrder(list : List<DataLayoutViewItem>) {
        orderList = list.map { it.id }
        invalidateChanges()
    }

    fun saveListOrder() {
        viewModelUiScope.launch {
            ioContext {
                val profileId = profileRepository.getProfileNew().profileId
                // Sends the whole id list in one SetOrderAlbumsDTO, so the server receives the
                // complete order, not a single move.
                mastersQueueService.sendForResult(PrivateProfileDTO::class, SetOrderAlbumsDTO(profileId,orderList))
            }
        }
    }

    /**
     * Reports changes unconditionally, and save below reports success without sending anything.
     */
    override fun hasChanges(): Boolean {
        return true
    }

    override suspend fun save(): Boolean {
        return true
    }

    companion object {
        private const val TAG = "GalleryViewModel"
        const val MODE_DELAY_MILLIS = 200L
        /**
         * init's mode argument is compared with this value. MOVE_ALBUM_ID is the savedStateHandle
         * key the previous screen reads the chosen album id from.
         */
        const val MODE_MOVE = "move"
        const val MOVE_ALBUM_ID = "move_album_id"
    }

}

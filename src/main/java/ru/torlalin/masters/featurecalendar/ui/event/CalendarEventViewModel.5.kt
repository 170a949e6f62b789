package ru.torlalin.masters.featurecalendar.ui.event

import androidx.lifecycle.MutableLiveData
import evledor.ExtensionFormatter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.torlalin.data.remote.FileUploadResult
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.remote.MastersRestService
import ru.torlalin.database.models.EventEntity
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.services.CapabilityRequestService
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens
import ru.torlalin.masters.featurecalendar.ui.event.viewitems.EventPhotoViewData
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.OutMessage
import ru.torlalin.messages.send.photo.UploadEventPhotoDTO

class CalendarEventViewModel(
    private val eventId: String?,

    // Data service
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val placeRepository: PlaceRepositoryLegacy,

    /**
     * Navigator
     */
    private val navigator: ru.torlalin.featurebase.navigation.Navigator,
    private val calendarScreens: CalendarScreens,

    private val systemLaunchService: SystemLaunchService,
    private val mastersQueueService: MastersQueueService,
    private val mastersRestService: MastersRestService,
    private val capabilityRequestService: CapabilityRequestService,
    private val dialogService: DialogService,

    private val extensionFormatter: ExtensionFormatter
) : BaseViewModel() {

    /**
     * LiveData
     */
    private val _isLoading = MutableLiveData<Boolean>()
    private val _photo = SingleLiveEvent<EventPhotoViewData>()

    private var clientId: String? = null
    private var event: EventEntity? = null
    private var isUploading = false

    /**
     * Without an eventId there is nothing to open, so the call does nothing.
     */
    fun showTotalPrice() {
        if (eventId == null) return
        navigator.open(calendarScreens.showTotalPriceFromCalendarEvent(eventId))
    }

    fun showNotifications() {
        if (eventId == null) return
        navigator.open(calendarScreens.showNotifications(eventId))
    }

    fun showDiscount() =
        viewModelWorkerScope.launch {
            // Both event and clientId must already be set. Otherwise the discount screen is
            // silently not shown.
            val event = event ?: return@launch
            val clientId = clientId ?: return@launch

            val eventId = event.eventId
            val place = placeRepository.getPlaceByIdNew(event.placeId)

            // Place lookup runs on the worker scope. Only showing the discount is switched to the
            // main context.
            ru.torlalin.data.extentions.mainContext {
                showDiscountOnMain(place, this@CalendarEventViewModel, eventId, clientId)
            }
        }

    /**
     * Each pair is uploaded and reported on its own, in list order. A failed upload skips only
     * that photo. The loading flag clears after the last one, even if none succeeded.
     */
    fun sendPhotos(photos: List<Pair<ByteArray, String>>, fileName: String) = viewModelWorkerScope.launch {
        _isLoading.postValue(true)
        val profile = profileRepository.getProfileNew()

        photos.forEach { singlePhoto ->
            val fileUploadResult = mastersRestService.uploadFile(singlePhoto.first, extensionFormatter.toJpg(fileName))
            if (fileUploadResult is FileUploadResult.Success) {

                // A null eventId is sent as an empty string rather than stopping the upload.
                val message = UploadEventPhotoDTO(
                    senderId = profile.profileId,
                    fileId = singlePhoto.second,
                    eventId = eventId ?: "",
                    null,
                    fileUrl = fileUploadResult.fileUrl
                )
                // Batch sends go straight to the queue, bypassing sendMessageForResult, so
                // isUploading is never set for them.
                mastersQueueService.sendForResult(SuccessInputResult::class, message)
            }
        }

        _isLoading.postValue(false)
    }

    fun sendPhoto(file: ByteArray, ext: String, fileName: String) = viewModelWorkerScope.launch {
        _isLoading.postValue(true)
        val profile = profileRepository.getProfileNew()

        val fileUploadResult = mastersRestService.uploadFile(file, extensionFormatter.toJpg(fileName))
        if (fileUploadResult is FileUploadResult.Success) {

            val message = UploadEventPhotoDTO(
                senderId = profile.profileId,
                fileId = ext,
                eventId = eventId ?: "",
                fileUrl = fileUploadResult.fileUrl
            )
            sendMessageForResult(message)
        }

        _isLoading.postValue(false)
    }

    private suspend fun sendMessageForResult(msg: OutMessage) {
        isUploading = true
        mastersQueueService.sendForResult(SuccessInputResult::class, msg)
        // Holds isUploading true for a fixed 850 ms after the send returns, not just while the
        // send is running.
        delay(850)
        isUploading = false
    }

    fun openGallery() = viewModelUiScope.launch {
        val permissionIsGranted = capabilityRequestService.requestCameraPermission()
        // Uses value, not postValue, because this coroutine runs on the UI scope.
        if (permissionIsGranted) _photo.value = EventPhotoViewData.OpenGallery
        else {
            // The dialog is shown only when the camera permission is refused.
            val result = dialogService.showConfirmationDialog(
                title = R.string.empty_string,
                message = R.string.permissions_camera_message,
                positiveButtonText = R.string.set_caption,
                negativeActionResId = android.R.string.cancel
            )
            // Settings open only on an explicit true. A false or null dialog result does nothing.
            if (result == true) systemLaunchService.openSettings()
        }
    }

}

package ru.torlalin.masters.featurecalendar.ui.event

import android.net.Uri
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.database.models.EventEntity
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.CapabilityRequestService
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.ui.photo_viewer.viewitems.EventMediaViewItem
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens
import ru.torlalin.masters.featurecalendar.ui.event.viewitems.EventPhotoViewData
import ru.torlalin.messages.send.event.UpdateEventOptionalDTO

class CalendarEventViewModel(
    private val eventId: String?,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val navigator: Navigator,
    private val calendarScreens: CalendarScreens,
    private val systemLaunchService: SystemLaunchService,
    private val mastersQueueService: MastersQueueService,
    private val capabilityRequestService: CapabilityRequestService,
    private val dialogService: DialogService
) : BaseViewModel() {

    // region Fields

    private val _photo = SingleLiveEvent<EventPhotoViewData>()

    // endregion

    // region Props

    private var isChangeColorEnabled: Boolean = false

    /**
     * Stays null until an event is assigned. Photo clicks are ignored while it is null.
     */
    private var event: EventEntity? = null

    // endregion

    // region Public

    fun takePhoto(): Job = viewModelUiScope.launch {
        // Suspends until the permission request answers. On grant, TakePhoto goes out once through
        // a SingleLiveEvent, so it is not replayed when an observer subscribes again.
        if (capabilityRequestService.requestCameraPermission()) {
            _photo.value = EventPhotoViewData.TakePhoto
        } else {
            // Without camera permission, offer to open the system settings
            val isOpenSettings = dialogService.showConfirmationDialog(
                R.string.empty_string, R.string.permissions_camera_message, R.string.set_caption,
                android.R.string.cancel
            )
            // A dismissed dialog can give null, so only an explicit true opens the settings.
            if (isOpenSettings == true) {
                systemLaunchService.openSettings()
            }
        }
    }

    fun selectColor() {
        viewModelUiScope.launch {
            // While color change is disabled, the user only gets an explanatory dialog and no
            // picker opens.
            if (!isChangeColorEnabled) {
                dialogService.showOkDialog(R.string.empty_string, R.string.es_se_color_disabled_toast)
            } else {
                // The current color is looked up on the io context, then passed as the
                // selectedColor query parameter of the picker route.
                val selectedColor = ioContext { selectedColorOf(navigator) }

                navigator.open(
                    Uri.parse("android-app://ru.torlalin.masters.featurecalendar.ui.select_color")
                        .buildUpon()
                        .appendQueryParameter("selectedColor", selectedColor)
                        .build()
                )
            }
        }
    }

    fun showPaymentMethod() {
        // With no eventId this is a no-op.
        eventId?.let {
            navigator.open(calendarScreens.showPaymentMethod(it))
        }
    }

    fun onPhotoClick(viewItem: DataLayoutViewItem, fragmentManager: FragmentManager): Job = viewModelWorkerScope.launch {
        // Read the field once into a local so the null check and the photo list come from the same
        // value, even if the field is reassigned while this coroutine runs.
        val event = event
        val photosNew = event?.photosNew ?: emptyList()
        // The viewer opens only for media items, and only when the event is loaded and has photos.
        // Otherwise the click does nothing.
        if (viewItem is EventMediaViewItem && photosNew.isNotEmpty()) {
            val screen = calendarScreens.getEventPhotoViewer(eventId ?: "", viewItem.id)
            navigator.coOpen(screen)
        }
    }

    fun cancelManualConfirmation(): Job = viewModelWorkerScope.launch {
        mastersQueueService.send(
            UpdateEventOptionalDTO(
                profileId = profileRepository.getProfileNew().profileId,
                eventId = eventId ?: "",
                isConfirmed = false
            )
        )
    }

    /**
     * Sends the same update as cancelManualConfirmation, but with isConfirmed true and the reason
     * "manual". The cancel message carries no reason.
     */
    fun confirmManually(): Job = viewModelWorkerScope.launch {
        mastersQueueService.send(
            UpdateEventOptionalDTO(
                profileId = profileRepository.getProfileNew().profileId,
                eventId = eventId ?: "",
                isConfirmed = true,
                confirmedReason = "manual"
            )
        )
    }

    // endregion
}

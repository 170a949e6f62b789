/*
 * Backs a settings switch that turns system calendar sync on or off, plus a footer hint. Each
 * switch value is handled on the worker scope and compared with the stored profile flag, so only a
 * real change goes on. Turning sync on needs calendar permission first. When permission is denied,
 * a dialog can open system settings and the switch is reset to false. An accepted change is saved
 * through the profile gate under progress, then the calendar is removed or synchronized.
 */
package ru.torlalin.masters.features.settings.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.database.ProfileDao
import ru.torlalin.domain.gate.PrivateProfileGate
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.services.CapabilityRequestService
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.featurebase.services.calendar.CalendarService
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.R

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class CalendarSyncViewModel @Inject constructor(
    private val profileDao: ProfileDao,
    private val dialogService: DialogService,
    private val profileGate: PrivateProfileGate,
    private val systemLaunchService: SystemLaunchService,
    private val capabilityRequestService: CapabilityRequestService,
    private val calendarService: CalendarService,
    private val textsStorage: TextsRepository
) : BaseViewModel() {

    /**
     * Seeded from the current profile's flag, or null when there is no current profile.
     */
    val isOn: MutableLiveData<Boolean> = MutableLiveData(profileDao.getCurrentProfile()?.systemCalendar)
    private val _hint = MutableLiveData<String>()
    val hint: LiveData<String> = _hint

    init {
        // The value already set at construction is delivered here too; the comparison in
        // handleSwitching turns an unchanged value into a no-op.
        isOn.observeForever { handleSwitching(it) }
        setHintText()
    }

    private fun handleSwitching(needToSync: Boolean?) = viewModelWorkerScope.launch {
        // Stops a loop: when the denial path posts false, the observer fires again, but the stored
        // flag is still false, so nothing happens.
        if (needToSync != profileDao.getProfile()?.systemCalendar) {
            if (needToSync == true) {
                if (!capabilityRequestService.requestCalendarPermission()) {
                    // Permission denied: offer to open the system settings and turn the switch back off
                    val result = mainContext {
                        dialogService.showConfirmationDialog(
                            R.string.empty_string,
                            R.string.permissions_calendar_message,
                            R.string.set_caption,
                            android.R.string.cancel,

                        )
                    }
                    if (result == true) {
                        mainContext { systemLaunchService.openSettings() }
                    }
                    isOn.postValue(false)
                    return@launch
                }
            }
            // A null value that reaches this point is saved as off.
            updateSystemCalendar(needToSync ?: false)
        }
    }

    private suspend fun updateSystemCalendar(needToSync: Boolean): Unit = withProgress {
        profileGate.updateSystemCalendar(needToSync)
    }.let {
        // These side effects run only after the gate update inside withProgress has finished.
        if (needToSync == false) {
            mainContext { dialogService.showToast(R.string.settings_calendar_sub_off) }
            calendarService.removeCalendar()
        } else {
            mainContext { dialogService.showToast(R.string.settings_calendar_sub_on) }
            val calendarUrl = profileDao.getCurrentProfile()?.calendarUrl
            // With no calendar URL nothing is synchronized, though the on toast has already been
            // shown.
            calendarUrl?.let { calendarService.synchronize(it) }
        }
    }

    private fun setHintText() = viewModelWorkerScope.launch {
        val hintText = textsStorage.getTextByKey("settings_calendar_settings_master_footer_text")
        // When the text is missing, the hint stays unset.
        if (hintText != null) _hint.postValue(hintText)
    }
}

package ru.torlalin.masters.features.settings.push_notifications

import android.content.Context
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.PrivateProfileGateLegacy
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.R

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class PushNotificationsViewModel @Inject constructor(
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val profileGate: PrivateProfileGateLegacy,
    private val dialogService: DialogService,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    val isTodayOn: MutableLiveData<Boolean> = MutableLiveData(profileRepository.getProfile().isTodayPushOn)
    val isTomorrowOn: MutableLiveData<Boolean> = MutableLiveData(profileRepository.getProfile().isTomorrowPushOn)

    init {
        // Both switches are two-way bound; each change is sent on its own.
        isTodayOn.observeForever { isOn ->
            if (isOn != null && isOn != profileRepository.getProfile().isTodayPushOn) {
                save { profileGate.updatePushToday(isOn) }
            }
        }
        isTomorrowOn.observeForever { isOn ->
            if (isOn != null && isOn != profileRepository.getProfile().isTomorrowPushOn) {
                save { profileGate.updatePushTomorrow(isOn) }
            }
        }
    }

    private fun save(update: suspend () -> MessageResult<*>) = viewModelWorkerScope.launch {
        var result: MessageResult<*>? = null
        withProgress { result = update() }
        if (result !is MessageResult.Success) {
            mainContext { dialogService.showToast(context.getString(R.string.no_internet_connection)) }
        }
    }
}

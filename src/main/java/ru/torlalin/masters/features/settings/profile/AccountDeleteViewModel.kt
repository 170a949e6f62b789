/*
 * Deletes the account when the user confirms. It records the event, removes the profile with the
 * entered reason, logs out, and then opens the start screen on the main context, with each step
 * running in sequence in one worker coroutine.
 */
package ru.torlalin.masters.features.settings.profile

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.gate.PrivateProfileGate
import ru.torlalin.domain.repository.AuthRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.handlers.repository.AppEventsManager
import ru.torlalin.masters.features.settings.SettingsScreens

class AccountDeleteViewModel @Inject constructor(
    private val profileGate: PrivateProfileGate,
    private val navigator: Navigator,
    private val screens: SettingsScreens,
    private val authRepository: AuthRepository,
    private val eventsManager: AppEventsManager,
) : BaseViewModel() {
    /**
     * May still be null if nothing was entered, and it is passed to removeProfile as is.
     */
    val reason = MutableLiveData<String>()


    /**
     * If any suspend step throws, the later steps are skipped, so logout and navigation happen
     * only after removal returns.
     */
    fun onDeleteClick(): Job = viewModelWorkerScope.launch {
        eventsManager.mstDeleted()
        profileGate.removeProfile(reason.value)
        authRepository.logout()
        mainContext { navigator.open(screens.startFromRemove()) }
    }

}

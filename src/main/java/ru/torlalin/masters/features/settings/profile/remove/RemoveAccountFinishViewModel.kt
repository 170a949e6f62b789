/*
 * Backs the final account-removal screen. init reads a JSON text stored under
 * "settings_remove_account" and posts four labels to LiveData. goDashboard leaves for whichever
 * dashboard the interactor reports as enabled. goDelete sends the reasons gathered in itemsList,
 * logs out and opens the start screen, so itemsList has to be filled before goDelete is called.
 */
package ru.torlalin.masters.features.settings.profile.remove

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.gate.PrivateProfileGate
import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor
import ru.torlalin.domain.repository.AuthRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.presentation.dashboard.DashboardRedesignScreens
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.handlers.repository.AppEventsManager
import ru.torlalin.masters.features.dashboard.navigation.DashboardScreens
import ru.torlalin.masters.features.settings.SettingsScreens
import timber.log.Timber
import javax.inject.Inject

class RemoveAccountFinishViewModel @Inject constructor(
    private val textsStorage: TextsRepository,
    private val navigator: Navigator,
    private val profileGate: PrivateProfileGate,
    private val authRepository: AuthRepository,
    private val eventsManager: AppEventsManager,
    private val screens: SettingsScreens,
    private val dashboardScreens: DashboardScreens,
    private val dashboardRedesignScreens: DashboardRedesignScreens,
    private val featureDashboardInteractor: FeatureDashboardInteractor,
) : BaseViewModel() {
    private val _title = MutableLiveData<TextSource>()
    val title: LiveData<TextSource> = _title

    private val _subtitle = MutableLiveData<TextSource>()
    val subtitle: LiveData<TextSource> = _subtitle

    private val _finishCancel = MutableLiveData<TextSource>()
    val finishCancel: LiveData<TextSource> = _finishCancel

    private val _finishDelete = MutableLiveData<TextSource>()
    val finishDelete: LiveData<TextSource> = _finishDelete

    /**
     * Filled by the screen. Keys should be distinct, because goDelete stores one reason per key
     * and a later duplicate overwrites the earlier one.
     */
    var itemsList: MutableList<RemoveAccount> = mutableListOf()

    fun init() = viewModelWorkerScope.launch {
        try {
            // When no text is stored, nothing is posted. A missing JSON key makes getString throw,
            // and the catch below handles it; labels posted before the failure stay. For example,
            // without "finish_cancel", the title and subtitle are shown while both buttons stay
            // empty.
            textsStorage.getTextByKey("settings_remove_account")?.let {
                JSONObject(it).apply {
                    // postValue is used because this runs on the worker scope rather than the main
                    // thread.
                    _title.postValue(SimpleTextSource(getString("finish_title")))
                    _subtitle.postValue(SimpleTextSource(getString("finish_subtitle")))
                    _finishCancel.postValue(SimpleTextSource(getString("finish_cancel")))
                    _finishDelete.postValue(SimpleTextSource(getString("finish_delete")))
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun goDashboard() {
        viewModelWorkerScope.launch {
            // The flag is checked on each call, so the target can change between visits.
            val uri = if (featureDashboardInteractor.isNewDashboardEnabled()) {
                dashboardRedesignScreens.getDashboardMainUri()
            } else {
                dashboardScreens.dashboard()
            }

            navigator.coOpen(uri)
        }
    }

    fun goDelete() {
        // The map is built on the calling thread before launching, so edits to itemsList after
        // this call do not reach the request.
        val reasons = HashMap<String, String>()

        itemsList.forEach {
            reasons[it.key] = it.enteredReason
        }

        viewModelWorkerScope.launch {
            // The steps run in order: the event is recorded, the profile is removed, the user is
            // logged out, then navigation happens. There is no catch here, so a throw from
            // removeProfile stops the logout and navigation steps.
            eventsManager.mstDeleted()
            removeProfile(reasons)
            authRepository.logout()
            // navigator.open is switched to the main context, while goDashboard uses the
            // suspending coOpen instead.
            mainContext {
                navigator.open(screens.startFromRemoveAccount())
            }
        }
    }

    /**
     * Runs the gate call in the IO context so the removal request stays off the worker and main
     * threads.
     */
    private suspend fun removeProfile(reasons: Map<String, String>) = ioContext {
        profileGate.removeProfile(reasons)
    }
}

package ru.torlalin.masters.features.settings.profile

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.database.ProfileDao
import ru.torlalin.domain.PrivateProfileGateLegacy
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.R

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class AccountEmailViewModel @Inject constructor(
    private val mastersQueueService: MastersQueueService,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val profileGate: PrivateProfileGateLegacy,
    @ApplicationContext private val context: Context,
    private val navigator: Navigator,
    private val profileDao: ProfileDao,
    private val dialogService: DialogService
) : BaseViewModel() {

    sealed class UIEvents {
        data object ShowLoseData : UIEvents()
    }

    private val initialEmail: String = profileRepository.getProfile().email.orEmpty()

    /** Two-way bound to the input field. */
    val email: MutableLiveData<String> = MutableLiveData(initialEmail)

    private val _hasAlert = MutableLiveData(isUnconfirmed(initialEmail))
    /** The "not confirmed" notice and the send-again button show while the saved email is unconfirmed. */
    val hasAlert: LiveData<Boolean> = _hasAlert

    val hasChangesEvent: LiveData<Boolean> = email.map { it.orEmpty().trim() != initialEmail }

    private val _uiEvents = SingleLiveEvent<UIEvents>()
    val uiEvents: LiveData<UIEvents> = _uiEvents

    private fun isUnconfirmed(savedEmail: String): Boolean =
        savedEmail.isNotEmpty() && !profileRepository.getProfile().emailConfirmed

    fun onSendEmailClick() {
        viewModelWorkerScope.launch {
            var result: MessageResult<*>? = null
            withProgress { result = profileGate.sendConfirmationEmail() }
            mainContext {
                dialogService.showToast(
                    context.getString(
                        if (result is MessageResult.Success) R.string.done else R.string.no_internet_connection
                    )
                )
            }
        }
    }

    fun onSave() {
        val newEmail = email.value.orEmpty().trim()
        viewModelWorkerScope.launch {
            var result: MessageResult<*>? = null
            withProgress { result = profileGate.saveEmail(newEmail) }
            mainContext {
                if (result is MessageResult.Success) navigator.goBack()
                else dialogService.showToast(context.getString(R.string.no_internet_connection))
            }
        }
    }

    /** With unsaved changes the fragment asks first; otherwise the screen closes. */
    fun onBackClick() {
        if (hasChangesEvent.value == true) _uiEvents.value = UIEvents.ShowLoseData
        else navigator.goBack()
    }
}

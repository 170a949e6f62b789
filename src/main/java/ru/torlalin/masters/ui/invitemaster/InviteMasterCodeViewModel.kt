/*
 * Drives the confirmation step for adding a master by phone code. init stores the raw phone and
 * posts a formatted copy for display, so it must run before the other calls. sendCodeRepeatTapped
 * resends the add request, and sendCode submits the code with the current profile id. On a
 * confirmed code, the master whose public phone matches the stored phone gets an information
 * dialog and their profile is opened. Two error codes raise the invalid-code event and show a
 * dialog.
 */
package ru.torlalin.masters.ui.invitemaster

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.domain.models.common.ErrorData
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.navigation.MastersScreens
import ru.torlalin.masters.salon.R
import ru.torlalin.messages.receive.PrivateProfileDTO
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.profile.AddManualMasterToSalonDTO
import ru.torlalin.messages.send.profile.ConfirmManualMasterToSalon

import timber.log.Timber

class InviteMasterCodeViewModel @Inject constructor(
    private val profileRepository: PrivateProfileRepository,
     private val navigator: Navigator,
     private val mastersService: MastersQueueService,
     private val mastersScreens: MastersScreens,
     private val phoneFormatter: PhoneNumberRepository,
     private val dialogService: DialogService,
     private val publicProfileRepository: PublicProfileRepositoryLegacy,
) : BaseViewModel() {

    companion object {
        private const val TAG = "InviteMasterCodeViewMod"
        /**
         * Passed as the flag to masterProfile when opening the matched master.
         */
        private const val IS_INVITE_MARKER = true
        /**
         * Only these two error codes count as an invalid code in onErrorConfirm; any other error
         * is just logged.
         */
        private const val ERROR_CODE_1 = 405
        private const val ERROR_CODE_2 = 0
    }

    private val _formattedPhone = MutableLiveData<String>()
    val formattedPhone: LiveData<String> = _formattedPhone

    /**
     * The raw, unformatted phone. It is sent in both requests and used for substring matching in
     * onSuccessConfirm, and stays empty until init runs.
     */
    private var phone: String = ""

    fun init(phone: String) {
        this.phone = phone
        viewModelWorkerScope.launch {
            val formatPhone = phoneFormatter.format(phone)
            // A null format result posts an empty string, and every plus sign is removed, so "+7
            // 900 123" would post "7 900 123".
            _formattedPhone.postValue(formatPhone?.formattedNumber.orEmpty().replace("+", ""))
        }
    }

    private val _codeInvalid = SingleLiveEvent<Boolean>()
    /**
     * This class only ever posts true here, never false.
     */
    val codeInvalid : LiveData<Boolean> = _codeInvalid

    fun sendCodeRepeatTapped(){
        viewModelWorkerScope.launch {
            withProgress {
                // The result is discarded, so a failed resend gives no feedback.
                mastersService.sendForResult(SuccessInputResult::class, AddManualMasterToSalonDTO(
                    profileId = profileRepository.getProfileNew().profileId,
                    phone = phone))
            }
        }
    }

    fun sendCode(code: String){
        viewModelWorkerScope.launch {
            withProgress {
                val result = mastersService.sendForResult(PrivateProfileDTO::class, ConfirmManualMasterToSalon(
                    profileId = profileRepository.getProfileNew().profileId,
                    code = code))
                // A timeout falls through with no dialog or invalid flag.
                when (result){
                    is MessageResult.Error -> onErrorConfirm(result.value)
                    is MessageResult.Success -> onSuccessConfirm()
                    is MessageResult.Timeout -> Unit
                }
            }
        }
    }

    private suspend fun onErrorConfirm(result: ErrorData) {
        Timber.tag(TAG).d("onErrorConfirm: $result")
        // For example, code 405 or 0 flags the code and shows the dialog, while 500 is only
        // logged.
        if (result.code == ERROR_CODE_1 || result.code == ERROR_CODE_2) {
            _codeInvalid.postValue(true)
            // The dialog call is switched to the main context because this runs in the worker
            // scope.
            mainContext {
                dialogService.showInformationDialog(
                    titleResId = R.string.newmasc_codeinvalid_title,
                    messageResId = R.string.newmasc_codeinvalid
                )
            }
        }
    }

    private suspend fun onSuccessConfirm() {
        Timber.tag(TAG).d("onSuccessConfirm: ")

        // Each master's public profile is fetched, and null results are dropped. The first profile
        // whose phoneNumber contains the stored phone as a substring is chosen, and a null
        // phoneNumber never matches.
        profileRepository.getProfileNew().masters
            .mapNotNull { master ->
                publicProfileRepository.getPublicProfile(master.id)
            }.find {
                it.phoneNumber?.contains(phone) == true
            }.also { publicProfile ->
                Timber.tag(TAG).d("onSuccessConfirm: publicProfile: $publicProfile")
                // If no master matches, no dialog is shown and no navigation happens.
                if (publicProfile != null) {
                    mainContext {
                        dialogService.showConfirmationDialog(
                            titleResId = R.string.newmasc_addedtitle,
                            messageResId = R.string.newmasc_addedmsg,
                            confirmResId = R.string.mc_understand,
                            cancelResId = R.string.empty_string,
                            formatMessageResId = R.string.empty_string
                        )
                        // Runs right after the dialog call inside the same main-context block,
                        // opening the matched master's profile.
                        navigator.open(
                            deepLink = mastersScreens.masterProfile(publicProfile.id, IS_INVITE_MARKER)
                        )
                    }
                }
            }
    }
}

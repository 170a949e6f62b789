/*
 * Runs the settings screen for connecting YCassa prepayment as an MVI processor. handleAction
 * sends each PrepayYCassaAction to a side-effect method or does nothing with it here. Load reads
 * the texts and the profile and posts a LoadedAction. The save and connect methods call
 * PrepayRepository under withProgress and turn each MessageResult into a dialog state or a
 * button-mode action. Repository work runs on mviWorkerScope, while navigation, intents, clipboard
 * and toasts run on mviUiScope.
 */
package ru.torlalin.masters.features.settings.prepay.ycassa

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.PrepayRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.masters.R
import ru.torlalin.masters.design.mvi.base_processors.MviProcessorWithSystemAlerts
import ru.torlalin.masters.design.mvi.base_processors.SystemDialogsState
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.features.settings.SettingsScreens

import timber.log.Timber

/**
 * The reducer is handed only to the base class. The injected context is the application context,
 * not an Activity, which is why goToYCassa sets a new-task flag before it starts the browser.
 */
class PrepayYCassaProcessor @Inject constructor(
    private val navigator: Navigator,
    reducer: PrepayYKassaReducer,
    private val profileRepository: PrivateProfileRepository,
    @ApplicationContext private val context: Context,
    private val prepayRepository: PrepayRepository,
    private val textsRepository: TextsRepository,
    private val dialogService: DialogService,
    private val settingsScreens: SettingsScreens,
    private val resourcesProvider: ResourcesProvider
) : MviProcessorWithSystemAlerts<PrepayYKassaState, PrepayYCassaAction, SingleEvent>(navigator, reducer) {

    /**
     * The screen starts from default values until LoadAction fills it through a LoadedAction.
     */
    override fun initialState(): PrepayYKassaState = PrepayYKassaState()

    /**
     * Always returns null, so no action is chained through the return value. Results come back
     * later through sendAction from the coroutines these methods launch. The branches with empty
     * bodies do no work in this processor.
     */
    override suspend fun handleAction(action: PrepayYCassaAction, state: PrepayYKassaState): PrepayYCassaAction? {
        when (action) {
            is PrepayYCassaAction.LoadAction -> load()
            is PrepayYCassaAction.AddressChangedAction, is PrepayYCassaAction.InnChangedAction, is PrepayYCassaAction.LoadedAction,

            PrepayYCassaAction.MakeCanConnectToYCassaAction,
            PrepayYCassaAction.MakeCannotConnectToYCassaAction,
            PrepayYCassaAction.MakeInnAndAddressButtonChangeAction,
            PrepayYCassaAction.MakeInnAndAddressButtonSaveAction,
            PrepayYCassaAction.MakeShopIdButtonChangeAction,
            PrepayYCassaAction.MakeShopIdButtonSaveAction -> {}

            is PrepayYCassaAction.ConnectYCassaAction -> connectYCassa()
            is PrepayYCassaAction.GoToYCassaAction -> goToYCassa()
            is PrepayYCassaAction.ShopIdChangeAction -> {}
            is PrepayYCassaAction.SaveShopIdAction -> saveShopId(state)
            is PrepayYCassaAction.SaveInnAndAddressAction -> saveInnAndAddress(state)
            is PrepayYCassaAction.CopyOnlineUrlAction -> showCopiedAlert(state)
        }

        return null
    }

    /**
     * Launches on the worker scope and returns its Job at once. If the repository throws,
     * runCatching logs the exception and getOrNull yields null, which falls into the else branch.
     * For example, a thrown IOException leads to LogicErrorDialogState(false), while a
     * MessageResult.Timeout leads to NetworkErrorDialogState(false).
     */
    private suspend fun connectYCassa() = mviWorkerScope.launch {
        runCatching {
            withProgress { prepayRepository.connectYCassa() }
        }.onFailure { Timber.tag(TAG).e(it, "connectYCassa: ") }.getOrNull()
            .also { Timber.tag(TAG).d("connectYCassa result: $it") }
            .let { result ->
                when (result) {
                    is MessageResult.Error -> setSystemState(
                        SystemDialogsState.CustomMessageDialogState(
                            message = result.value.message
                        )
                    )

                    is MessageResult.Success -> mviUiScope.launch {
                        mviUiScope.launch {
                            // Navigation to the connected screen happens only on Success and runs
                            // on the UI scope.
                            navigator.open(settingsScreens.prepayYKassaConnected())
                        }
                    }

                    is MessageResult.Timeout -> setSystemState(
                        SystemDialogsState.NetworkErrorDialogState(false)
                    )

                    else -> setSystemState(SystemDialogsState.LogicErrorDialogState(false))
                }
            }
    }

    /**
     * Saves state.shopId as it stands when the action is handled. The check in
     * checkIfCanConnectYCassa runs in the also step before the result is matched, so it runs after
     * a success, an error or a caught exception. Because it launches its own coroutine, it may
     * finish before or after the dialog or button action below.
     */
    private suspend fun saveShopId(state: PrepayYKassaState) = mviWorkerScope.launch {
        runCatching {
            withProgress { prepayRepository.saveShopId(state.shopId) }
        }
            .onFailure { Timber.tag(TAG).e(it, "saveShopId: ") }
            .getOrNull()
            .also { Timber.tag(TAG).d("saveShopId result: $it") }
            .also { checkIfCanConnectYCassa() }
            .let { result ->
                when (result) {
                    is MessageResult.Error -> setSystemState(
                        SystemDialogsState.CustomMessageDialogState(
                            message = result.value.message
                        )
                    )

                    is MessageResult.Success -> mviUiScope.launch {
                        // The button goes back to change mode only after the repository returns
                        // Success. After a failure it stays as it was.
                        sendAction(PrepayYCassaAction.MakeShopIdButtonChangeAction)
                    }

                    is MessageResult.Timeout -> setSystemState(
                        SystemDialogsState.NetworkErrorDialogState(false)
                    )

                    else -> setSystemState(SystemDialogsState.LogicErrorDialogState(false))
                }
            }
    }

    /**
     * Reads registerUrl from a fresh profile rather than from state. If prepay or registerUrl is
     * null, the let block is skipped and nothing happens, with no dialog and no log.
     */
    private fun goToYCassa() {
        mviWorkerScope.launch {
            profileRepository.getProfileNew().prepay?.registerUrl?.let { link ->
                mviUiScope.launch {
                    val newIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(link)
                    )
                    // Android requires this flag when startActivity is called from a non-Activity
                    // context. Without it the call throws.
                    newIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(newIntent)
                }
            }
        }
    }

    /**
     * Copies state.onlineUrl to the clipboard as plain text, using the TEXT constant as the clip
     * label, and then shows a toast. No repository call is made, so this runs entirely on the UI
     * scope.
     */
    private fun showCopiedAlert(state: PrepayYKassaState) {
        mviUiScope.launch {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(TEXT, state.onlineUrl)
            clipboard.setPrimaryClip(clip)
            dialogService.showToast(resourcesProvider.getString(R.string.sw_copydesc))
        }
    }

    /**
     * Fetches the texts and then the profile one after the other, and combines them into a single
     * LoadedAction. There is no runCatching here, unlike the save methods.
     */
    private fun load() {
        mviWorkerScope.launch {
            val texts = textsRepository.getSettingsDepositConnectYCassa()
            val profile = profileRepository.getProfileNew()

            val titleText = texts.titleText

            val firstStepText = texts.firstStepText
            val firstStepNotice = texts.firstStepNotice
            val firstStepInnText = texts.firstStepInnText
            val firstStepAddressText = texts.firstStepAddressText
            val firstStepSaveText = texts.save
            val changeButtonText = texts.changeButtonText
            // Missing profile values become empty strings, so the view never gets null fields.
            // Empty is then treated as "not yet entered" by the change flags below.
            val innText = profile.prepay?.sellerInn ?: ""
            val addressText = profile.prepay?.sellerAddress ?: ""

            val secondStepText = texts.secondStepText
            val secondStepNotice = texts.secondStepNotice
            val onlineUrlText = profile.onlineUrl ?: ""

            val thirdStepText = texts.thirdStepText
            val thirdStepNotice = texts.thirdStepNotice
            val thirdStepTexts = texts.thirdStepTexts
            val thirdStepButtonText = texts.thirdStepGoToYCassa

            val fourthStepText = texts.fourthStepText
            val fourthStepNotice = texts.fourthStepNotice
            val fourthStepShopId = texts.fourthStepShopId
            val shopId = profile.prepay?.sellerShopId ?: ""

            val fifthStepText = texts.fifthStepText
            val fifthStepNotice = texts.fifthStepNotice
            val fifthStepButtonText = texts.connectButtonText
            // A null prepay block counts as inactive.
            val createTransactionPossible = profile.prepay?.isActive ?: false


            // This is the same rule that checkIfCanConnectYCassa applies, so the two must be kept
            // in step. For example, inn "123", address "Main st" and shopId "" give false.
            val canConnectYcassa = (
                    profile.prepay != null &&
                            !profile.prepay?.sellerInn.isNullOrEmpty() &&
                            !profile.prepay?.sellerAddress.isNullOrEmpty() &&
                            !profile.prepay?.sellerShopId.isNullOrEmpty()
                    )

            sendAction(
                PrepayYCassaAction.LoadedAction(
                    title = titleText,
                    step1Header = firstStepText,
                    step1Text = firstStepNotice,
                    innPlaceholder = firstStepInnText,
                    addressPlaceholder = firstStepAddressText,
                    save = firstStepSaveText,
                    change = changeButtonText,
                    inn = innText,
                    address = addressText,
                    isInnAndAddressChange = innText.isNotEmpty() && addressText.isNotEmpty(),
                    step2Header = secondStepText,
                    step2Text = secondStepNotice,
                    onlineUrl = onlineUrlText,
                    step3Header = thirdStepText,
                    step3Text = thirdStepNotice,
                    step3Items = thirdStepTexts,
                    step3Button = thirdStepButtonText,
                    step4Header = fourthStepText,
                    step4Text = fourthStepNotice,
                    shopidPlaceholder = fourthStepShopId,
                    shopId = shopId,
                    isShopIdChange = shopId.isNotEmpty(),
                    step5Header = fifthStepText,
                    step5Text = fifthStepNotice,
                    connectButton = fifthStepButtonText,
                    isYCassaActive = createTransactionPossible,
                    canConnectYCassa = canConnectYcassa
                )
            )
        }
    }

    /**
     * Follows the same pattern as saveShopId. The inn and address are sent together from the
     * current state, the availability check runs whatever the outcome, and Success alone switches
     * the button to change mode.
     */
    private suspend fun saveInnAndAddress(state: PrepayYKassaState) = mviWorkerScope.launch {
        runCatching {
            withProgress { prepayRepository.saveInnAndAddress(state.inn, state.address) }
        }
            .onFailure { Timber.tag(TAG).e(it, "saveInnAndAddress: ") }
            .getOrNull()
            .also { Timber.tag(TAG).d("saveInnAndAddress result: $it") }
            .also { checkIfCanConnectYCassa() }
            .let { result ->
                when (result) {
                    is MessageResult.Error -> setSystemState(
                        SystemDialogsState.CustomMessageDialogState(
                            message = result.value.message
                        )
                    )

                    is MessageResult.Success -> mviUiScope.launch {
                        // The Success action is posted from the UI scope, as in saveShopId.
                        sendAction(PrepayYCassaAction.MakeInnAndAddressButtonChangeAction)
                    }

                    is MessageResult.Timeout -> setSystemState(
                        SystemDialogsState.NetworkErrorDialogState(false)
                    )

                    else -> setSystemState(SystemDialogsState.LogicErrorDialogState(false))
                }
            }
    }

    /**
     * Recomputes availability from a freshly loaded profile rather than from state, so it reflects
     * what the repository holds after a save. If the save failed, the profile still holds the old
     * values, and the result follows them.
     */
    private fun checkIfCanConnectYCassa() {
        mviWorkerScope.launch {
            val profile = profileRepository.getProfileNew()

            if (
                profile.prepay != null &&
                !profile.prepay?.sellerInn.isNullOrEmpty() &&
                !profile.prepay?.sellerAddress.isNullOrEmpty() &&
                !profile.prepay?.sellerShopId.isNullOrEmpty()
            ) {
                // All three of inn, address and shop id are present and non-empty.
                sendAction(PrepayYCassaAction.MakeCanConnectToYCassaAction)
            } else {
                // Sent when any one of them is null or empty, including when prepay is absent.
                sendAction(PrepayYCassaAction.MakeCannotConnectToYCassaAction)
            }
        }
    }

    companion object {
        /**
         * Tag for the Timber error and result logs in the save and connect methods.
         */
        private const val TAG = "PrepayYCassaProcessor"
        /**
         * Label given to the copied clipboard entry.
         */
        private const val TEXT = "text"
    }
}

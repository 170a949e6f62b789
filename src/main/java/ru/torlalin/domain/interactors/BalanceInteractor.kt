/*
 * Decides whether to show a low-balance SMS dialog and records how the user answered it.
 * shouldShowBalanceDialog checks the private profile, session state and dump flags. It then asks
 * BalancePreferenceInteractor about its waiting state, and only after that maps the remaining SMS
 * event count to a result. processBalanceDialogResult resets those preferences and then writes new
 * ones depending on the button pressed. Setting ignoreBalanceDialogUntilAppRestart on RemindLater
 * blocks the dialog for the rest of the session.
 */
package ru.torlalin.domain.interactors

import javax.inject.Inject
import javax.inject.Singleton
import ru.torlalin.domain.models.LoadingState
import ru.torlalin.domain.models.balance.BalanceDialogResult
import ru.torlalin.domain.models.balance.ProcessBalanceDialogResult
import ru.torlalin.domain.models.balance.ShowBalanceDialogResult
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.repository.ImmediateSmsRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ProgressDumpRepository
import ru.torlalin.domain.repository.SessionStorage

@Singleton
class BalanceInteractor @Inject constructor(
    private val privateProfileRepository: PrivateProfileRepository,
    private val immediateSmsRepository: ImmediateSmsRepository,
    private val sessionStorage: SessionStorage,
    private val dumpRepository: ProgressDumpRepository,
    private val balancePreferenceInteractor: BalancePreferenceInteractor
) {
    companion object {
        /**
         * A count from 1 up to this value inclusive gives BalanceCritical, while 0 gives
         * BalanceZero.
         */
        private const val MIN_EVENT_COUNTS = 10
    }

    suspend fun isBalanceZero(): Boolean {
        val profile = privateProfileRepository.getProfileNew()

        // A missing sms channel or count defaults to 1 here, so absent data is never reported as a
        // zero balance.
        return (profile.channels?.sms?.remainingSmsEventCount ?: 1) == 0
    }

    suspend fun shouldShowBalanceDialog(): ShowBalanceDialogResult {
        val profile = privateProfileRepository.getProfileNew()

        val appStateOk = (
                profile.isAuthorized &&
                sessionStorage.loadingState == LoadingState.FINISH &&
                !dumpRepository.getDumpLogin() &&
                !dumpRepository.getDumpRequestUpdate() &&
                !dumpRepository.getDumpVersionUpdate()
        )

        val allSmsImmediate = immediateSmsRepository.getAllImmediateSms()


        // Passes when there are no immediate SMS or when each one is among the session's cached
        // SMS; containsAll ignores order and duplicates.
        val allSmsSent = (
                allSmsImmediate.isEmpty() ||
                sessionStorage.getCachedSms().containsAll(allSmsImmediate)
        )

        // At least one template in AUTO or MANUAL_AUTO mode is required for the dialog.
        val hasAutoTemplate = profile.smsTemplates.any { smsTemplate ->
            smsTemplate.mode in setOf(SmsSettings.Mode.AUTO, SmsSettings.Mode.MANUAL_AUTO)
        }

        val preconditionsOk = appStateOk && allSmsSent && hasAutoTemplate &&
                !sessionStorage.ignoreBalanceDialogUntilAppRestart

        if (!preconditionsOk) return ShowBalanceDialogResult.None

        // The last-shown remaining count is refreshed when the waiting state reports not filled,
        // or when the wait hour is over; only an exact false or true result selects a branch.
        if (balancePreferenceInteractor.isBalanceAlreadyFilledWhenWaiting() == false) {
            balancePreferenceInteractor.updateLastDialogShowRemainingEventCount()
        }
        else if (balancePreferenceInteractor.isWaitHourOver() == true) {
            balancePreferenceInteractor.updateLastDialogShowRemainingEventCount()
        }
        // The wait-hour check below runs again after this reset, so it may answer differently than
        // it did here.
        if (balancePreferenceInteractor.isWaitHourOver() == true)
            balancePreferenceInteractor.resetWorkhour()

        // Unlike isBalanceZero, a missing count defaults to 0 here, so a profile without SMS data
        // yields BalanceZero; for example, 7 gives BalanceCritical and 11 gives None.
        val eventCount = profile.channels?.sms?.remainingSmsEventCount ?: 0


        if (balancePreferenceInteractor.isBalanceAlreadyFilledWhenWaiting() == false) {
            return ShowBalanceDialogResult.None
        }

        if (balancePreferenceInteractor.isWaitHourOver() == false) {
            return ShowBalanceDialogResult.None
        }

        return when {
            eventCount == 0 -> ShowBalanceDialogResult.BalanceZero
            eventCount <= MIN_EVENT_COUNTS -> ShowBalanceDialogResult.BalanceCritical
            else -> ShowBalanceDialogResult.None
        }
    }

    suspend fun processBalanceDialogResult(result: BalanceDialogResult): ProcessBalanceDialogResult {
        val profile = privateProfileRepository.getProfileNew()
        // Preferences are cleared before any branch runs, so each answer starts from the same
        // baseline before writing its own waiting mode and show time.
        balancePreferenceInteractor.resetBalancePreferences()
        return when(result) {
            BalanceDialogResult.RemindLater -> {
                // нажал "напомнить позже"
                balancePreferenceInteractor.increaseFillButtonCount()
                balancePreferenceInteractor.startWorkhourWaiting()
                balancePreferenceInteractor.updateLastDialogShowTime()
                sessionStorage.ignoreBalanceDialogUntilAppRestart = true
                ProcessBalanceDialogResult.None
            }
            BalanceDialogResult.Fill -> {
                // нажал "нажать для пополнения"
                balancePreferenceInteractor.startWorkhourWaiting()
                balancePreferenceInteractor.updateLastDialogShowTime()
                balancePreferenceInteractor.resetFillButtonCount()
                val url = profile.channels?.sms?.billingUrl
                // OpenBalance is returned only when the profile has a non-blank billing URL;
                // otherwise the tap just restarts the waiting.
                if (!url.isNullOrBlank()) ProcessBalanceDialogResult.OpenBalance
                else ProcessBalanceDialogResult.None
            }
            BalanceDialogResult.Close -> {
                // нажал крестик - закрыть
                balancePreferenceInteractor.startWaitingUntilNextBalanceFill()
                balancePreferenceInteractor.updateLastDialogShowTime()
                balancePreferenceInteractor.resetFillButtonCount()
                ProcessBalanceDialogResult.None
            }
            else -> {
                // Any other result only clears the fill-button count.
                balancePreferenceInteractor.resetFillButtonCount()
                ProcessBalanceDialogResult.None
            }
        }
    }

    /**
     * A nonzero balance always gets a close button; at zero balance the answer depends on whether
     * the remind count is above the limit.
     */
    suspend fun shouldSetNegativeButtonToClose() = when {
        !isBalanceZero() -> true
        else -> balancePreferenceInteractor.isRemindsCountAboveLimit()
    }
}

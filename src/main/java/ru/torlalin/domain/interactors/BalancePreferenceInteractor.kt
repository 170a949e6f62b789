/*
 * Tracks a balance top-up reminder dialog by saving values through PrefsRepository: when it was
 * last shown, a snapshot of the remaining SMS event count from the private profile, two wait flags
 * and a remind-button click counter. Callers record a show with updateLastDialogShowTime and
 * updateLastDialogShowRemainingEventCount, start a wait with startWorkhourWaiting or
 * startWaitingUntilNextBalanceFill, and then poll isWaitHourOver or
 * isBalanceAlreadyFilledWhenWaiting. Both checks return null while their flag is off, so null
 * means no wait is active, which is different from false.
 */
package ru.torlalin.domain.interactors

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.TimeProvider

@Singleton
class BalancePreferenceInteractor @Inject constructor(
    private val privateProfileRepository: PrivateProfileRepository,
    private val timeProvider: TimeProvider,
    private val prefsRepository: PrefsRepository
) {

    companion object {
        private const val KEY_LAST_DIALOG_SHOW_TIME = "KEY_LAST_DIALOG_SHOW_TIME"
        private const val KEY_LAST_DIALOG_SHOW_REMAINING_EVENT_COUNT =
            "KEY_LAST_DIALOG_SHOW_REMAINING_EVENT_COUNT"
        private const val ONE_HOUR_MILLIS = 3600000L
        /**
         * Click count at which isRemindsCountAboveLimit turns true: after a reset, three
         * increaseFillButtonCount calls give 3 >= 3.
         */
        private const val MAX_REMINDS_COUNT_BEFORE_BUTTON_OVERRIDE = 3
        private const val KEY_FILL_BALANCE_DIALOG_REMIND_BUTTON_CLICKS_COUNT =
            "KEY_FILL_BALANCE_DIALOG_REMIND_BUTTON_CLICKS_COUNT"
        private const val KEY_WAIT_HOUR = "KEY_WAIT_HOUR"
        private const val KEY_WAIT_UNTIL_NEXT_BALANCE_FILL = "KEY_WAIT_UNTIL_NEXT_BALANCE_FILL"
    }

    suspend fun updateLastDialogShowTime() {
        prefsRepository.addLongProperty(
            key = KEY_LAST_DIALOG_SHOW_TIME,
            value = timeProvider.getCurrentTimeInMillis()
        )
    }

    /**
     * Saves the current remaining SMS event count so isBalanceAlreadyFilledWhenWaiting can later
     * detect a rise; the value passed is null when the profile has no sms channel.
     */
    suspend fun updateLastDialogShowRemainingEventCount() {
        val profile = privateProfileRepository.getProfileNew()
        prefsRepository.addIntProperty(
            key = KEY_LAST_DIALOG_SHOW_REMAINING_EVENT_COUNT,
            value = profile.channels?.sms?.remainingSmsEventCount
        )
    }

    suspend fun startWorkhourWaiting() {
        prefsRepository.addBooleanProperty(KEY_WAIT_HOUR, true)
    }

    suspend fun resetWorkhour() {
        prefsRepository.addBooleanProperty(KEY_WAIT_HOUR, false)
    }

    suspend fun isBalanceAlreadyFilledWhenWaiting(): Boolean? {
        val profile = privateProfileRepository.getProfileNew()
        val lastDialogShowRemainingEventCount =
            prefsRepository.getIntProperty(KEY_LAST_DIALOG_SHOW_REMAINING_EVENT_COUNT)
        val waitUntilNextBalanceFill =
            prefsRepository.getBooleanProperty(KEY_WAIT_UNTIL_NEXT_BALANCE_FILL)
        // The wait flag is checked only after both reads, so the profile is fetched even when the
        // method returns null.
        if (!waitUntilNextBalanceFill)
            return null
        // A top-up counts only as an increase: a snapshot of 5 and a current 12 give true, while a
        // missing sms channel is treated as 0, so 5 < 0 gives false.
        return lastDialogShowRemainingEventCount < (profile.channels?.sms?.remainingSmsEventCount
            ?: 0)
    }

    suspend fun isWaitHourOver(): Boolean? {
        val lastDialogShowTime = prefsRepository.getLongProperty(KEY_LAST_DIALOG_SHOW_TIME)
        val waitHour = prefsRepository.getBooleanProperty(KEY_WAIT_HOUR)
        if (!waitHour)
            return null
        // The boundary counts as over: if the dialog was shown at 1,000,000 ms, this is true from
        // 4,600,000 ms on.
        return timeProvider.getCurrentTimeInMillis() >= lastDialogShowTime + ONE_HOUR_MILLIS
    }

    suspend fun isRemindsCountAboveLimit(): Boolean {
        return prefsRepository.getIntProperty(KEY_FILL_BALANCE_DIALOG_REMIND_BUTTON_CLICKS_COUNT) >=
                MAX_REMINDS_COUNT_BEFORE_BUTTON_OVERRIDE
    }

    suspend fun startWaitingUntilNextBalanceFill() {
        prefsRepository.addBooleanProperty(KEY_WAIT_UNTIL_NEXT_BALANCE_FILL, true)
    }

    /**
     * Clears both wait flags and takes a fresh count snapshot, but leaves the show time and the
     * click counter as they are.
     */
    suspend fun resetBalancePreferences() {
        val profile = privateProfileRepository.getProfileNew()
        prefsRepository.addBooleanProperty(KEY_WAIT_HOUR, false)
        prefsRepository.addBooleanProperty(KEY_WAIT_UNTIL_NEXT_BALANCE_FILL, false)
        prefsRepository.addIntProperty(
            key = KEY_LAST_DIALOG_SHOW_REMAINING_EVENT_COUNT,
            value = profile.channels?.sms?.remainingSmsEventCount
        )
    }

    /**
     * Adds one to the stored count, which isRemindsCountAboveLimit compares with the limit;
     * resetFillButtonCount sets it back to 0.
     */
    suspend fun increaseFillButtonCount() {
        val pastCount =
            prefsRepository.getIntProperty(KEY_FILL_BALANCE_DIALOG_REMIND_BUTTON_CLICKS_COUNT)
        prefsRepository.addIntProperty(
            key = KEY_FILL_BALANCE_DIALOG_REMIND_BUTTON_CLICKS_COUNT,
            value = pastCount + 1
        )
    }

    suspend fun resetFillButtonCount() {
        prefsRepository.addIntProperty(
            key = KEY_FILL_BALANCE_DIALOG_REMIND_BUTTON_CLICKS_COUNT,
            value = 0
        )
    }

}

package ru.torlalin.domain.interactors

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.torlalin.domain.fake
import ru.torlalin.domain.returns
import ru.torlalin.domain.models.LoadingState
import ru.torlalin.domain.models.balance.BalanceDialogResult
import ru.torlalin.domain.models.balance.ShowBalanceDialogResult
import ru.torlalin.domain.models.profile.priv.Channels
import ru.torlalin.domain.models.profile.priv.SmsChannel
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.profile
import ru.torlalin.domain.repository.ImmediateSmsRepository
import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ProgressDumpRepository
import ru.torlalin.domain.repository.SessionStorage
import ru.torlalin.domain.repository.TimeProvider

/** The low-balance dialog is offered to an authorized master with automatic SMS templates. */
class BalanceInteractorTest {
    private val prefs = mutableMapOf<String, Any?>()
    private var now = 1_000L
    private var remaining = 5
    private var ignoreUntilRestart = false

    private val prefsRepository = fake<PrefsRepository>(
        "getIntProperty" returns { a -> prefs[a[0] as String] as Int? ?: 0 },
        "getLongProperty" returns { a -> prefs[a[0] as String] as Long? ?: 0L },
        "getBooleanProperty" returns { a -> prefs[a[0] as String] as Boolean? ?: false },
        "addIntProperty" returns { a -> prefs[a[0] as String] = a[1]; Unit },
        "addLongProperty" returns { a -> prefs[a[0] as String] = a[1]; Unit },
        "addBooleanProperty" returns { a -> prefs[a[0] as String] = a[1]; Unit },
    )
    private val profileRepository = fake<PrivateProfileRepository>("getProfileNew" returns {
        profile {
            copy(isAuthorized = true, channels = Channels(sms = SmsChannel(isEnabled = true, remainingSmsEventCount = remaining)),
                smsTemplates = listOf(SmsSettings(key = "alarm", mode = SmsSettings.Mode.AUTO)))
        }
    })
    private val sessionStorage = fake<SessionStorage>(
        "getLoadingState" returns { LoadingState.FINISH },
        "getCachedSms" returns { emptySet<String>() },
        "getIgnoreBalanceDialogUntilAppRestart" returns { ignoreUntilRestart },
        "setIgnoreBalanceDialogUntilAppRestart" returns { a -> ignoreUntilRestart = a[0] as Boolean; Unit },
    )
    private val timeProvider = fake<TimeProvider>("getCurrentTimeInMillis" returns { now })
    private val preferences = BalancePreferenceInteractor(profileRepository, timeProvider, prefsRepository)
    private val interactor = BalanceInteractor(
        profileRepository,
        fake<ImmediateSmsRepository>("getAllImmediateSms" returns { emptyList<String>() }),
        sessionStorage,
        fake<ProgressDumpRepository>("getDumpLogin" returns { false }, "getDumpRequestUpdate" returns { false }, "getDumpVersionUpdate" returns { false }),
        preferences,
    )

    @Test
    fun fewRemainingMessagesGiveTheCriticalDialogAndNoneLeftTheZeroOne() = runBlocking {
        assertEquals(ShowBalanceDialogResult.BalanceCritical, interactor.shouldShowBalanceDialog())
        remaining = 0
        assertEquals(ShowBalanceDialogResult.BalanceZero, interactor.shouldShowBalanceDialog())
        remaining = 11
        assertEquals(ShowBalanceDialogResult.None, interactor.shouldShowBalanceDialog())
    }

    @Test
    fun remindLaterHidesTheDialogUntilTheAppRestarts() = runBlocking {
        interactor.processBalanceDialogResult(BalanceDialogResult.RemindLater)
        assertTrue(ignoreUntilRestart)
        assertEquals(ShowBalanceDialogResult.None, interactor.shouldShowBalanceDialog())
    }

    @Test
    fun theWaitHourEndsAnHourAfterTheDialogWasShown() = runBlocking {
        preferences.startWorkhourWaiting()
        preferences.updateLastDialogShowTime()
        now = 1_000 + 3_599_999
        assertEquals(false, preferences.isWaitHourOver())
        now = 1_000 + 3_600_000
        assertEquals(true, preferences.isWaitHourOver())
        preferences.resetWorkhour()
        assertEquals(null, preferences.isWaitHourOver())
    }
}

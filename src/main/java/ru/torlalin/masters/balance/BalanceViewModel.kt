/*
 * Polls the balance state on a timer and, when the interactor asks for it, shows a balance dialog
 * built from server-provided JSON texts, then may open a payment page. The init block starts a
 * ticker on viewModelWorkerScope. Each tick asks BalanceInteractor for a dialog mode.
 * showBalanceDialog loads the profile and texts, builds bold-marked subtitles and shows the dialog
 * on the main context. It passes the user's choice back to the interactor, and an OpenBalance
 * answer leads to a web view.
 */
package ru.torlalin.masters.balance

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.extentions.tickerFlow
import ru.torlalin.domain.interactors.BalanceInteractor
import ru.torlalin.domain.models.balance.BalanceDialogResult
import ru.torlalin.domain.models.balance.ProcessBalanceDialogResult
import ru.torlalin.domain.models.balance.ShowBalanceDialogResult
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.features.settings.SettingsScreens
import ru.torlalin.presentation.MoneyFormatter

internal class BalanceViewModel @Inject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val textsRepository: TextsRepository,
    private val balanceInteractor: BalanceInteractor,
    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val dialogService: DialogService,
    private val resourcesProvider: ResourcesProvider,
    private val screens: SettingsScreens,
    private val navigator: Navigator,
    private val gson: Gson
) : BaseViewModel() {

    /**
     * Ticker timing in milliseconds: the first check comes after 3 seconds, then one every 10
     * seconds.
     */
    companion object {
        private const val TICKER_TEN_SECONDS_MILLIS = 10_000L
        private const val START_DELAY_MILLIS = 3_000L
    }

    init {
        tickerFlow(interval = TICKER_TEN_SECONDS_MILLIS, startDelay = START_DELAY_MILLIS)
            .onEach {
                // The zero flag is read apart from the mode, so BalanceCritical and BalanceZero
                // both reach the same dialog, which picks its texts from isBalanceZero rather than
                // from the mode.
                val isBalanceZero = balanceInteractor.isBalanceZero()
                val showDialogMode = balanceInteractor.shouldShowBalanceDialog()
                when (showDialogMode) {
                    ShowBalanceDialogResult.None -> Unit
                    ShowBalanceDialogResult.BalanceCritical,
                    ShowBalanceDialogResult.BalanceZero ->
                        showBalanceDialog(isBalanceZero = isBalanceZero)
                }
            }
            .launchIn(viewModelWorkerScope)
    }

    private suspend fun showBalanceDialog(isBalanceZero: Boolean) {
        val profile = profileRepository.getProfileNew()
        // If either text is missing or fails to parse, or the profile has no SMS channel, the
        // method returns before any dialog is shown.
        val balanceZeroText = getAutoSmsFillBalanceText() ?: return
        val balanceCriticalText = getAutoSmsWillEndText() ?: return
        val smsChannel = profile.channels?.sms ?: return
        // Decides whether the negative button says close instead of remind-later. The same flag
        // later remaps the result.
        val shouldSetNegativeButtonToClose = balanceInteractor.shouldSetNegativeButtonToClose()

        // The formatted amount is kept in a variable so it can be found again in the substituted
        // string for bolding.
        val water = moneyFormatter.format(smsChannel.balance)
        val balanceZeroSubtitle =
            balanceCriticalText.balance.replace(oldValue = "{balance}", newValue = water)

        // Count plus its plural word. With remainingSmsEventCount = 3 this gives "3 " followed by
        // the R.plurals.record form for 3. It fills the {events} placeholder below.
        val restEnoughWord = "${smsChannel.remainingSmsEventCount} ${
            resourcesProvider.getQuantityString(
                R.plurals.record, smsChannel.remainingSmsEventCount
            )
        }"
        val balanceCriticalSubtitle =
            balanceCriticalText.restEnough.replace(oldValue = "{events}", newValue = restEnoughWord)

        // One bold span object is applied to both subtitle strings.
        val bold = StyleSpan(android.graphics.Typeface.BOLD)
        val balanceZeroSpannable = SpannableString(balanceZeroSubtitle)
        // Bolds the first occurrence of the formatted amount, so the span covers exactly the text
        // that replaced {balance}.
        val waterIndex = balanceZeroSubtitle.indexOf(water)
        balanceZeroSpannable.setSpan(
            bold,
            /* start = */ waterIndex,
            /* end = */ waterIndex + water.length,
            /* flags = */ Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val balanceCriticalSubtitleSpannable = SpannableString(balanceCriticalSubtitle)
        // Bolds the inserted count-and-word text in the same way.
        val restEnoughWordIndex = balanceCriticalSubtitle.indexOf(restEnoughWord)
        val restEnoughWordIndexTo = restEnoughWordIndex + restEnoughWord.length
        balanceCriticalSubtitleSpannable.setSpan(
            bold,
            /* start = */ restEnoughWordIndex,
            /* end = */ restEnoughWordIndexTo,
            /* flags = */ Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The dialog is shown on the main context, and its returned choice is used below.
        val rv = mainContext {
            dialogService.showBalanceDialog(
                isBalanceZero,
                title = if (isBalanceZero) balanceZeroText.title
                else balanceCriticalText.title,
                subtitle = if (isBalanceZero) balanceZeroText.subtitle
                else balanceCriticalText.subtitle,
                continueButtonTitle = if (isBalanceZero) balanceZeroText.fillBalanceButtonText
                else balanceCriticalText.fillBalanceButtonText,
                remindButtonTitle = if (shouldSetNegativeButtonToClose) {
                    resourcesProvider.getString(R.string.close)
                } else {
                    if (isBalanceZero) balanceZeroText.remindLaterButtonText
                    else balanceCriticalText.remindLaterButtonText
                },
                currentBalance = balanceZeroSpannable,
                enoughEvents = balanceCriticalSubtitleSpannable,
            )
        }
        // When the negative button is labelled close, pressing it reports Close instead of
        // RemindLater, so the interactor sees the action the label promised.
        val processRv = if (rv is BalanceDialogResult.RemindLater
            && shouldSetNegativeButtonToClose) {
            BalanceDialogResult.Close
        } else {
            rv
        }
        val processBalanceDialogResult = balanceInteractor
            .processBalanceDialogResult(processRv)
        when (processBalanceDialogResult) {
            is ProcessBalanceDialogResult.OpenBalance -> {
                // payUrl is used unless it is blank, in which case billingUrl is used; with no SMS
                // channel, nothing is opened.
                val url = profile.channels?.sms
                    ?.run { payUrl.takeIf { it.isNotBlank() } ?: billingUrl }
                    ?: return
                mainContext { navigator.open(screens.openWebView(R.string.empty_string, url)) }
            }
            else -> Unit
        }
    }

    /**
     * Parses the stored JSON into the fill-balance text model. runCatching turns any Gson
     * exception into null, so malformed text suppresses the dialog instead of crashing the ticker.
     */
    private fun getAutoSmsFillBalanceText() =
        textsRepository.getTextByKey("settings_autosms_fill_balance")
            .let { runCatching { gson.fromJson(it, SettingsAutoSmsFillBalanceText::class.java) }.getOrNull() }

    /**
     * Same lookup and parse for the will-end text, which also supplies the {balance} and {events}
     * templates used above.
     */
    private fun getAutoSmsWillEndText() =
        textsRepository.getTextByKey("settings_autosms_will_end")
            .let { runCatching { gson.fromJson(it, SettingsAutoSmsWillEndText::class.java) }.getOrNull() }

}

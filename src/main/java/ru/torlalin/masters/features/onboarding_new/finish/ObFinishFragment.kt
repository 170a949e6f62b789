/*
 * Shows the closing screen of onboarding as a Jetpack Compose fragment built on the MVI base
 * class. The base class gets the processor from getProcessor and renders ScreenContent with its
 * state. ScreenContent turns taps and lifecycle start/stop into ObFinishAction values through
 * onAction. It also reads an SMS count from a separate SupportSmsProcessor for the toolbar. The
 * title, subtitle and button text all come from ObFinishState.
 */
package ru.torlalin.masters.features.onboarding_new.finish

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import dagger.hilt.android.AndroidEntryPoint

import ru.torlalin.masters.design.components.LifecycleObserver
import ru.torlalin.masters.design.components.atoms.buttons.PrimaryColoredButton
import ru.torlalin.masters.design.components.toolbars.OnboardingToolbar
import ru.torlalin.masters.design.mvi.MviFragment
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.robotoBold
import ru.torlalin.masters.design.theme.roboto
import ru.torlalin.masters.features.onboarding_new.base.SupportSmsProcessor

@AndroidEntryPoint
class ObFinishFragment : MviFragment<ObFinishState, ObFinishAction, SingleEvent, ObFinishProcessor>() {

    @Composable
    override fun getProcessor(): ObFinishProcessor {
        // InitAction is passed to init every time this composable runs.
        val action = ObFinishAction.InitAction
        // hiltViewModel returns the instance scoped to the current view model store owner, so
        // recompositions reuse the same processor rather than creating a new one.
        return hiltViewModel<ObFinishProcessor>().apply { init(action) }
    }

    @Composable
    override fun ScreenContent(state: ObFinishState, onAction: (ObFinishAction) -> Unit) {
        // This is a second view model, independent of the screen's own processor, and its only use
        // here is the SMS counter shown in the toolbar.
        val smsProcessor = hiltViewModel<SupportSmsProcessor>()
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED and
        // keeps the last value otherwise.
        val smsState by smsProcessor.viewState.collectAsStateWithLifecycle()
        // Only ON_START and ON_STOP become actions, so the processor sees each visible period as a
        // start/stop pair; every other lifecycle event is ignored.
        LifecycleObserver { event ->
            when (event) {
                Lifecycle.Event.ON_START -> onAction(ObFinishAction.OnStartAction)
                Lifecycle.Event.ON_STOP -> onAction(ObFinishAction.OnStopAction)
                else -> {}
            }
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MastersTheme.colors.background)
                .statusBarsPadding()
                .navigationBarsPadding()
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // A progress of 1f draws a full bar, marking this as the final onboarding step. The
            // help tap goes to the screen's processor, not to smsProcessor.
            OnboardingToolbar(
                progress = 1f,
                showBackButton = true,
                smsCount = smsState.count,
                onHelpClick = { onAction(ObFinishAction.GoToSupportAction) }
            )

            // The weights here and on the spacer below split the height left after the toolbar and
            // button 80/20. For example, 500dp left gives 400dp to this text block and 100dp to
            // the spacer, so the text centres in the upper part.
            Column(
                modifier = Modifier
                    .weight(0.8f)
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = state.title,
                    style = TextStyle(
                        fontFamily = robotoBold,
                        fontSize = 22.sp,
                    ),
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(16.dp))
                // This padding adds to the column's 16dp, so the subtitle sits 32dp from each
                // screen edge.
                Text(
                    text = state.subtitle,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = TextStyle(
                        fontFamily = roboto,
                        fontSize = 16.sp,
                        lineHeight = 22.sp,
                    ),
                    textAlign = TextAlign.Center,
                )
            }
            Spacer(modifier = Modifier.weight(0.2f))
            // Padding comes before fillMaxWidth, so the button fills the width minus 16dp on each
            // side and keeps 24dp above and below.
            PrimaryColoredButton(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(vertical = 24.dp)
                    .fillMaxWidth(),
                text = state.btnContinueTitle,
                onClick = { onAction(ObFinishAction.ContinueAction) },
            )
        }
    }

    @Preview(showBackground = true)
    @Composable
    private fun Preview() {
        // The preview passes fixed texts and a no-op onAction.
        MastersTheme {
            ScreenContent(
                state = ObFinishState(
                    title = "Ваш профиль Masters \n" +
                        "настроен и готов к работе",
                    subtitle = "Создайте первую запись, оформите расписание и настройте напоминания",
                    btnContinueTitle = "Начать работу",
                ),
                onAction = {},
            )
        }
    }
}

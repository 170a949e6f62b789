/*
 * Shows the onboarding screen that follows the tasks step: a toolbar, a centred title and
 * subtitle, and a continue button, all filled from TasksFinishState. The MviFragment base gets the
 * processor from getProcessor and passes its state and an action callback into ScreenContent.
 * Button taps, the help click and lifecycle start/stop become TasksFinishAction values sent
 * through onAction. A separate SupportSmsProcessor supplies the count that is passed to the
 * toolbar as smsCount.
 */
package ru.torlalin.masters.features.onboarding_new.tasks_finish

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
class TasksFinishFragment : MviFragment<TasksFinishState, TasksFinishAction,SingleEvent,TasksFinishProcessor>() {

    @Composable
    override fun getProcessor(): TasksFinishProcessor {
        // hiltViewModel ties the processor to the current ViewModelStoreOwner, so recomposition
        // gets the same instance back instead of building a new one.
        val processor = hiltViewModel<TasksFinishProcessor>()
        // InitAction is sent before the processor is handed back to the base class.
        processor.init(TasksFinishAction.InitAction)

        return processor
    }

    @Composable
    override fun ScreenContent(state: TasksFinishState, onAction: (TasksFinishAction) -> Unit) {
        val supportProcessor = hiltViewModel<SupportSmsProcessor>()
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
        // the toolbar count can lag behind while the screen is stopped.
        val supportState = supportProcessor.viewState.collectAsStateWithLifecycle().value

        // Only ON_START and ON_STOP are forwarded, and every other lifecycle event is ignored.
        // This lets the processor pair start work with stop work.
        LifecycleObserver { event ->
            if (event == Lifecycle.Event.ON_START) onAction(TasksFinishAction.OnStartAction)
            if (event == Lifecycle.Event.ON_STOP) onAction(TasksFinishAction.OnStopAction)
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MastersTheme.colors.background)
                .statusBarsPadding()
                .navigationBarsPadding()
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Progress is fixed at 0.3f, and the help click is passed to the processor instead of
            // being handled here.
            OnboardingToolbar(
                progress = 0.3f,
                showBackButton = true,
                onHelpClick = { onAction(TasksFinishAction.GoToSupportAction) },
                smsCount = supportState.count
            )

            // Weight 0.8 here and 0.2 on the spacer below split the height left after the toolbar,
            // the button and the 24dp spacer in a 4:1 ratio. For example, 500dp of free height
            // gives this column 400dp and the spacer 100dp, so the centred text sits above the
            // middle of the screen.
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
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        fontSize = 22.sp,
                        fontFamily = robotoBold,
                    )
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = state.subtitle,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontFamily = roboto,
                        lineHeight = 22.sp
                    )
                )
            }
            Spacer(modifier = Modifier.weight(0.2f))
            // The button is placed after the weighted spacer, so it always stays near the bottom
            // whatever the length of the text.
            PrimaryColoredButton(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                text = state.btnContinueTitle,
                onClick = {
                    onAction(TasksFinishAction.ContinueAction)
                }
            )

            Spacer(modifier = Modifier.height(24.dp))
        }
    }

    @Preview
    @Composable
    private fun Preview() {
        // This sample state is only for the preview, and its strings are not read from resources.
        val state = TasksFinishState(
            title = "Спасибо!",
            subtitle = "Мы учтем ваши ответы в настройках системы и подсказках об организации работы в Masters",
            btnContinueTitle = "Продолжить"
        )
        MastersTheme {
            // The empty lambda drops every action, so taps in the preview do nothing.
            ScreenContent(state) {}
        }
    }
}

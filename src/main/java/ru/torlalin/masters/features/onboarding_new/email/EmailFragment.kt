/*
 * Shows an onboarding screen that asks for an email address and sends user input to an injected
 * EmailProcessor as EmailAction values. The processor's EmailState supplies every text on the
 * screen, while a locally remembered TextFieldValue holds what is typed along with the cursor
 * position. Each edit or clear is passed on as UpdateEmailAction, and the Continue button unlocks
 * only when the local text matches Android's email pattern. A second injected processor supplies
 * the support SMS count for the toolbar, and the screen also forwards lifecycle start and stop
 * events.
 */
package ru.torlalin.masters.features.onboarding_new.email

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import ru.torlalin.masters.design.components.LifecycleObserver
import ru.torlalin.masters.design.components.atoms.buttons.PrimaryColoredButton
import ru.torlalin.masters.design.components.atoms.text.TextFieldGray
import ru.torlalin.masters.design.components.toolbars.OnboardingToolbar
import ru.torlalin.masters.design.mvi.MviFragment
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.robotoBold
import ru.torlalin.masters.design.theme.roboto
import ru.torlalin.masters.features.onboarding_new.base.SupportSmsProcessor

@AndroidEntryPoint
class EmailFragment : MviFragment<EmailState, EmailAction, SingleEvent, EmailProcessor>() {

    @Composable
    override fun getProcessor(): EmailProcessor {
        // init(InitAction) runs on every call of this composable function, not only when Hilt
        // first creates the view model.
        return hiltViewModel<EmailProcessor>().apply {
            init(EmailAction.InitAction)
        }
    }

    @Composable
    override fun ScreenContent(
        state: EmailState,
        onAction: (EmailAction) -> Unit
    ) {
        // A separate view model holding the SMS count shown on the help badge; lifecycle-aware
        // collection stops reading it while the screen is below STARTED.
        val supportSmsProcessor = hiltViewModel<SupportSmsProcessor>()
        val supportState by supportSmsProcessor.viewState.collectAsStateWithLifecycle()
        // Only ON_START and ON_STOP reach the processor; every other lifecycle event is ignored.
        LifecycleObserver { event ->
            when (event) {
                Lifecycle.Event.ON_START -> {
                    onAction.invoke(EmailAction.OnStartAction)
                }

                Lifecycle.Event.ON_STOP -> {
                    onAction.invoke(EmailAction.OnStopAction)
                }

                else -> {
                    // do nothing
                }
            }
        }
        val focusRequester = remember { FocusRequester() }
        var fieldState by remember(state.email.isEmpty()) {
            mutableStateOf(
                TextFieldValue(
                    state.email,
                    TextRange(state.email.length)
                )
            )
        }
        // The Unit key makes this run once when the content enters composition; it waits 300 ms
        // and then gives the email field focus.
        LaunchedEffect(Unit) {
            delay(300)
            focusRequester.requestFocus()
        }
        // imePadding shrinks the column above the on-screen keyboard, so the bottom-weighted
        // button moves up with it.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxSize()
                .background(color = MastersTheme.colors.background)
                .statusBarsPadding()
                .navigationBarsPadding()
                .imePadding()
        ) {
            OnboardingToolbar(
                showBackButton = false,
                smsCount = supportState.count,
                onHelpClick = {
                    onAction(EmailAction.GoToSupportAction)
                }
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                Text(
                    text = state.title,
                    style = TextStyle(
                        fontSize = 22.sp,
                        fontFamily = robotoBold
                    )
                )
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = state.subtitle,
                    style = TextStyle(
                        fontSize = 16.sp,
                        lineHeight = 22.sp,
                        fontFamily = roboto
                    )
                )
                Spacer(modifier = Modifier.height(32.dp))
                // The requester attached here is the one targeted by the delayed focus effect
                // above.
                TextFieldGray(
                    modifier = Modifier.focusRequester(focusRequester),
                    value = fieldState,
                    placeholder = state.placeholder,
                    onClear = {
                        fieldState =
                            fieldState.copy(text = "", selection = TextRange(0))
                        onAction.invoke(EmailAction.UpdateEmailAction(fieldState.text))
                    },
                    onValueChanged = {
                        fieldState = it
                        onAction.invoke(EmailAction.UpdateEmailAction(it.text))
                    }
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = state.footer,
                    color = Color(0xFF757E95),
                    style = TextStyle(
                        fontSize = 12.sp,
                        lineHeight = 16.sp,
                        fontFamily = roboto
                    )
                )
                // Takes all remaining height, which pins the button and its bottom gap to the end
                // of the column.
                Spacer(modifier = Modifier.weight(1f))
                PrimaryColoredButton(
                    text = state.continueBtnTitle,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { onAction(EmailAction.ContinueAction) },
                    enabled = fieldState.text.isNotEmpty() && android.util.Patterns.EMAIL_ADDRESS.matcher(
                        fieldState.text
                    ).matches()
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }

    @Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
    @Composable
    private fun Preview() {
        // Renders the layout with fixed sample texts; the action callback does nothing.
        ScreenContent(
            state = EmailState(
                subtitle = "Он будет нужен для восстановления доступа к профилю в случае утери телефона",
                title = "Укажите свой email",
                placeholder = "Ваш email",
                footer = "На указанный адрес будет автоматически отправлено письмо для подтверждения почты. Нужно его открыть \nи перейти по ссылке.",
                continueBtnTitle = "Продолжить",
            ),
            onAction = {})
    }
}

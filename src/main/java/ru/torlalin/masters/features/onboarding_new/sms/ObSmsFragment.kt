/*
 * Renders a code-entry screen for a phone number, built with Compose inside a Hilt-injected MVI
 * fragment. The fragment reads the phone and source from its arguments, hands them to an
 * ObSmsProcessor through an InitAction, and then draws the screen from the ObSmsState it gets
 * back. User input, dialog buttons and lifecycle start/stop all go back to that processor as
 * ObSmsAction values. The processor's event flow can clear the entered code. A second processor,
 * SupportSmsProcessor, supplies only the counter shown in the toolbar.
 */
package ru.torlalin.masters.features.onboarding_new.sms

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import ru.torlalin.masters.design.components.LifecycleObserver
import ru.torlalin.masters.design.components.atoms.buttons.TransparentButton
import ru.torlalin.masters.design.components.atoms.text.OtpTextField
import ru.torlalin.masters.design.components.dialog.TitleMessageSingleButtonDialog
import ru.torlalin.masters.design.components.toolbars.OnboardingToolbar
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.robotoBold
import ru.torlalin.masters.design.theme.roboto
import ru.torlalin.masters.features.onboarding_new.base.SupportSmsProcessor

/**
 * The four type parameters tie the base fragment to this screen's state, action, event, processor
 * and argument types, so each override below must use exactly these types.
 */
@AndroidEntryPoint(ru.torlalin.masters.design.mvi.MviFragmentWithArgs::class)
class ObSmsFragment :
    Hilt_ObSmsFragment<ObSmsState, ObSmsAction, ObSmsEvent, ObSmsProcessor, ObSmsArgument>() {

    @Composable
    override fun getProcessor(args: ObSmsArgument): ObSmsProcessor {
        // Gets the processor through Hilt and sends it an InitAction with the phone and type from
        // the arguments before returning it, so the processor knows both values before the screen
        // collects its state.
        return hiltViewModel<ObSmsProcessor>().apply {
            init(ObSmsAction.InitAction(args.phone, args.type))
        }
    }

    /**
     * Missing arguments fall back to defaults rather than failing. For example, a bundle that
     * holds only a phone gives that phone with type "signIn", and a null bundle gives an empty
     * phone with type "signIn". The bundle key "fromSrc" fills the type field.
     */
    override fun getArgument(): ObSmsArgument {
        return ObSmsArgument(
            arguments?.getString("phone") ?: "",
            arguments?.getString("fromSrc") ?: "signIn"
        )
    }

    @Composable
    override fun ScreenContent(
        state: ObSmsState,
        args: ObSmsArgument,
        eventFlow: Flow<ObSmsEvent>,
        onAction: (ObSmsAction) -> Unit
    ) {
        // This is a separate Hilt view model from the screen's own processor. Its view state is
        // read only for the toolbar counter.
        val vm = hiltViewModel<SupportSmsProcessor>()
        // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, so
        // the counter updates only while the screen is visible.
        val vs by vm.viewState.collectAsStateWithLifecycle()

        // Only start and stop are reported to the processor. Every other lifecycle event is
        // ignored.
        LifecycleObserver { event ->
            when (event) {
                Lifecycle.Event.ON_START -> onAction(ObSmsAction.OnStartAction)
                Lifecycle.Event.ON_STOP -> onAction(ObSmsAction.OnStopAction)
                else -> Unit
            }
        }

        // The typed code lives only in this composable, not in ObSmsState. It survives
        // recomposition but not a configuration change, because it uses remember rather than
        // rememberSaveable. The only code that empties it is the ClearOtp handler below.
        val code = remember {
            mutableStateOf("")
        }
        // This single requester is attached to the OTP field and used by both effects below. It
        // lets the opening effect and ClearOtp move focus back to the field.
        val focusRequester = remember {
            FocusRequester()
        }
        // The keyboard controller can be null, so every show call below uses a safe call.
        val keyboard = LocalSoftwareKeyboardController.current

        // Focus the code field and show the keyboard shortly after opening
        LaunchedEffect(key1 = args) {
            // The 300 ms pause runs before focus is requested. Because the effect is keyed on
            // args, it runs again if a different argument object is passed in.
            delay(300)
            focusRequester.requestFocus()
            keyboard?.show()
        }

        // Keyed on Unit, so the flow is collected once for as long as this composable stays in the
        // composition and is not restarted on recomposition.
        LaunchedEffect(key1 = Unit) {
            eventFlow.collect {
                // ClearOtp is the only event this handler acts on. It empties the field, then puts
                // focus and the keyboard back on it so the user can type again right away.
                when (it) {
                    is ObSmsEvent.ClearOtp -> {
                        code.value = ""
                        focusRequester.requestFocus()
                        keyboard?.show()
                    }
                }
            }
        }

        // The dialog stays on screen as long as this flag is true. Both callbacks only send
        // actions, so the dialog closes only when the processor updates the state.
        if (state.isCallDialogVisible) {
            TitleMessageSingleButtonDialog(
                title = state.dialogTitle,
                message = state.dialogMessage,
                buttonText = state.dialogButtonContinueTitle,
                cancelable = true,
                onButtonClick = { onAction(ObSmsAction.CallDialogContinuedAction) },
                onDismissRequest = { onAction(ObSmsAction.CallDialogDismissedAction) })
        }

        // Status bar, navigation bar and keyboard insets are applied in order, so the content
        // stays clear of the system bars and moves up above the soft keyboard.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MastersTheme.colors.background)
                .statusBarsPadding()
                .navigationBarsPadding()
                .imePadding()
        ) {
            // The counter comes from SupportSmsProcessor's view state, while the help click goes
            // to this screen's processor.
            OnboardingToolbar(
                smsCount = vs.count,
                onHelpClick = { onAction(ObSmsAction.GoToSupportAction) })

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = state.title,
                style = TextStyle(
                    fontSize = 22.sp,
                    fontFamily = robotoBold
                )
            )

            Spacer(modifier = Modifier.height(12.dp))

            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = state.subtitle,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontFamily = roboto,
                    lineHeight = 22.sp
                )
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(84.dp))
                // Every edit is stored in code. CodeTypedAction is sent only when OtpTextField
                // reports isDone, so the processor gets the full value once rather than each
                // keystroke.
                OtpTextField(
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .fillMaxWidth(),
                    value = code.value,
                    onValueChange = { value, isDone ->
                        code.value = value
                        if (isDone) {
                            onAction(ObSmsAction.CodeTypedAction(value))
                        }
                    })
                Spacer(modifier = Modifier.height(68.dp))
                // A null requestCallTitle is shown as an empty AnnotatedString instead of being
                // skipped.
                Text(
                    text = state.requestCallTitle ?: AnnotatedString(""),
                    style = TextStyle(
                        fontFamily = roboto,
                        lineHeight = 20.sp,
                        fontSize = 14.sp
                    ),
                    textAlign = TextAlign.Center,
                    color = Color(0xFF5D677A)
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The call button is composed only while the state flag is true. Its click sends
                // CallButtonClickedAction.
                if (state.isBtnRequestCallTitleVisible) {
                    TransparentButton(
                        text = state.btnRequestCallTitle,
                        onClick = { onAction(ObSmsAction.CallButtonClickedAction) },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }
    }

    /**
     * Shows the screen with sample texts, empty phone and type, an empty event flow and a no-op
     * action handler, so no ClearOtp event ever arrives and no action has any effect.
     */
    @Preview
    @Composable
    private fun Preview() {
        MastersTheme {
            ScreenContent(
                state = ObSmsState(
                    title = "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u043e\u0434",
                    subtitle = "\u041a\u043e\u0434 \u0431\u0443\u0434\u0435\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d \u043d\u0430 \u043d\u043e\u043c\u0435\u0440\n+7 (999) 999-99-99",
                    requestCallTitle = AnnotatedString("\u041a\u043e\u0434 \u043d\u0435 \u043f\u0440\u0438\u0448\u0435\u043b?\n\u0410\u0432\u0442\u043e\u0440\u0438\u0437\u0443\u0439\u0442\u0435\u0441\u044c \u043f\u043e \u0437\u0432\u043e\u043d\u043a\u0443"),
                    btnRequestCallTitle = "\u0410\u0432\u0442\u043e\u0440\u0438\u0437\u043e\u0432\u0430\u0442\u044c\u0441\u044f \u043f\u043e \u0437\u0432\u043e\u043d\u043a\u0443",
                    isBtnRequestCallTitleVisible = true
                ),
                args = ObSmsArgument(
                    phone = "", type = ""
                ),
                eventFlow = emptyFlow(),
                onAction = {},
            )
        }
    }

    /**
     * Same as Preview, except isCallDialogVisible is true, so the dialog is drawn over the screen.
     */
    @Preview
    @Composable
    private fun PreviewCall() {
        MastersTheme {
            ScreenContent(
                state = ObSmsState(
                    title = "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u043e\u0434",
                    subtitle = "\u041a\u043e\u0434 \u0431\u0443\u0434\u0435\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d \u043d\u0430 \u043d\u043e\u043c\u0435\u0440\n+7 (999) 999-99-99",
                    requestCallTitle = AnnotatedString("\u041a\u043e\u0434 \u043d\u0435 \u043f\u0440\u0438\u0448\u0435\u043b?\n\u0410\u0432\u0442\u043e\u0440\u0438\u0437\u0443\u0439\u0442\u0435\u0441\u044c \u043f\u043e \u0437\u0432\u043e\u043d\u043a\u0443"),
                    btnRequestCallTitle = "\u0410\u0432\u0442\u043e\u0440\u0438\u0437\u043e\u0432\u0430\u0442\u044c\u0441\u044f \u043f\u043e \u0437\u0432\u043e\u043d\u043a\u0443",
                    isBtnRequestCallTitleVisible = true,
                    isCallDialogVisible = true
                ),
                args = ObSmsArgument(
                    phone = "", type = ""
                ),
                eventFlow = emptyFlow(),
                onAction = {},
            )
        }
    }
}

/*
 * Renders the phone-entry step of onboarding as a Compose screen hosted in a fragment and connects
 * it to an MVI processor. User input leaves the screen as ObPhoneAction values through onAction.
 * The field text is kept in local Compose state and mirrored to the processor on each accepted
 * edit, and the processor can push text back through ObPhoneEvent.UpdatePhone on eventFlow. The
 * selected country in ObPhoneState sets the flag, dial code, display formatting and the length
 * limits that gate typing and the continue button. A second view model, SupportSmsProcessor,
 * supplies the count shown in the toolbar, and lifecycle start and stop are forwarded as actions.
 */
package ru.torlalin.masters.features.onboarding_new.phone

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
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
import ru.torlalin.masters.R
import ru.torlalin.masters.design.components.LifecycleObserver
import ru.torlalin.masters.design.components.atoms.buttons.PrimaryColoredButton
import ru.torlalin.masters.design.components.atoms.text.TextFieldGray
import ru.torlalin.masters.design.components.toolbars.OnboardingToolbar
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.robotoBold
import ru.torlalin.masters.design.theme.roboto
import ru.torlalin.masters.features.onboarding_new.base.SupportSmsProcessor

/**
 * Hilt generates Hilt_ObPhoneFragment as the base that extends MviFragment. It binds the state,
 * action, event and processor types used by the two overridden members below.
 */
@AndroidEntryPoint(ru.torlalin.masters.design.mvi.MviFragment::class)
class ObPhoneFragment : Hilt_ObPhoneFragment<ObPhoneState, ObPhoneAction, ObPhoneEvent, ObPhoneProcessor>() {

    @Composable
    override fun getProcessor(): ObPhoneProcessor {
        // hiltViewModel returns the view model scoped to the current owner. The apply block,
        // however, runs on every call of this composable, so init receives InitAction each time,
        // not only when the processor is created.
        return hiltViewModel<ObPhoneProcessor>().apply {
            init(ObPhoneAction.InitAction)
        }
    }

    @Composable
    override fun ScreenContent(
        state: ObPhoneState,
        eventFlow: Flow<ObPhoneEvent>,
        onAction: (ObPhoneAction) -> Unit
    ) {
        // This is a separate view model from the screen processor. Its viewState is collected only
        // while the lifecycle is at least started, and only its count is used below.
        val supportSmsProcessor = hiltViewModel<SupportSmsProcessor>()
        val supportSmsProcessorState = supportSmsProcessor.viewState.collectAsStateWithLifecycle()

        // Only ON_START and ON_STOP become actions, and every other lifecycle event is dropped.
        // Remembering on onAction keeps the same handler across recompositions until onAction
        // itself changes.
        LifecycleObserver(
            onEvent = remember(onAction) {
                {
                    when (it) {
                        Lifecycle.Event.ON_START -> onAction.invoke(ObPhoneAction.OnStartAction)
                        Lifecycle.Event.ON_STOP -> onAction.invoke(ObPhoneAction.OnStopAction)
                        else -> Unit
                    }
                }
            }
        )

        val focusRequester = remember { FocusRequester() }

        // Runs once when the screen enters composition. After 300 ms it first sends
        // RequestFocusAction and then focuses the phone field, which by then carries this
        // requester in its modifier.
        LaunchedEffect(Unit) {
            delay(300L)
            onAction.invoke(ObPhoneAction.RequestFocusAction)
            focusRequester.requestFocus()
        }

        // The field's text and cursor live here rather than in ObPhoneState, so the processor only
        // sees the plain text sent with UpdatePhoneAction.
        var phone by remember { mutableStateOf(TextFieldValue("")) }

        LaunchedEffect(Unit) {
            // Collects for as long as the screen stays composed. Calling copy with only the text
            // keeps the current selection and composition values, so a pushed number replaces the
            // text without resetting them.
            eventFlow.collect {
                when (it) {
                    is ObPhoneEvent.UpdatePhone -> {
                        phone = phone.copy(it.phone)
                    }
                }
            }
        }

        // The system bar paddings keep content out from under the status and navigation bars.
        // imePadding shrinks the column while the keyboard is shown.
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

            // Reading the value here makes this column recompose whenever the support count
            // changes.
            val supportCount = supportSmsProcessorState.value.count
            val toolbarOnSupportClick = remember(onAction) {
                {
                    onAction.invoke(ObPhoneAction.GoToSupportAction)
                }
            }

            OnboardingToolbar(smsCount = supportCount, onHelpClick = toolbarOnSupportClick)

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = state.title,
                    style = TextStyle(
                        fontSize = 22.sp,
                        fontFamily = robotoBold
                    )
                )

                Spacer(Modifier.height(12.dp))

                Text(
                    text = state.subtitle,
                    style = TextStyle(
                        fontSize = 16.sp,
                        lineHeight = 22.sp,
                        fontFamily = roboto
                    )
                )

                Spacer(Modifier.height(32.dp))

                // This empties the field.
                // phone is read through state when the lambda runs, so the lambda sees the current
                // text even though it is remembered only on onAction.
                val onClearPhone = remember(onAction) {
                    {
                        phone = phone.copy(text = "")
                        // This sends the emptied text, because phone was reassigned on
                        // the line above.
                        onAction.invoke(ObPhoneAction.UpdatePhoneAction(phone.text))
                    }
                }
                // Keyed on state, so the length limit follows the currently selected country.
                // Edits longer than maxNumberLength are ignored: with a limit of 10, typing an
                // eleventh digit leaves phone unchanged and sends no action. With no country the
                // limit is 0, so only an empty text is accepted, and even cursor moves inside a
                // non-empty text are rejected.
                val onChangePhone = remember(state, onAction) {
                    { value: TextFieldValue ->
                        if (value.text.length <= (state.country?.maxNumberLength ?: 0)) {
                            phone = value
                            onAction.invoke(ObPhoneAction.UpdatePhoneAction(phone.text))
                        }
                    }
                }
                // phone.text holds the unformatted input. The country's transformation only
                // changes how it is displayed, so both length checks in this screen count raw
                // characters.
                TextFieldGray(
                    modifier = Modifier
                        .height(52.dp)
                        .focusRequester(focusRequester),
                    value = phone ,
                    leadingIcon = {
                        val onSelectCountryClick = remember(onAction) {
                            {
                                // Tapping anywhere in the leading row, including the flag, code
                                // and arrow, sends this action.
                                onAction.invoke(ObPhoneAction.SelectCountryAction)
                            }
                        }
                        Row(
                            modifier = Modifier
                                .fillMaxHeight()
                                .clip(RoundedCornerShape(8.dp))
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(),
                                    onClick = {
                                        onSelectCountryClick.invoke()
                                    }
                                )
                                .padding(start = 16.dp, end = 6.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Without a selected country, the flag falls back to ic_flag_none and
                            // the code text below falls back to an empty string. Color.Unspecified
                            // draws the flag in its own colors instead of tinting it.
                            Icon(
                                painter = painterResource(state.country?.iconResId ?: R.drawable.ic_flag_none),
                                contentDescription = null,
                                modifier = Modifier
                                    .width(24.dp)
                                    .clip(RoundedCornerShape(4.dp)),
                                tint = Color.Unspecified,
                            )
                            Spacer(modifier = Modifier.width(6.dp))
                            Text(
                                modifier = Modifier,
                                text = state.country?.code ?: "",
                                color = MastersTheme.colors.textPrimary,
                                style = TextStyle(
                                    color = MastersTheme.colors.textPrimary,
                                    fontSize = 16.sp,
                                    fontFamily = roboto
                                )
                            )
                            Spacer(modifier = Modifier.width(6.dp))
                            Icon(
                                painter = painterResource(R.drawable.ic_arrow_down_new),
                                contentDescription = null,
                                modifier = Modifier,
                                tint = Color(0xFFA6B1CA)
                            )
                        }
                    },
                    onClear = {
                        onClearPhone.invoke()
                    },
                    visualTransformation = state.country?.transformation ?: VisualTransformation.None,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    onValueChanged = onChangePhone
                )

                // Takes the leftover height, so the terms text and the continue button sit at the
                // bottom of the column and rise with it above the keyboard.
                Spacer(Modifier.weight(1f))

                val termsStroke1 = stringResource(R.string.welcome_terms_stroke1)
                val termsStroke2 = stringResource(R.string.welcome_terms_stroke2)

                // remember has no keys here. The two strings and the onAction captured by the link
                // listener are therefore those of the first composition, and later changes to them
                // do not rebuild this text.
                val eula = remember {
                    AnnotatedString.Builder().run {

                        val linkStyle = SpanStyle(
                            color = Color(0xFF757E95),
                            fontSize = 12.sp,
                            fontFamily = roboto,
                            textDecoration = TextDecoration.Underline,
                        )

                        // The trailing space separates the plain lead-in from the linked part.
                        append(termsStroke1 + " ")

                        // Only the text appended between pushLink and pop becomes clickable. That
                        // means termsStroke2 alone gets the underlined link style and sends
                        // GoToEulaAction when tapped.
                        pushLink(
                            LinkAnnotation.Clickable(
                                tag = "link",
                                styles = TextLinkStyles(style = linkStyle),
                                linkInteractionListener = {
                                    onAction.invoke(ObPhoneAction.GoToEulaAction)
                                }
                            )
                        )
                        append(termsStroke2)
                        pop()

                        toAnnotatedString()
                    }
                }

                Text(
                    text = eula,
                    modifier = Modifier.padding(horizontal = 48.dp),
                    color = Color(0xFF757E95),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontFamily = roboto,
                        lineHeight = 16.sp
                    )
                )

                Spacer(Modifier.height(16.dp))

                // Enabled once the raw text reaches the country's minNumberLength. With no country
                // the minimum is 0, so the button is enabled even for an empty field.
                PrimaryColoredButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = state.btnContinueTitle,
                    enabled = phone.text.length >= (state.country?.minNumberLength ?: 0),
                    onClick = remember(onAction) {
                        {
                            // The click carries no number, because every accepted edit already
                            // delivered the text through UpdatePhoneAction.
                            onAction.invoke(ObPhoneAction.ContinueAction)
                        }
                    }
                )

                Spacer(Modifier.height(16.dp))
            }
        }
    }

    @Preview
    @Composable
    private fun Preview() {
        MastersTheme {
            // Only the three text fields are set. With emptyFlow, no UpdatePhone event ever
            // arrives, and the onAction stub ignores every action.
            val state = ObPhoneState(
                title = "Введите номер телефона",
                subtitle = "Он будет использован при авторизации",
                btnContinueTitle = "Продолжить"
            )
            val onAction = remember {
                { _: ObPhoneAction ->
                }
            }
            ScreenContent(state, emptyFlow(), onAction)
        }
    }
}

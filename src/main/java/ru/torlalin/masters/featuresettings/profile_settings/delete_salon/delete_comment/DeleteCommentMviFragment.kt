/*
 * Shows a form for entering comments on a salon deletion, one multi-line text field per reason,
 * with a continue button below. The processor comes from Hilt and is given the navigation
 * arguments as a list through InitAction. The processor's state drives the layout: only
 * LoadedState produces visible content. Each edit and the continue tap go back to the processor as
 * actions. The screen keeps only the cursor position of each field, locally in Compose.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_comment

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs

import kotlinx.coroutines.flow.Flow

import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.buttons.DSButtonFilledPrimaryDefault
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem
import ru.torlalin.masters.design.system.theme.DSTheme

/**
 * Экран для ввода/редактирования комментария при удалении салона
 */
class DeleteCommentMviFragment :
    MviFragment<DeleteCommentMviState, DeleteCommentMviAction, DeleteCommentMviSingleEvent, DeleteCommentMviProcessor>() {
    /**
     * Read lazily from the fragment's navigation arguments; result is turned into a list before
     * being passed to InitAction.
     */
    private val args: DeleteCommentMviFragmentArgs by navArgs()

    @Composable
    override fun getProcessor(): DeleteCommentMviProcessor {
        // The processor is scoped by hiltViewModel, but init runs every time this composable
        // executes. The processor therefore gets InitAction with the same argument list on each
        // such call.
        return hiltViewModel<DeleteCommentMviProcessor>().apply {
            init(DeleteCommentMviAction.InitAction(args.result.toList()))
        }
    }

    @Composable
    override fun ScreenContent(
        state: DeleteCommentMviState,
        eventFlow: Flow<DeleteCommentMviSingleEvent>,
        onAction: (DeleteCommentMviAction) -> Unit,
        onAlertAction: (AlertAction<out DeleteCommentMviAction>) -> Unit
    ) {
        // Only state and onAction are forwarded, so eventFlow and onAlertAction are not consumed
        // by this screen's content.
        Content(
            state = state,
            onAction = onAction
        )
    }

    /**
     * Kept separate from ScreenContent so the previews below can render it with a fixed state and
     * a no-op onAction, without a processor.
     */
    @Composable
    private fun Content(
        state: DeleteCommentMviState,
        onAction: (DeleteCommentMviAction) -> Unit
    ) {
        DSBaseColumn {
            // Any other state, such as LoadingState, leaves the column empty, which is what the
            // first two previews show.
            if (state is DeleteCommentMviState.LoadedState) {
                // Back is handled directly through the navigator rather than as an action, so the
                // processor receives nothing when the user leaves this way.
                DSTopNavigation(
                    title = state.title,
                    onBackClick = {
                        navigator.goBack()
                    }
                )

                // Подзаголовок
                DSText(
                    text = state.subtitle,
                    modifier = Modifier.padding(16.dp)
                )

                // Список полей для ввода
                LazyColumn(
                    modifier = Modifier.weight(1f)
                ) {
                    // Items are addressed by position with no key, so each item's remembered
                    // cursor stays tied to its index in reasons.
                    items(state.reasons.size) { index ->
                        val reason = state.reasons[index]
                        // The header is upper-cased for display only; for example "Причина 1" is
                        // shown as "ПРИЧИНА 1", while the state keeps the original title.
                        DSCard(
                            header = reason.title.uppercase(),
                            padding = DSCardPaddingValuesDefault()
                        ) {
                            // Starts the cursor at the end of the current text. For example,
                            // "Нашел другое приложение" gives 23. Because remember has no key,
                            // later changes to reason.field from the state do not reset it; only
                            // onValueChange updates it.
                            val cursorPos = remember { mutableIntStateOf(reason.field.length) }
                            // The field is rebuilt from reason.field each time. Typed text
                            // therefore appears only after the processor emits a state containing
                            // it, while the cursor comes from the local value.
                            DSList(
                                content = {
                                    DSTextField(
                                        item = DSTextItem.Plain(
                                            text = reason.field,
                                            cursorPosition = cursorPos.intValue,
                                            placeholder = reason.placeholder
                                        ),
                                        singleLine = false,
                                        onValueChange = { field, index ->
                                            onAction(DeleteCommentMviAction.OnFieldChanged(reason, field))
                                            cursorPos.intValue = index
                                        }
                                    )
                                }
                            )
                        }
                    }
                }

                // Fixed gaps above and below the button keep it apart from the weighted list,
                // which takes all the remaining height.
                DSSpacer(height = 24.dp)

                // Кнопка "Продолжить"
                DSButtonFilledPrimaryDefault(
                    text = state.continueBtnText,
                    enabled = !state.isDisableContinueButton,
                    contentPadding = PaddingValues(horizontal = 16.dp)
                ) {
                    // Only sends the click to the processor; any validation or navigation happens
                    // there. The button is disabled while isDisableContinueButton is true.
                    onAction(DeleteCommentMviAction.OnContinueClick)
                }

                // Bottom gap, so the button does not sit against the screen edge.
                DSSpacer(height = 24.dp)
            }
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview() {
        // Light-theme preview of LoadingState, which renders only the empty base column.
        DSTheme {
            Content(
                state = DeleteCommentMviState.LoadingState,
                onAction = {}
            )
        }
    }

    @Preview(uiMode = UI_MODE_NIGHT_YES, showBackground = false)
    @Preview(uiMode = UI_MODE_NIGHT_YES, showBackground = true)
    @Composable
    private fun ScreenPreview_dark() {
        // Same as ScreenPreview but under Theme.DARK, shown once with a background and once
        // without.
        DSTheme(theme = Theme.DARK) {
            Content(
                state = DeleteCommentMviState.LoadingState,
                onAction = {}
            )
        }
    }

    @Preview
    @Composable
    private fun ScreenPreviewLoaded() {
        // Two empty fields show their placeholders, and the continue button is disabled.
        // defaultReasons is empty, since Content never reads it.
        DSTheme {
            Content(
                state = DeleteCommentMviState.LoadedState(
                    title = "Удаление аккаунта",
                    subtitle = "Пожалуйста, укажите причины удаления аккаунта",
                    continueBtnText = "Продолжить",
                    reasons = listOf(
                        DeleteCommentMviState.ReasonField(
                            key = "reason1",
                            title = "Причина 1",
                            placeholder = "Введите причину",
                            field = ""
                        ),
                        DeleteCommentMviState.ReasonField(
                            key = "reason2",
                            title = "Причина 2",
                            placeholder = "Введите причину",
                            field = ""
                        )
                    ),
                    defaultReasons = emptyList(),
                    isDisableContinueButton = true
                ),
                onAction = {}
            )
        }
    }

    @Preview(uiMode = UI_MODE_NIGHT_YES, showBackground = false)
    @Preview(uiMode = UI_MODE_NIGHT_YES, showBackground = true)
    @Composable
    private fun ScreenPreviewLoaded_dark() {
        // Dark variant of the empty-fields preview, with the same state as ScreenPreviewLoaded.
        DSTheme(theme = Theme.DARK) {
            Content(
                state = DeleteCommentMviState.LoadedState(
                    title = "Удаление аккаунта",
                    subtitle = "Пожалуйста, укажите причины удаления аккаунта",
                    continueBtnText = "Продолжить",
                    reasons = listOf(
                        DeleteCommentMviState.ReasonField(
                            key = "reason1",
                            title = "Причина 1",
                            placeholder = "Введите причину",
                            field = ""
                        ),
                        DeleteCommentMviState.ReasonField(
                            key = "reason2",
                            title = "Причина 2",
                            placeholder = "Введите причину",
                            field = ""
                        )
                    ),
                    defaultReasons = emptyList(),
                    isDisableContinueButton = true
                ),
                onAction = {}
            )
        }
    }

    @Preview
    @Composable
    private fun ScreenPreviewLoadedWithText() {
        // Both fields contain text and the button is enabled, showing the filled form. Each cursor
        // starts at the end of its text.
        DSTheme {
            Content(
                state = DeleteCommentMviState.LoadedState(
                    title = "Удаление аккаунта",
                    subtitle = "Пожалуйста, укажите причины удаления аккаунта",
                    continueBtnText = "Продолжить",
                    reasons = listOf(
                        DeleteCommentMviState.ReasonField(
                            key = "reason1",
                            title = "Причина 1",
                            placeholder = "Введите причину",
                            field = "Не устраивает функционал"
                        ),
                        DeleteCommentMviState.ReasonField(
                            key = "reason2",
                            title = "Причина 2",
                            placeholder = "Введите причину",
                            field = "Нашел другое приложение"
                        )
                    ),
                    defaultReasons = emptyList(),
                    isDisableContinueButton = false
                ),
                onAction = {}
            )
        }
    }

    @Preview(uiMode = UI_MODE_NIGHT_YES, showBackground = false)
    @Preview(uiMode = UI_MODE_NIGHT_YES, showBackground = true)
    @Composable
    private fun ScreenPreviewLoadedWithText_dark() {
        // Dark variant of the filled-form preview, with the same state as
        // ScreenPreviewLoadedWithText.
        DSTheme(theme = Theme.DARK) {
            Content(
                state = DeleteCommentMviState.LoadedState(
                    title = "Удаление аккаунта",
                    subtitle = "Пожалуйста, укажите причины удаления аккаунта",
                    continueBtnText = "Продолжить",
                    reasons = listOf(
                        DeleteCommentMviState.ReasonField(
                            key = "reason1",
                            title = "Причина 1",
                            placeholder = "Введите причину",
                            field = "Не устраивает функционал"
                        ),
                        DeleteCommentMviState.ReasonField(
                            key = "reason2",
                            title = "Причина 2",
                            placeholder = "Введите причину",
                            field = "Нашел другое приложение"
                        )
                    ),
                    defaultReasons = emptyList(),
                    isDisableContinueButton = false
                ),
                onAction = {}
            )
        }
    }

    /**
     * Returns true for the MviFragment flag isDesignSystem. This screen builds its UI from DS
     * components under DSTheme.
     */
    override fun isDesignSystem(): Boolean = true
}

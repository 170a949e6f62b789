/*
 * Shows the account email editing screen on top of a generic MVI fragment. A Hilt-provided
 * processor is fetched and sent an init action. The screen is drawn only while the state is a
 * DataState. Text edits, save clicks and confirm-email clicks all become actions passed to
 * onAction, while the back button calls the navigator directly. The text field keeps its own text
 * and cursor in remembered Compose state, seeded once from state.email. The processor hears about
 * every edit, but the field never reads the email back from it. Private preview functions pass
 * fixed DataState values into the same Content.
 */
package ru.torlalin.masters.featuresettings.profile_settings.account.email

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.buttons.DSButtonFilledSecondaryDefault
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.texts.DSCaption
import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.featuresettings.R

class AccountEmailMviFragment : MviFragment<AccountEmailMviState, AccountEmailMviAction, AccountEmailMviSingleEvent, AccountEmailMviProcessor>() {

    override fun isDesignSystem() = true

    @Composable
    override fun getProcessor(): AccountEmailMviProcessor {
        // hiltViewModel returns the ViewModel scoped to the current ViewModelStoreOwner, so
        // recompositions get the same processor instance rather than a new one.
        val processor: AccountEmailMviProcessor = hiltViewModel()
        // This runs on every composition of getProcessor, so InitAction can reach init more than
        // once for the same processor.
        processor.init(AccountEmailMviAction.InitAction)
        return processor
    }

    @Composable
    override fun ScreenContent(
        state: AccountEmailMviState,
        eventFlow: Flow<AccountEmailMviSingleEvent>,
        onAction: (AccountEmailMviAction) -> Unit,
        onAlertAction: (AlertAction<out AccountEmailMviAction>) -> Unit,
    ) {
        // Content needs only state and onAction, which lets the previews call it without an event
        // flow or alert handler.
        Content(state, onAction)
    }

    @Composable
    private fun Content(
        state: AccountEmailMviState,
        onAction: (AccountEmailMviAction) -> Unit,
    ) {
        DSBaseColumn {
            // Any state other than DataState leaves the base column empty, with no top bar, field
            // or caption.
            if (state is AccountEmailMviState.DataState) {
                // remember has no keys, so text is seeded only on first composition and later
                // changes to state.email do not overwrite what the user typed.
                var text: String by remember { mutableStateOf(state.email) }
                var cursorPos: Int by remember { mutableIntStateOf(state.email.length) }
                DSTopNavigation(
                    title = stringResource(R.string.profile_edit_email),
                    firstAction = ActionFactory.getSave(state.hasChanges) {
                        onAction(AccountEmailMviAction.OnSaveClick)
                    },
                    onBackClick = {
                        navigator.goBack()
                    }
                )
                Spacer(Modifier.height(16.dp))
                // The card receives the state's error list directly. The previews cover both a
                // single error and an empty list.
                DSCard(errors = state.errors, padding = PaddingValues(16.dp)) {
                    // Each edit first updates the local text and cursor, then dispatches
                    // UpdateEmail with the new text. The field therefore reflects typing
                    // immediately, whatever the processor does with the action.
                    DSList(horizontalPadding = 0.dp, topSpacing = 0.dp, bottomSpacing = 0.dp, content = {
                        DSTextField(
                            item = DSTextItem.Plain(
                                text = text,
                                cursorPosition = cursorPos,
                                placeholder = stringResource(R.string.profile_edit_email),
                            ),
                            false,
                            onValueChange = { txt, pos ->
                                text = txt
                                cursorPos = pos
                                onAction(AccountEmailMviAction.UpdateEmail(text))
                            },
                        )
                    })
                }
                Spacer(Modifier.height(32.dp))
                Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                    // The inner Column groups the confirm button with its 24dp spacer, so both
                    // animate in and out together. The caption below keeps its place in the
                    // layout.
                    AnimatedVisibility(visible = state.isShowConfirmEmailButton) {
                        Column() {
                            DSButtonFilledSecondaryDefault(
                                text = stringResource(R.string.mp_p_sendmail),
                            ) {
                                onAction(AccountEmailMviAction.OnSendEmailConfirmClicked)
                            }
                            Spacer(Modifier.height(24.dp))
                        }
                    }
                    // The footer caption sits outside AnimatedVisibility, so it is shown whether
                    // or not the confirm button is visible.
                    DSCaption(caption = stringResource(R.string.mp_p_emailfooter))
                }
            }
        }
    }

    @Composable
    private fun ScreenPreview() {
        // This preview renders a filled email with one error string, exercising the card's error
        // display.
        MastersTheme {
            Content(
                state = AccountEmailMviState.DataState(
                    email = "email@email.ru",
                    initialEmail = "",
                    errors = listOf("Some error"),
                    hasChanges = true,
                    isEmailConfirmed = false,
                    isShowConfirmEmailButton = false,
                ),
                onAction = {},
            )
        }
    }

    @Composable
    private fun ScreenPreviewNoErrors() {
        // This is the same as the previous preview except for an empty error list, for comparing
        // the card with and without errors.
        MastersTheme {
            Content(
                state = AccountEmailMviState.DataState(
                    email = "email@email.ru",
                    initialEmail = "",
                    errors = listOf(),
                    hasChanges = true,
                    isEmailConfirmed = false,
                    isShowConfirmEmailButton = false,
                ),
                onAction = {},
            )
        }
    }

    @Composable
    private fun ScreenPreviewEmptyEmail() {
        // An empty email with hasChanges true shows the placeholder and a cursor at 0, with the
        // save action still given true.
        MastersTheme {
            Content(
                state = AccountEmailMviState.DataState(
                    email = "",
                    initialEmail = "",
                    errors = listOf(),
                    hasChanges = true,
                    isEmailConfirmed = false,
                    isShowConfirmEmailButton = false,
                ),
                onAction = {},
            )
        }
    }

    /**
     * Covers the confirm button visible and no unsaved changes.
     */
    @Composable
    private fun ScreenPreviewEmptyMoreStatesForTheStateGod() {
        MastersTheme {
            Content(
                state = AccountEmailMviState.DataState(
                    email = "",
                    initialEmail = "",
                    errors = listOf(),
                    hasChanges = false,
                    isEmailConfirmed = false,
                    isShowConfirmEmailButton = true,
                ),
                onAction = {},
            )
        }
    }
}

/*
 * Shows a list of reasons for removing an account, lets the user tick them, and offers a continue
 * button. The Hilt-provided processor owns the state; it is started with InitAction when the
 * processor is obtained. Content renders whatever state the processor emits, and every tap goes
 * back to the processor as an action rather than changing anything locally. The description, list
 * and button appear only in LoadedState; every other state shows just the top bar and a spacer.
 * The private preview functions feed Content fixed states in the light and dark themes.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_reason

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.common.R
import ru.torlalin.domain.models.profile.priv.SettingsRemoveAccountListItem
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.buttons.DSButtonFilledPrimaryDefault
import ru.torlalin.masters.design.system.component.checkbox.CheckBoxState
import ru.torlalin.masters.design.system.component.checkbox.DSCheckBoxLarge
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme

/**
 * The four type arguments tie MviFragment to this screen's state, action, single-event and
 * processor types, so ScreenContent and getProcessor are checked against them.
 */
class DeleteReasonMviFragment : MviFragment<
        DeleteReasonMviState,
        DeleteReasonMviAction,
        DeleteReasonMviSingleEvent,
        DeleteReasonMviProcessor>() {

    @Composable
    override fun getProcessor(): DeleteReasonMviProcessor {
        // hiltViewModel looks up the processor in the current ViewModel store, and also() sends
        // InitAction each time this composable runs; whether repeated InitAction calls reload data
        // is up to the processor's init.
        return hiltViewModel<DeleteReasonMviProcessor>().also { it.init(DeleteReasonMviAction.InitAction) }
    }

    @Composable
    override fun ScreenContent(
        state: DeleteReasonMviState,
        eventFlow: Flow<DeleteReasonMviSingleEvent>,
        onAction: (DeleteReasonMviAction) -> Unit,
        onAlertAction: (AlertAction<out DeleteReasonMviAction>) -> Unit,
    ) {
        // Only state and onAction are passed on, so this screen handles no single events and no
        // alert actions in its own layout.
        Content(
            state = state,
            onAction = onAction,
        )
    }

    @Composable
    private fun Content(
        state: DeleteReasonMviState,
        onAction: (DeleteReasonMviAction) -> Unit,
    ) {
        // Modifier.weight further down is a ColumnScope modifier, so it resolves through the scope
        // that DSBaseColumn gives its content.
        DSBaseColumn {
            DSTopNavigation(
                title = stringResource(R.string.settings_remove_account_navigation_title),
                onBackClick = { navigator.goBack() },
            )
            // This spacer sits outside the state check, so it also shows while the state is not
            // LoadedState.
            DSSpacer(height = 16.dp)

            // The smart cast to LoadedState gives access to description, items, continueBtnText
            // and isContinueButtonDisabled; a LoadingState, as in the first two previews, draws
            // nothing below the spacer.
            if (state is DeleteReasonMviState.LoadedState) {
                DSText(
                    text = state.description,
                    modifier = Modifier.padding(horizontal = 16.dp),
                )
                DSSpacer(height = 24.dp)

                // Column measures its unweighted children first, so this list takes only the
                // height its rows need, up to what is available; the weighted Box below then gets
                // whatever height is left.
                LazyColumn {
                    // itemsIndexed is used only to find the last row; no key is given, so rows are
                    // identified by their position in the list.
                    itemsIndexed(state.items) { index, reason ->
                        DSList(
                            separator = if (index == state.items.lastIndex) {
                                ListSeparator.No
                            } else {
                                ListSeparator.Full
                            },
                            onClick = {
                                onAction(
                                    DeleteReasonMviAction.OnItemClick(
                                        item = reason,
                                    )
                                )
                            },
                            content = {
                                DSCheckBoxLarge(
                                    checkBoxState = if (reason.isSelected) {
                                        // The checkbox has no state of its own; it is drawn from
                                        // reason.isSelected, so it shows a tick only after the
                                        // processor emits a new state with that reason selected.
                                        CheckBoxState.Checked
                                    } else {
                                        CheckBoxState.Empty
                                    },
                                    enabled = true,
                                ) {
                                    // The checkbox sends the same OnItemClick as the row, so a tap
                                    // on either one has the same effect; what that does to the
                                    // selection is decided by the processor.
                                    onAction(
                                        DeleteReasonMviAction.OnItemClick(
                                            item = reason,
                                        )
                                    )
                                }
                                DSText(
                                    text = reason.item.title,
                                )
                            }
                        )
                    }
                }

                // Takes the remaining height so the button stays at the bottom
                Box(modifier = Modifier.weight(1f))

                // This spacer follows the weighted Box, so it keeps a 24 dp gap above the button
                // however much height the list and the Box take.
                DSSpacer(height = 24.dp)

                // The button is enabled when isContinueButtonDisabled is false. OnContinueClick
                // carries no data, so the processor must already hold the selected reasons from
                // earlier OnItemClick actions.
                DSButtonFilledPrimaryDefault(
                    text = state.continueBtnText,
                    enabled = !state.isContinueButtonDisabled,
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    onClick = { onAction(DeleteReasonMviAction.OnContinueClick) },
                )
                // A final 24 dp spacer leaves a gap between the button and the bottom of the
                // column.
                DSSpacer(height = 24.dp)
            }
        }
    }

    /**
     * Renders Content with LoadingState in the default theme, so it shows only the top bar and the
     * spacer below it.
     */
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            Content(
                state = DeleteReasonMviState.LoadingState,
                onAction = {},
            )
        }
    }

    /**
     * Same LoadingState as ScreenPreview, but with Theme.DARK passed to DSTheme.
     */
    @Composable
    private fun ScreenPreview_dark() {
        DSTheme(theme = Theme.DARK) {
            Content(
                state = DeleteReasonMviState.LoadingState,
                onAction = {},
            )
        }
    }

    /**
     * The ItemWithInput entry carries a placeholder, but Content draws only the title for every item
     * type, so no input field appears for it.
     */
    @Composable
    private fun ScreenPreviewLoaded() {
        // Nothing is selected and isContinueButtonDisabled is true, which shows the starting look:
        // four empty checkboxes, separators under the first three rows and a disabled button.
        DSTheme {
            Content(
                state = DeleteReasonMviState.LoadedState(
                    description = "Please select a reason for deleting your account",
                    continueBtnText = "Continue",
                    isContinueButtonDisabled = true,
                    items = listOf(
                        DeleteReasonMviState.Reason(
                            key = "1",
                            item = SettingsRemoveAccountListItem.DefaultItem(
                                key = "1",
                                title = "I don't use the app anymore"
                            ),
                            isSelected = false
                        ),
                        DeleteReasonMviState.Reason(
                            key = "2",
                            item = SettingsRemoveAccountListItem.DefaultItem(
                                key = "2",
                                title = "Too many notifications"
                            ),
                            isSelected = false
                        ),
                        DeleteReasonMviState.Reason(
                            key = "3",
                            item = SettingsRemoveAccountListItem.DefaultItem(
                                key = "3",
                                title = "Privacy concerns"
                            ),
                            isSelected = false
                        ),
                        DeleteReasonMviState.Reason(
                            key = "4",
                            item = SettingsRemoveAccountListItem.ItemWithInput(
                                key = "4",
                                title = "Other reason",
                                placeholder = "Please specify"
                            ),
                            isSelected = false
                        )
                    )
                ),
                onAction = {},
            )
        }
    }

    /**
     * Same four reasons and disabled button as ScreenPreviewLoaded, rendered with Theme.DARK.
     */
    @Composable
    private fun ScreenPreviewLoaded_dark() {
        DSTheme(theme = Theme.DARK) {
            Content(
                state = DeleteReasonMviState.LoadedState(
                    description = "Please select a reason for deleting your account",
                    continueBtnText = "Continue",
                    isContinueButtonDisabled = true,
                    items = listOf(
                        DeleteReasonMviState.Reason(
                            key = "1",
                            item = SettingsRemoveAccountListItem.DefaultItem(
                                key = "1",
                                title = "I don't use the app anymore"
                            ),
                            isSelected = false
                        ),
                        DeleteReasonMviState.Reason(
                            key = "2",
                            item = SettingsRemoveAccountListItem.DefaultItem(
                                key = "2",
                                title = "Too many notifications"
                            ),
                            isSelected = false
                        ),
                        DeleteReasonMviState.Reason(
                            key = "3",
                            item = SettingsRemoveAccountListItem.DefaultItem(
                                key = "3",
                                title = "Privacy concerns"
                            ),
                            isSelected = false
                        ),
                        DeleteReasonMviState.Reason(
                            key = "4",
                            item = SettingsRemoveAccountListItem.ItemWithInput(
                                key = "4",
                                title = "Other reason",
                                placeholder = "Please specify"
                            ),
                            isSelected = false
                        )
                    )
                ),
                onAction = {},
            )
        }
    }

    @Composable
    private fun ScreenPreviewLoadedWithSelection() {
        // Only the first reason is selected and isContinueButtonDisabled is false, so the first
        // checkbox is ticked and the button is enabled; the values are set by hand here, not
        // produced by the processor.
        DSTheme {
            Content(
                state = DeleteReasonMviState.LoadedState(
                    description = "Please select a reason for deleting your account",
                    continueBtnText = "Continue",
                    isContinueButtonDisabled = false,
                    items = listOf(
                        DeleteReasonMviState.Reason(
                            key = "1",
                            item = SettingsRemoveAccountListItem.DefaultItem(
                                key = "1",
                                title = "I don't use the app anymore"
                            ),
                            isSelected = true
                        ),
                        DeleteReasonMviState.Reason(
                            key = "2",
                            item = SettingsRemoveAccountListItem.DefaultItem(
                                key = "2",
                                title = "Too many notifications"
                            ),
                            isSelected = false
                        ),
                        DeleteReasonMviState.Reason(
                            key = "3",
                            item = SettingsRemoveAccountListItem.DefaultItem(
                                key = "3",
                                title = "Privacy concerns"
                            ),
                            isSelected = false
                        ),
                        DeleteReasonMviState.Reason(
                            key = "4",
                            item = SettingsRemoveAccountListItem.ItemWithInput(
                                key = "4",
                                title = "Other reason",
                                placeholder = "Please specify"
                            ),
                            isSelected = false
                        )
                    )
                ),
                onAction = {},
            )
        }
    }

    @Composable
    private fun ScreenPreviewLoadedWithSelection_dark() {
        // Same selected first reason and enabled button as ScreenPreviewLoadedWithSelection,
        // rendered with Theme.DARK.
        DSTheme(theme = Theme.DARK) {
            Content(
                state = DeleteReasonMviState.LoadedState(
                    description = "Please select a reason for deleting your account",
                    continueBtnText = "Continue",
                    isContinueButtonDisabled = false,
                    items = listOf(
                        DeleteReasonMviState.Reason(
                            key = "1",
                            item = SettingsRemoveAccountListItem.DefaultItem(
                                key = "1",
                                title = "I don't use the app anymore"
                            ),
                            isSelected = true
                        ),
                        DeleteReasonMviState.Reason(
                            key = "2",
                            item = SettingsRemoveAccountListItem.DefaultItem(
                                key = "2",
                                title = "Too many notifications"
                            ),
                            isSelected = false
                        ),
                        DeleteReasonMviState.Reason(
                            key = "3",
                            item = SettingsRemoveAccountListItem.DefaultItem(
                                key = "3",
                                title = "Privacy concerns"
                            ),
                            isSelected = false
                        ),
                        DeleteReasonMviState.Reason(
                            key = "4",
                            item = SettingsRemoveAccountListItem.ItemWithInput(
                                key = "4",
                                title = "Other reason",
                                placeholder = "Please specify"
                            ),
                            isSelected = false
                        )
                    )
                ),
                onAction = {},
            )
        }
    }

    /**
     * Always returns true to MviFragment for this screen.
     */
    override fun isDesignSystem(): Boolean = true
}

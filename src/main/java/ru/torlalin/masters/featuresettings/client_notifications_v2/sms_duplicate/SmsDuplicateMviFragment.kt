/*
 * Builds a Compose screen that lists SMS templates, marks each one with a check icon or an
 * equal-width blank, and sends user taps to a processor supplied by Hilt. getProcessor fetches the
 * processor and passes it InitAction. ScreenContent hands the current state to Content, which
 * draws everything only for LoadedState and leaves the base column empty for any other state.
 * Tapping a row sends OnSelectItem carrying that row's whole template, the top-bar save action
 * sends OnSaveClick, and back sends OnBackClick. The preview functions feed fixed states into
 * Content under the light or dark theme.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate

import android.content.res.Configuration
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.common.R
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme

// MVI-фрагмент экрана выбора шаблонов SMS-резервной копии.
// Экран показывает список шаблонов; нажатие на шаблон отправляет OnSelectItem,
// а кнопка "Сохранить" отправляет OnSaveClick в процессор.

class SmsDuplicateMviFragment : MviFragment<SmsDuplicateMviState, SmsDuplicateMviAction, SmsDuplicateMviSingleEvent, SmsDuplicateMviProcessor>() {

    /**
     * Because this override is composable, hiltViewModel can resolve the processor from the
     * current ViewModelStoreOwner. Repeated calls within the same owner return the same instance
     * rather than a new processor.
     */
    @Composable
    override fun getProcessor(): SmsDuplicateMviProcessor {
        val processor: SmsDuplicateMviProcessor = hiltViewModel()
        // init runs every time this body executes, right after the processor is obtained and
        // before it is returned to MviFragment. So InitAction goes to the processor before it is
        // used for rendering.
        processor.init(SmsDuplicateMviAction.InitAction)
        return processor
    }

    /**
     * Only state and onAction are passed on. eventFlow and onAlertAction are accepted to satisfy
     * the MviFragment contract, but this screen does not read them.
     */
    @Composable
    override fun ScreenContent(
        state: SmsDuplicateMviState,
        eventFlow: Flow<SmsDuplicateMviSingleEvent>,
        onAction: (SmsDuplicateMviAction) -> Unit,
        onAlertAction: (AlertAction<out SmsDuplicateMviAction>) -> Unit,
    ) {
        Content(
            state = state,
            onAction = onAction
        )
    }

    /**
     * Content takes plain state and a callback rather than the fragment's processor, which is why
     * the previews below can call it directly with hand-built states.
     */
    @Composable
    private fun Content(
        state: SmsDuplicateMviState,
        onAction: (SmsDuplicateMviAction) -> Unit,
    ) {
        DSBaseColumn {
            // The smart cast to LoadedState gives access to items and hasChanges. For LoadingState
            // or any other state nothing is drawn inside the column, including the top bar with
            // its back action.
            if (state is SmsDuplicateMviState.LoadedState) {
                // Save is enabled only while state.hasChanges is true, and the screen never
                // computes that flag from items itself. The back action has no condition and
                // always sends OnBackClick.
                DSTopNavigation(
                    title = stringResource(R.string.client_notifications_v2_sms_backup_title),
                    firstAction = ActionFactory.getSave(
                        isEnabled = state.hasChanges,
                        onClick = { onAction(SmsDuplicateMviAction.OnSaveClick) }
                    ),
                    onBackClick = { onAction(SmsDuplicateMviAction.OnBackClick) }
                )

                // The whole card is a single lazy item, so every template row is composed together
                // rather than one by one as the list scrolls.
                LazyColumn {
                    item {
                        DSCard(
                            header = stringResource(R.string.client_notifications_v2_sms_backup_header),
                            padding = DSCardPaddingValuesDefault()
                        ) {
                            // Only the row whose index equals lastIndex gets ListSeparator.Part,
                            // and all earlier rows get No. With three templates, indices 0, 1 and
                            // 2 give No, No, Part. An empty list produces no rows, so the card
                            // shows only its header.
                            state.items.forEachIndexed { index, item ->
                                DSList(
                                    separator = if (index == state.items.lastIndex) ListSeparator.Part else ListSeparator.No,
                                    content = {
                                        if (item.isSelected) {
                                            // A selected row shows a 22 dp check icon tinted with
                                            // the primary control colour. Its content description
                                            // is the fixed literal "checked" rather than a string
                                            // resource.
                                            Icon(
                                                painter = painterResource(DSIconsCollections.Icons.check22),
                                                contentDescription = "checked",
                                                modifier = Modifier.size(22.dp),
                                                tint = DSTheme.colors.palette.controls.primary
                                            )
                                        } else {
                                            // The 22 dp spacer takes the icon's place, so template
                                            // names stay aligned whether or not a row is selected.
                                            Spacer(modifier = Modifier.size(22.dp))
                                        }
                                        DSText(text = item.name)
                                    },
                                    onClick = {
                                        onAction(SmsDuplicateMviAction.OnSelectItem(item))
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This light-theme preview uses LoadingState, so it renders an empty column with no navigation
     * bar and no card.
     */
    @Preview
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            Content(
                state = SmsDuplicateMviState.LoadingState,
                onAction = {},
            )
        }
    }

    /**
     * This dark-theme preview selects two of three templates against an all-unselected initial
     * list and sets hasChanges to true by hand, which enables the save action.
     */
    @Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
    @Composable
    private fun ScreenPreview_dark() {
        DSTheme(
            theme = Theme.DARK
        ) {
            Content(
                state = SmsDuplicateMviState.LoadedState(
                    items = listOf(
                        SmsDuplicateMviState.Template("confirm", "Confirmation", true),
                        SmsDuplicateMviState.Template("reminder", "Reminder", false),
                        SmsDuplicateMviState.Template("cancel", "Cancellation", true),
                    ),
                    initialItems = listOf(
                        SmsDuplicateMviState.Template("confirm", "Confirmation", false),
                        SmsDuplicateMviState.Template("reminder", "Reminder", false),
                        SmsDuplicateMviState.Template("cancel", "Cancellation", false),
                    ),
                    hasChanges = true,
                ),
                onAction = {},
            )
        }
    }

    /**
     * With empty items and initialItems, the card shows only its header, and hasChanges false
     * leaves save disabled.
     */
    @Preview
    @Composable
    private fun PreviewLoadedStateEmpty() {
        DSTheme {
            Content(
                state = SmsDuplicateMviState.LoadedState(
                    items = emptyList(),
                    initialItems = emptyList(),
                    hasChanges = false,
                ),
                onAction = {}
            )
        }
    }

    /**
     * Here no template is selected and items equal initialItems. Every row shows a spacer instead
     * of a check, and save stays disabled.
     */
    @Preview
    @Composable
    private fun PreviewLoadedStateNoSelection() {
        DSTheme {
            Content(
                state = SmsDuplicateMviState.LoadedState(
                    items = listOf(
                        SmsDuplicateMviState.Template("confirm", "Confirmation", false),
                        SmsDuplicateMviState.Template("reminder", "Reminder", false),
                        SmsDuplicateMviState.Template("cancel", "Cancellation", false),
                    ),
                    initialItems = listOf(
                        SmsDuplicateMviState.Template("confirm", "Confirmation", false),
                        SmsDuplicateMviState.Template("reminder", "Reminder", false),
                        SmsDuplicateMviState.Template("cancel", "Cancellation", false),
                    ),
                    hasChanges = false,
                ),
                onAction = {}
            )
        }
    }

    /**
     * Two templates are selected, but they match initialItems and hasChanges is false. This shows
     * that save stays disabled even when rows are checked, because enabling depends only on the
     * flag.
     */
    @Preview
    @Composable
    private fun PreviewLoadedStateWithSelection() {
        DSTheme {
            Content(
                state = SmsDuplicateMviState.LoadedState(
                    items = listOf(
                        SmsDuplicateMviState.Template("confirm", "Confirmation", true),
                        SmsDuplicateMviState.Template("reminder", "Reminder", false),
                        SmsDuplicateMviState.Template("cancel", "Cancellation", true),
                    ),
                    initialItems = listOf(
                        SmsDuplicateMviState.Template("confirm", "Confirmation", true),
                        SmsDuplicateMviState.Template("reminder", "Reminder", false),
                        SmsDuplicateMviState.Template("cancel", "Cancellation", true),
                    ),
                    hasChanges = false,
                ),
                onAction = {}
            )
        }
    }

    /**
     * Confirmation and Reminder differ from the unselected initial list, and hasChanges true
     * enables save. This is the state a user would reach after two taps.
     */
    @Preview
    @Composable
    private fun PreviewLoadedStateWithChanges() {
        DSTheme {
            Content(
                state = SmsDuplicateMviState.LoadedState(
                    items = listOf(
                        SmsDuplicateMviState.Template("confirm", "Confirmation", true),
                        SmsDuplicateMviState.Template("reminder", "Reminder", true),
                        SmsDuplicateMviState.Template("cancel", "Cancellation", false),
                    ),
                    initialItems = listOf(
                        SmsDuplicateMviState.Template("confirm", "Confirmation", false),
                        SmsDuplicateMviState.Template("reminder", "Reminder", false),
                        SmsDuplicateMviState.Template("cancel", "Cancellation", false),
                    ),
                    hasChanges = true,
                ),
                onAction = {}
            )
        }
    }

    /**
     * Four selected templates check the separator rule with a longer list: only the fourth row, at
     * index 3, gets ListSeparator.Part.
     */
    @Preview
    @Composable
    private fun PreviewLoadedStateAllSelected() {
        DSTheme {
            Content(
                state = SmsDuplicateMviState.LoadedState(
                    items = listOf(
                        SmsDuplicateMviState.Template("confirm", "Confirmation", true),
                        SmsDuplicateMviState.Template("reminder", "Reminder", true),
                        SmsDuplicateMviState.Template("cancel", "Cancellation", true),
                        SmsDuplicateMviState.Template("review", "Review Request", true),
                    ),
                    initialItems = listOf(
                        SmsDuplicateMviState.Template("confirm", "Confirmation", true),
                        SmsDuplicateMviState.Template("reminder", "Reminder", true),
                        SmsDuplicateMviState.Template("cancel", "Cancellation", true),
                        SmsDuplicateMviState.Template("review", "Review Request", true),
                    ),
                    hasChanges = false,
                ),
                onAction = {}
            )
        }
    }

    /**
     * Overrides the base-class flag with a constant true, with no dependence on state.
     */
    override fun isDesignSystem(): Boolean = true
}

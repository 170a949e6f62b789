/*
 * Draws the prepayment settings screen as an MVI fragment. A Hilt-provided processor is started
 * with InitAction, and each state it emits is drawn by ScreenContent, which puts the
 * delete-confirmation dialog over the main list. Content lays the screen out as one scrolling
 * column in a fixed order: method card, conditions header, delete controls, conditions, the
 * optional offer and a closing spacer. Helpers outside the class build several of these items, and
 * the shown DeleteConditionsItem helper calls back into a member composable of the fragment. Taps
 * never change state here; each one becomes a SettingsPrepayMviAction passed to onAction. The
 * private composables at the end draw single pieces and the whole screen from fixed sample states
 * in light and dark themes.
 */
package ru.torlalin.masters.featuresettings.prepay

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.dialog.DSAlertDialogWithTitleMessageButtons
import ru.torlalin.masters.design.system.component.dialog.DSButtonModel
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.design.R as DesignR

class SettingsPrepayMviFragment :
    MviFragment<SettingsPrepayMviState, SettingsPrepayMviAction, SettingsPrepayMviSingleEvent, SettingsPrepayMviProcessor>() {

    /**
     * Gets the processor from Hilt's view-model factory and sends InitAction through init before
     * returning it. Because this is a composable, the init call is made again every time
     * getProcessor is composed, so how repeated InitActions are handled depends on the processor's
     * init.
     */
    @Composable
    override fun getProcessor(): SettingsPrepayMviProcessor {
        val viewModel: SettingsPrepayMviProcessor = hiltViewModel()
        viewModel.init(SettingsPrepayMviAction.InitAction)
        return viewModel
    }

    /**
     * Draws the optional confirmation dialog first and then the full screen. Of the four inputs,
     * only state and onAction are used in this body.
     */
    @Composable
    override fun ScreenContent(
        state: SettingsPrepayMviState,
        eventFlow: Flow<SettingsPrepayMviSingleEvent>,
        onAction: (SettingsPrepayMviAction) -> Unit,
        onAlertAction: (AlertAction<SettingsPrepayMviAction>) -> Unit,
    ) {
        // The alert object carries the ids to remove, and the Yes button captures them. No and
        // dismissing both send HideSureDeleteConditionDialogAction, so only Yes sends
        // PerformDeleteConditionsAction. For example, an alert holding ids "1" and "3" on Yes
        // sends exactly those two ids.
        state.sureDeleteConditionsAlert?.let {
            DSAlertDialogWithTitleMessageButtons(
                title = stringResource(R.string.prepay_ask_remove_rule_title),
                message = stringResource(R.string.prepay_ask_remove_rule_message),
                buttons = listOf(
                    DSButtonModel(
                        text = stringResource(DesignR.string.no),
                        onClick = { onAction(SettingsPrepayMviAction.HideSureDeleteConditionDialogAction) },
                    ),
                    DSButtonModel(
                        text = stringResource(DesignR.string.yes),
                        onClick = { onAction(SettingsPrepayMviAction.PerformDeleteConditionsAction(it.idsForRemove)) },
                    ),
                ),
                onDismiss = { onAction(SettingsPrepayMviAction.HideSureDeleteConditionDialogAction) },
            )
        }

        // The list is composed whether or not the alert is present, so the screen stays in place
        // behind the dialog.
        Content(state, onAction)
    }

    /**
     * Takes only state and onAction, with no processor or event flow, which is what lets the
     * preview composables below call it with a plain SettingsPrepayMviState and an empty lambda.
     */
    @Composable
    private fun Content(
        state: SettingsPrepayMviState,
        onAction: (SettingsPrepayMviAction) -> Unit,
    ) {
        DSBaseColumn {
            // The back arrow calls navigator.goBack() directly instead of sending an action, so
            // the processor gets no action for leaving the screen.
            DSTopNavigation(
                title = stringResource(R.string.prepay_title),
                onBackClick = { navigator.goBack() },
            )

            // The 16dp horizontal padding applies to every item, and the header and delete rows
            // add their own 16dp on top, so their text sits 32dp in from the screen edges.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
            ) {
                // PrepayCardItem and PrepayLazyItemContent return values that are then invoked
                // with this, the current LazyItemScope, so each item body is built first and then
                // drawn inside its item.
                item { PrepayCardItem(onAction, state)(this) }
                // Method card, then the conditions header.
                item { PrepayLazyItemContent(this@SettingsPrepayMviFragment, state, onAction)(this) }
                // Delete controls directly under the count and edit toggle.
                item { DeleteConditionsItem(this@SettingsPrepayMviFragment, state, onAction) }
                // Only one of the two lists is filled, depending on whether edit mode is active
                item { ConditionsCardItem(state, onAction) }

                // The offer is added as an item only when the flag is set.
                if (state.isShowOffer) {
                    item { PrepayOfferItem(onAction)(this) }
                }

                // The spacer is always the last item and comes after the offer when isShowOffer is
                // true.
                item { PrepaySpacer() }
            }
        }
    }

    /**
     * Empty shows only the plain title. NotEmpty formats the title with count and adds a toggle on
     * the right, pushed there by SpaceBetween. For example, NotEmpty(3, false) shows the title
     * formatted with 3 plus the edit label.
     */
    @Composable
    fun ConditionHeaderItemContent(
        item: ConditionsHeaderItem,
        onAction: (SettingsPrepayMviAction) -> Unit,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(
                    bottom = 12.dp,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            when (item) {
                ConditionsHeaderItem.Empty -> {
                    Text(
                        text = stringResource(R.string.prepay_conditions).uppercase(),
                        style = DSTheme.typography.caption.medium,
                        color = DSTheme.colors.palette.text.secondary,
                    )
                }
                is ConditionsHeaderItem.NotEmpty -> {
                    Text(
                        text = stringResource(R.string.prepay_conditions, item.count).uppercase(),
                        style = DSTheme.typography.caption.medium,
                        color = DSTheme.colors.palette.text.secondary,
                    )

                    // isCancel only picks the label, cancel or edit. Both labels send the same
                    // EditConditionsAction, so the processor has to decide whether edit mode is
                    // being entered or left.
                    Text(
                        text = if (item.isCancel) {
                            stringResource(DesignR.string.prepay_cancel).uppercase()
                        } else {
                            stringResource(DesignR.string.edit).uppercase()
                        },
                        style = DSTheme.typography.caption.medium,
                        color = DSTheme.colors.palette.system.pink3,
                        modifier = Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                        ) { onAction(SettingsPrepayMviAction.EditConditionsAction) },
                    )
                }
            }
        }
    }

    /**
     * Draws the two delete controls under the header. At most one of them is clickable, and which
     * one depends on the variant of item.
     */
    @Composable
    fun DeleteConditionsItemContent(
        item: DeleteConditionsItem,
        onAction: (SettingsPrepayMviAction) -> Unit,
    ) {
        // The padding is on the Row itself, so even NotDelete, which draws no text, still takes
        // 36dp of height (12dp top plus 24dp bottom).
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 12.dp)
                .padding(bottom = 24.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // Delete makes the delete label active (pink) and sends
            // DeleteSelectedConditionsAction, while delete-all stays greyed and inert. DeleteAll
            // flips this: delete-all is active and sends DeleteAllConditionsAction, while delete
            // is greyed and does nothing.
            when (item) {
                is DeleteConditionsItem.NotDelete -> Unit
                is DeleteConditionsItem.Delete -> {
                    Text(
                        text = stringResource(R.string.prepay_services_delete_all).uppercase(),
                        style = DSTheme.typography.caption.medium,
                        color = DSTheme.colors.palette.text.tertiary,
                    )

                    Text(
                        text = stringResource(R.string.delete).uppercase(),
                        style = DSTheme.typography.caption.medium,
                        color = DSTheme.colors.palette.system.pink3,
                        modifier = Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                        ) { onAction(SettingsPrepayMviAction.DeleteSelectedConditionsAction) },
                    )
                }
                is DeleteConditionsItem.DeleteAll -> {
                    // Each clickable text remembers its own MutableInteractionSource inside its
                    // when branch, so switching between Delete and DeleteAll gives the clickable
                    // label a fresh interaction state.
                    Text(
                        text = stringResource(R.string.prepay_services_delete_all).uppercase(),
                        style = DSTheme.typography.caption.medium,
                        color = DSTheme.colors.palette.system.pink3,
                        modifier = Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                        ) { onAction(SettingsPrepayMviAction.DeleteAllConditionsAction) },
                    )

                    Text(
                        text = stringResource(R.string.delete).uppercase(),
                        style = DSTheme.typography.caption.medium,
                        color = DSTheme.colors.palette.text.tertiary,
                    )
                }
            }
        }
    }

    /**
     * This is a public member like the other item contents, so item helpers outside the class can
     * reach it through the fragment, the way DeleteConditionsItem reaches
     * DeleteConditionsItemContent.
     */
    @Composable
    fun PrepayMethodItemContent(
        item: PrepayMethodItem,
        onAction: (SettingsPrepayMviAction) -> Unit,
    ) {
        DSCard {
            // The card body is built by PrepayMethodItemRow, which receives the method item
            // and the action callback unchanged.
            PrepayMethodItemRow(onAction, item)()
        }
    }

    /**
     * Stacks the three shown method variants, NotSelected with each boolean and Selected with a
     * name, with no-op callbacks so that taps do nothing.
     */
    @Composable
    private fun PreviewPrepayMethodItemContent() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            PrepayMethodItemContent(PrepayMethodItem.NotSelected(true)) {}
            PrepayMethodItemContent(PrepayMethodItem.NotSelected(false)) {}
            PrepayMethodItemContent(PrepayMethodItem.Selected("YKass")) {}
        }
    }

    /**
     * Covers the empty header and both toggle labels: NotEmpty(1, true) shows cancel and
     * NotEmpty(2, false) shows edit.
     */
    @Composable
    private fun PreviewConditionHeaderItemContent() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ConditionHeaderItemContent(ConditionsHeaderItem.Empty) {}
            ConditionHeaderItemContent(ConditionsHeaderItem.NotEmpty(1, true)) {}
            ConditionHeaderItemContent(ConditionsHeaderItem.NotEmpty(2, false)) {}
        }
    }

    /**
     * Shows the three delete variants in order. The last one, NotDelete, appears only as blank
     * padding.
     */
    @Composable
    private fun PreviewDeleteConditionsItemContent() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            DeleteConditionsItemContent(DeleteConditionsItem.Delete) {}
            DeleteConditionsItemContent(DeleteConditionsItem.DeleteAll) {}
            DeleteConditionsItemContent(DeleteConditionsItem.NotDelete) {}
        }
    }

    /**
     * Draws the whole screen from a default-constructed SettingsPrepayMviState, so what appears
     * depends entirely on that class's default values.
     */
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            Content(
                state = SettingsPrepayMviState(),
                onAction = {},
            )
        }
    }

    /**
     * Same default state as ScreenPreview, but passes Theme.DARK to DSTheme to check dark palette
     * colours.
     */
    @Composable
    private fun ScreenPreview_dark() {
        DSTheme(Theme.DARK) {
            Content(
                state = SettingsPrepayMviState(),
                onAction = {},
            )
        }
    }

    /**
     * The header count of 3 matches the three entries in conditions. The edit list is left
     * empty, matching the rule that only one list is filled.
     */
    @Composable
    private fun ScreenPreview_WithData() {
        // Uses NotDelete with a non-cancel header, so the delete row is blank and the toggle reads
        // edit.
        DSTheme {
            Content(
                state = SettingsPrepayMviState(
                    waitingSubtitle = "3 часа",
                    cancelMode = "Разрешена",
                    placesText = "Все рабочие места",
                    conditionsHeader = ConditionsHeaderItem.NotEmpty(3, false),
                    prepayMethod = PrepayMethodItem.Selected("YKassa"),
                    deleteConditions = DeleteConditionsItem.NotDelete,
                    isShowOffer = true,
                    conditions = listOf(
                        PrepayConditionItem(
                            id = "1",
                            name = "Маникюр",
                            price = "500 ₽",
                        ),
                        PrepayConditionItem(
                            id = "2",
                            name = "Педикюр",
                            price = "700 ₽",
                        ),
                        PrepayConditionItem(
                            id = "3",
                            name = "Стрижка",
                            price = "1000 ₽",
                        ),
                    ),
                ),
                onAction = {},
            )
        }
    }

    /**
     * Uses the same sample data as ScreenPreview_WithData under the dark theme, so a change to one
     * sample state should be copied to the other to keep the pair comparable.
     */
    @Composable
    private fun ScreenPreview_WithData_dark() {
        DSTheme(Theme.DARK) {
            Content(
                state = SettingsPrepayMviState(
                    waitingSubtitle = "3 часа",
                    cancelMode = "Разрешена",
                    placesText = "Все рабочие места",
                    conditionsHeader = ConditionsHeaderItem.NotEmpty(3, false),
                    prepayMethod = PrepayMethodItem.Selected("YKassa"),
                    deleteConditions = DeleteConditionsItem.NotDelete,
                    isShowOffer = true,
                    conditions = listOf(
                        PrepayConditionItem(
                            id = "1",
                            name = "Маникюр",
                            price = "500 ₽",
                        ),
                        PrepayConditionItem(
                            id = "2",
                            name = "Педикюр",
                            price = "700 ₽",
                        ),
                        PrepayConditionItem(
                            id = "3",
                            name = "Стрижка",
                            price = "1000 ₽",
                        ),
                    ),
                ),
                onAction = {},
            )
        }
    }

    /**
     * Shows the edit-mode layout with the offer hidden and the method shown as NotSelected(true),
     * alongside the Delete controls.
     */
    @Composable
    private fun ScreenPreview_EditMode() {
        // Edit mode fills editConditions instead of conditions. It sets isCancel to true
        // so the toggle reads cancel, and uses Delete because one entry is selected.
        DSTheme {
            Content(
                state = SettingsPrepayMviState(
                    waitingSubtitle = "1 час",
                    cancelMode = "Запрещена",
                    placesText = "2 из 5 рабочих мест",
                    conditionsHeader = ConditionsHeaderItem.NotEmpty(2, true),
                    prepayMethod = PrepayMethodItem.NotSelected(true),
                    deleteConditions = DeleteConditionsItem.Delete,
                    isShowOffer = false,
                    editConditions = listOf(
                        PrepayConditionEditItem(
                            id = "1",
                            name = "Маникюр",
                            price = "500 ₽",
                            selected = true,
                        ),
                        PrepayConditionEditItem(
                            id = "2",
                            name = "Педикюр",
                            price = "700 ₽",
                            selected = false,
                        ),
                    ),
                ),
                onAction = {},
            )
        }
    }

    override fun isDesignSystem(): Boolean = true
}

/**
 * Used as the third list item in Content. It forwards state.deleteConditions and onAction
 * unchanged to the fragment's member. Declaring it on LazyItemScope means it can only be called
 * from inside a lazy list item block. Its name is the same as the DeleteConditionsItem type, so
 * Kotlin treats the call in Content as a call to this function and DeleteConditionsItem.Delete as
 * a reference to the type.
 */
@Composable
internal fun LazyItemScope.DeleteConditionsItem(
    fragment: SettingsPrepayMviFragment,
    state: SettingsPrepayMviState,
    onAction: (SettingsPrepayMviAction) -> Unit,
) {
    // DeleteConditionsItemContent is a member of the fragment, so it needs the fragment as
    // receiver here.
    with(fragment) {
        DeleteConditionsItemContent(
            item = state.deleteConditions,
            onAction = onAction,
        )
    }
}

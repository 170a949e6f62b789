/*
 * Builds a Compose screen listing price-as-image categories, each with an on/off switch. The
 * fragment gets its processor through hiltMviProcessor and draws whatever state the processor
 * holds. LoadingState shows a full-screen progress indicator, and LoadedState shows the categories
 * in a card. Tapping a row or its switch never edits the item in place. It sends a SwitchAction
 * carrying a copy of the category with the new isEnabled value, so the processor decides the next
 * state.
 */
package ru.torlalin.masters.featurepricessocial.presentation.categories

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.mvi2.hiltMviProcessor
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen
import ru.torlalin.masters.design.system.component.switches.DSSwitch
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featurepricessocial.R
import ru.torlalin.masters.featurepricessocial.model.presentation.groups.PriceAsImageCategory

/**
 * Binds the state, action, single-event and processor types of this screen into the MviFragment
 * base.
 */
internal class PriceAsImageCategoriesMviFragment() : MviFragment<
    PriceAsImageCategoriesMviState,
    PriceAsImageCategoriesMviAction,
    PriceAsImageCategoriesMviSingleEvent,
    PriceAsImageCategoriesMviProcessor>() {

    /**
     * Obtains the processor from Compose through hiltMviProcessor, passing InitAction as its
     * starting action.
     */
    @Composable
    override fun getProcessor(): PriceAsImageCategoriesMviProcessor =
        hiltMviProcessor(PriceAsImageCategoriesMviAction.InitAction)

    /**
     * Only state and onAction are forwarded to Content, so the screen is drawn from state alone
     * and reports user input as actions.
     */
    @Composable
    override fun ScreenContent(
        state: PriceAsImageCategoriesMviState,
        eventFlow: Flow<PriceAsImageCategoriesMviSingleEvent>,
        onAction: (PriceAsImageCategoriesMviAction) -> Unit,
        onAlertAction: (AlertAction<PriceAsImageCategoriesMviAction>) -> Unit
    ) {
        Content(state, onAction)
    }

    @Composable
    private fun Content(
        state: PriceAsImageCategoriesMviState,
        onAction: (PriceAsImageCategoriesMviAction) -> Unit
    ) {
        // The root column fills the screen with the secondary background, and systemBarsPadding
        // keeps the content clear of the system bars.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DSTheme.colors.palette.background.secondary)
                .systemBarsPadding(),
        ) {
            // A back tap calls navigator.goBack() directly and sends no action to the processor.
            DSTopNavigation(
                title = stringResource(id = R.string.pl_showgroups_title),
                onBackClick = { navigator.goBack() },
            )
            Column(modifier = Modifier.fillMaxSize()) {
                // The state decides what appears under the top bar, so switching from LoadingState
                // to LoadedState swaps the progress indicator for the list.
                when (state) {
                    is PriceAsImageCategoriesMviState.LoadingState -> DSProgressFullScreen()
                    is PriceAsImageCategoriesMviState.LoadedState -> LoadedContent(
                        list = state.items,
                        onAction = onAction,
                    )
                }
            }
        }
    }

    @Composable
    private fun LoadedContent(
        list: List<PriceAsImageCategory>,
        onAction: (PriceAsImageCategoriesMviAction) -> Unit
    ) {
        // Rows are composed lazily inside a single card with 16dp padding, so only visible
        // categories are built.
        DSCard(padding = PaddingValues(16.dp)) {
            LazyColumn {
                // No key is given, so rows are matched by their position in the list.
                items(list) { category ->
                    GroupItem(category = category, onAction = onAction)
                }
            }
        }
    }

    @Composable
    private fun GroupItem(
        category: PriceAsImageCategory,
        onAction: (PriceAsImageCategoriesMviAction) -> Unit
    ) {
        // The separator is drawn only when isDividerVisible is set on the category. The switch
        // sends the checked value it reports, while a row tap inverts the current one. For
        // example, a category with isEnabled false yields a SwitchAction holding a copy with
        // isEnabled true either way. The switch shows category.isEnabled from state.
        DSList(
            horizontalPadding = 0.dp,
            separator = if (category.isDividerVisible) ListSeparator.Full else ListSeparator.No,
            content = { DSText(category.name) },
            trailing = {
                DSSwitch(checked = category.isEnabled, onCheckedChange = {
                    onAction(
                        PriceAsImageCategoriesMviAction.SwitchAction(
                            category.copy(
                                isEnabled = it
                            )
                        )
                    )
                })
            },
            onClick = {
                onAction(
                    PriceAsImageCategoriesMviAction.SwitchAction(
                        category.copy(
                            isEnabled = !category.isEnabled
                        )
                    )
                )
            }
        )
    }

    /**
     * Renders Content in DSTheme with LoadingState and a no-op onAction to show the progress
     * layout.
     */
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            Content(
                state = PriceAsImageCategoriesMviState.LoadingState,
                onAction = {}
            )
        }
    }

    /**
     * Shows three rows in mixed switch states. Only the last has isDividerVisible false, so no
     * separator follows it.
     */
    @Composable
    private fun ScreenLoadedStatePreview() {
        DSTheme {
            Content(
                state = PriceAsImageCategoriesMviState.LoadedState(
                    listOf(
                        PriceAsImageCategory(
                            name = "Group 1",
                            isDividerVisible = true,
                            isEnabled = false
                        ),
                        PriceAsImageCategory(
                            name = "Group 2",
                            isDividerVisible = true,
                            isEnabled = true
                        ),
                        PriceAsImageCategory(
                            name = "Group 3",
                            isDividerVisible = false,
                            isEnabled = false
                        ),
                    )
                ),
                onAction = {}
            )
        }
    }

    /**
     * Returns true from the base fragment's isDesignSystem check.
     */
    override fun isDesignSystem(): Boolean = true
}

/*
 * Builds the body of the template edit screen. It shows content only for the loaded state and
 * renders nothing for any other state. For the loaded state it draws a top bar with back and save
 * actions. Under the top bar comes a lazy column with one card per group in itemsOrder. Each
 * card's list is the subset of state.items belonging to that group, drawn by the fragment's
 * TemplateList. Every user action is forwarded through onAction.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.templates_edit

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.torlalin.common.R
import ru.torlalin.domain.models.template.ItemGroup
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation

internal class TemplatesEditContent(
    private val state: TemplatesEditMviState,
    private val onAction: (TemplatesEditMviAction) -> Unit,
    private val fragment: TemplatesEditMviFragment,
) {
    /**
     * Takes the already smart-cast loaded state so callers have to pass through the type check in
     * invoke.
     */
    @Composable
    private fun ColumnScope.content(state: TemplatesEditMviState.LoadedState) {
        // The save action is visible only while hasChanges is true. The click lambdas are
        // remembered against onAction so their instances stay the same across recompositions.
        DSTopNavigation(
            title = stringResource(id = R.string.client_notifications_v2_templatelist_changemodes_title),
            firstAction = ActionFactory.getSave(
                visible = state.hasChanges,
                onClick = remember(onAction) { { onAction(TemplatesEditMviAction.OnSaveClick) } },
            ),
            onBackClick = remember(onAction) { { onAction(TemplatesEditMviAction.OnBackClick) } },
        )

        val itemsOrder = state.itemsOrder
        // The list content lambda is remembered against state, fragment and onAction, so a new
        // state rebuilds it with the fresh itemsOrder and items.
        LazyColumn(
            content = remember<LazyListScope.() -> Unit>(state, fragment, onAction) {
                {
                    // One entry per group in itemsOrder, so the order of cards follows that list.
                    // For example, [REVIEWS, MANAGE] gives the reviews card first and the manage
                    // card second.
                    items(
                        count = itemsOrder.size,
                    ) { index ->
                        val group = itemsOrder[index]
                        // Each ItemGroup maps to its section title string, and the title is
                        // uppercased for the card header.
                        val title = stringResource(
                            when (group) {
                                ItemGroup.MANAGE -> R.string.autosms_section_event
                                ItemGroup.REVIEWS -> R.string.autosms_section_reviews
                                ItemGroup.OTHER -> R.string.autosms_section_other
                            },
                        )
                        DSCard(header = title.uppercase(), padding = PaddingValues(16.dp)) {
                            // Filters the full item list on every composition of the card. A group
                            // with no matching items still gets its card, with an empty list.
                            fragment.TemplateList(
                                list = state.items.filter { item -> item.group == group },
                                onAction = onAction,
                            )
                        }
                    }
                }
            },
        )
    }

    @Composable
    operator fun invoke(column: ColumnScope) {
        with(column) {
            // Shadowing the property with a local lets the when branch smart-cast it to
            // LoadedState.
            when (val state = state) {
                is TemplatesEditMviState.LoadedState -> content(state)
                else -> Unit
            }
        }
    }
}

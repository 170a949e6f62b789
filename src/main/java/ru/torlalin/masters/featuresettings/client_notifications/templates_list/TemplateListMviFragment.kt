/*
 * Shows a settings screen that lists message templates in cards, one card per section, on top of a
 * generic MVI fragment base. The processor comes from Hilt and receives an Initialize action
 * before the base fragment uses it. ScreenContent passes the state and the action callback to
 * Content, which builds one card for each group in state.itemsOrder and fills it with the matching
 * entries from state.items. Clicking a row sends OnTemplateItemClicked back through onAction. Each
 * row's trailing area shows a mode label, an optional count badge and a chevron.
 */
package ru.torlalin.masters.featuresettings.client_notifications.templates_list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import kotlin.Unit
import kotlinx.coroutines.flow.Flow

import ru.torlalin.domain.models.template.ItemGroup
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.client_notifications.model.StatusType

class TemplateListMviFragment :
    MviFragment<TemplateListMviState, TemplateListMviAction, TemplateListMviSingleEvent, TemplateListMviProcessor>() {

    @Composable
    override fun getProcessor(): TemplateListMviProcessor {
        // The processor is given Initialize through init before it is returned.
        val action: TemplateListMviAction = TemplateListMviAction.Initialize
        val processor: TemplateListMviProcessor = hiltViewModel()
        return processor.apply { init(action) }
    }

    @Composable
    override fun ScreenContent(
        state: TemplateListMviState,
        eventFlow: Flow<TemplateListMviSingleEvent>,
        onAction: (TemplateListMviAction) -> Unit,
        onAlertAction: (AlertAction<TemplateListMviAction>) -> Unit,
    ) {
        Content(state, onAction)
    }

    @Composable
    private fun Content(
        state: TemplateListMviState,
        onAction: (TemplateListMviAction) -> Unit,
    ) {
        DSBaseColumn {
            DSTopNavigation(
                title = stringResource(id = R.string.smsfc_templates),
                onBackClick = { navigator.goBack() }
            )

            LazyColumn {
                // itemsOrder alone decides which cards appear and in what order. A group missing
                // from it gets no card, even if state.items holds entries for that group.
                val items = state.itemsOrder
                items(count = items.size) { index ->
                    val item = items[index]

                    DSCard(
                        header = stringResource(
                            id = when (item) {
                                ItemGroup.MANAGE -> R.string.autosms_section_event
                                ItemGroup.REVIEWS -> R.string.autosms_section_reviews
                                ItemGroup.OTHER -> R.string.autosms_section_other
                            }
                        ).uppercase(),
                        padding = PaddingValues(16.dp)
                    ) {
                        // Each card filters the whole item list again. For example, items in
                        // groups [MANAGE, OTHER, MANAGE] with itemsOrder [MANAGE, OTHER] give a
                        // first card with two rows and a second card with one. A listed group with
                        // no matching items gets a card with no rows.
                        TemplateList(items = state.items.filter { it.group == item }, onAction = onAction)
                    }
                }
            }
        }
    }

    @Composable
    internal fun TemplateList(
        items: List<TemplateListMviState.TemplateListViewItem>,
        onAction: (TemplateListMviAction) -> Unit,
    ) {
        items.forEachIndexed { index, item ->
            DSList(
                separator = if (index == items.lastIndex) {
                    ListSeparator.No
                } else {
                    ListSeparator.Full
                },
                content = {
                    DSText(
                        text = item.name
                    )
                },
                trailing = {
                    DSListContent(item)
                },
                onClick = {
                    onAction(TemplateListMviAction.OnTemplateItemClicked(item))
                }
            )
        }
    }

    @Composable
    private fun RowScope.DSListContent(item: TemplateListMviState.TemplateListViewItem) {
        // The when smart-casts mode, so each branch reads its own variant's text. Both branches
        // use the same style and switch to red3 when isModeOverriten is true, otherwise to the
        // secondary text color.
        when (val mode = item.modeText) {
            is StatusType.Annotated -> {
                Text(
                    text = mode.text,
                    color = if (item.isModeOverriten)
                        DSTheme.colors.palette.system.red3
                    else
                        DSTheme.colors.palette.text.secondary,
                    style = DSTheme.typography.bodyRegular.medium
                )
            }

            is StatusType.Plain -> {
                Text(
                    text = mode.text,
                    color = if (item.isModeOverriten)
                        DSTheme.colors.palette.system.red3
                    else
                        DSTheme.colors.palette.text.secondary,
                    style = DSTheme.typography.bodyRegular.medium
                )
            }
        }

        // The badge is drawn only for counts above zero. A count of zero or less leaves just the
        // label and the chevron.
        if (item.badgeCount > 0) {
            Box(
                modifier = Modifier
                    .size(22.dp)
                    .clip(CircleShape)
                    .background(DSTheme.colors.palette.system.red3),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = item.badgeCount.toString(),
                    color = Color.White
                )
            }
        }

        // The chevron is drawn for every row, after the label and any badge.
        DSChevron()
    }

    @Composable
    private fun ScreenPreview() {
        DSTheme {
            // The preview uses a default-constructed state and a no-op action handler, so clicks
            // there do nothing.
            Content(
                state = TemplateListMviState(),
                onAction = {},
            )
        }
    }

    override fun isDesignSystem(): Boolean = true
}

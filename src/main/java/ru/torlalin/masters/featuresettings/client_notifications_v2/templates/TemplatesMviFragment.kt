/*
 * Shows notification templates grouped into titled sections, on top of the MviFragment base, with
 * the processor supplied as a Hilt view model. getProcessor obtains the processor and sends
 * InitAction. ScreenContent then passes each state to Content, which draws a top bar. Only for
 * LoadedState does it also draw one card per group in itemsOrder, holding that group's templates.
 * Tapping a row sends OnTemplateItemClicked back through onAction, and the preview functions feed
 * fixed states into Content in light and dark themes.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.templates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import kotlinx.coroutines.flow.Flow

import ru.torlalin.domain.models.template.ItemGroup
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme

class TemplatesMviFragment : MviFragment<TemplatesMviState, TemplatesMviAction, TemplatesMviSingleEvent, TemplatesMviProcessor>() {

    @Composable
    override fun getProcessor(): TemplatesMviProcessor {
        val processor = hiltViewModel<TemplatesMviProcessor>()
        // InitAction is sent before the processor is returned, on every run of this composable, so
        // any handling of repeats is left to the processor's init.
        processor.init(TemplatesMviAction.InitAction)
        return processor
    }



    @Composable
    override fun ScreenContent(
        state: TemplatesMviState,
        eventFlow: Flow<TemplatesMviSingleEvent>,
        onAction: (TemplatesMviAction) -> Unit,
        onAlertAction: (AlertAction<out TemplatesMviAction>) -> Unit
    ) {
        // Only state and onAction reach the UI; eventFlow and onAlertAction are not used on this
        // screen.
        Content(state, onAction)
    }


    @Composable
    private fun Content(
        state: TemplatesMviState,
        onAction: (TemplatesMviAction) -> Unit
    ) {
        DSBaseColumn {
            DSTopNavigation(
                title = stringResource(R.string.AutoSms_Templates),
                onBackClick = remember(this@TemplatesMviFragment) { { navigator.goBack() } }
            )
            // Any other state, such as LoadingState in the previews, shows only the top bar with
            // no list.
            if (state is TemplatesMviState.LoadedState) {
                val itemsOrder = state.itemsOrder
                LazyColumn() {
                    // Cards follow itemsOrder exactly. A group listed twice gives two identical
                    // cards, and items whose group is missing from itemsOrder are never shown.
                    itemsIndexed(itemsOrder) { _, group ->
                        val sectionTextRes = when (group) {
                            ItemGroup.MANAGE -> R.string.autosms_section_event
                            ItemGroup.REVIEWS -> R.string.autosms_section_reviews
                            ItemGroup.OTHER -> R.string.autosms_section_other
                        }
                        // Kotlin's uppercase() does not depend on the device locale, so headers
                        // are capitalised the same way everywhere.
                        val title = stringResource(sectionTextRes).uppercase()
                        DSCard(
                            header = title,
                            padding = PaddingValues(16.dp)
                        ) {
                            // The full items list is filtered once per group on each composition.
                            // With the first preview state, MANAGE keeps items "1" and "2"; a
                            // group with no matches gets a card with an empty body.
                            val list = state.items.filter { it.group == group }
                            TemplateList(
                                list = list,
                                onAction = onAction
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun TemplateList(
        list: List<TemplatesMviState.TemplateListViewItem>,
        onAction: (TemplatesMviAction) -> Unit
    ) {
        list.forEachIndexed { index, item ->
            val separator = if (index != list.lastIndex) ListSeparator.Full else ListSeparator.No
            DSList(
                separator = separator,
                content = {
                    DSText(
                        text = item.name
                    )
                },
                trailing = { TemplatesMviFragmentChevron() },
                onClick = { onAction(TemplatesMviAction.OnTemplateItemClicked(item)) }
            )
        }
    }


    /**
     * Covers all three groups in the usual order, with two, two and one templates.
     */
    @Preview(showSystemUi = true)
    @Composable
    private fun PreviewLoadedState() {
        DSTheme {
            val state = TemplatesMviState.LoadedState(
                items = listOf(
                    TemplatesMviState.TemplateListViewItem("1", "Напоминание о записи", group = ItemGroup.MANAGE),
                    TemplatesMviState.TemplateListViewItem("2", "Благодарность за посещение", group = ItemGroup.MANAGE),
                    TemplatesMviState.TemplateListViewItem("3", "Просьба оставить отзыв", group = ItemGroup.REVIEWS),
                    TemplatesMviState.TemplateListViewItem("4", "Ответ на положительный отзыв", group = ItemGroup.REVIEWS),
                    TemplatesMviState.TemplateListViewItem("5", "Приглашение вернуться", group = ItemGroup.OTHER),
                ),
                itemsOrder = listOf(
                    ItemGroup.MANAGE,
                    ItemGroup.REVIEWS,
                    ItemGroup.OTHER
                )
            )
            // The empty lambda discards clicks, since previews have no processor.
            Content(state) {}
        }
    }

    @Preview(showSystemUi = true)
    @Composable
    private fun PreviewLoadedStateDark() {
        // Same layout under the dark theme, with the OTHER group left out of both lists.
        DSTheme(theme = ru.torlalin.masters.design.domain.Theme.DARK) {
            val state = TemplatesMviState.LoadedState(
                items = listOf(
                    TemplatesMviState.TemplateListViewItem("1", "Напоминание о записи", group = ItemGroup.MANAGE),
                    TemplatesMviState.TemplateListViewItem("2", "Благодарность за посещение", group = ItemGroup.MANAGE),
                    TemplatesMviState.TemplateListViewItem("3", "Просьба оставить отзыв", group = ItemGroup.REVIEWS),
                ),
                itemsOrder = listOf(
                    ItemGroup.MANAGE,
                    ItemGroup.REVIEWS
                )
            )
            Content(state) {}
        }
    }

    @Preview(showSystemUi = true)
    @Composable
    private fun PreviewLoadedStateEmpty() {
        DSTheme {
            // With both lists empty, the LazyColumn renders nothing below the top bar.
            val state = TemplatesMviState.LoadedState(
                items = emptyList(),
                itemsOrder = emptyList()
            )
            Content(state) {}
        }
    }

    @Preview(showSystemUi = true)
    @Composable
    private fun PreviewLoadingState() {
        DSTheme {
            // LoadingState fails the LoadedState check, so this preview shows the top bar alone.
            val state = TemplatesMviState.LoadingState
            Content(state) {}
        }
    }

    @Preview(showSystemUi = true)
    @Composable
    private fun PreviewLoadingStateDark() {
        DSTheme(theme = ru.torlalin.masters.design.domain.Theme.DARK) {
            val state = TemplatesMviState.LoadingState
            Content(state) {}
        }
    }

    override fun isDesignSystem(): Boolean = true

}

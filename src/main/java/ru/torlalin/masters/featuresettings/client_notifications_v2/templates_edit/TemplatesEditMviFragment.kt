package ru.torlalin.masters.featuresettings.client_notifications_v2.templates_edit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.template.ItemGroup
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.client_notifications.model.StatusType

/**
 * Screen for editing notification templates, wired to TemplatesEditMviProcessor through the
 * MviFragment base. The private previews below feed fixed states into Content and TemplateList.
 */
class TemplatesEditMviFragment : MviFragment<
        TemplatesEditMviState,
        TemplatesEditMviAction,
        TemplatesEditMviSingleEvent,
        TemplatesEditMviProcessor>() {

    @Preview
    @Composable
    private fun ScreenPreview() = DSTheme {
        // remember keeps one no-op lambda instance across recompositions, so the preview passes a
        // stable onAction.
        Content(
            state = TemplatesEditMviState.LoadingState,
            onAction = remember {{}},
        )
    }

    @Preview
    @Composable
    private fun ScreenPreview_dark() = DSTheme(theme = Theme.DARK) {
        // The items mix named and positional arguments. Kotlin accepts the bare null, false and
        // emptyList only because each sits in its declared parameter position. Reordering the
        // TemplateListViewItem constructor would silently rebind them.
        Content(
            state = TemplatesEditMviState.LoadedState(
                list = listOf(
                    TemplatesEditMviState.TemplateListViewItem(
                        id = "1",
                        title = "Create notification",
                        type = StatusType.Plain("SMS"),
                        isChanged = true,
                        null,
                        isAvailable = true,
                        group = ItemGroup.MANAGE,
                        false,
                        emptyList(),
                        typeToSelect = TemplatesEditMviState.TypeToSelect.SMS
                    ),
                    TemplatesEditMviState.TemplateListViewItem(
                        id = "2",
                        title = "Confirm notification",
                        type = StatusType.Plain("WhatsApp"),
                        isChanged = false,
                        null,
                        isAvailable = true,
                        group = ItemGroup.MANAGE,
                        false,
                        emptyList(),
                        typeToSelect = TemplatesEditMviState.TypeToSelect.WHATSAPP
                    ),
                ),
                activeGroups = listOf(ItemGroup.MANAGE),
                isInitiallyHasContacts = true,
            ),
            onAction = remember {{}},
        )
    }

    /**
     * activeGroups is left to its default here, so this preview also checks that LoadedState
     * builds without it.
     */
    @Preview(name = "Empty list")
    @Composable
    private fun PreviewLoadedStateEmpty() = DSTheme {
        Content(
            state = TemplatesEditMviState.LoadedState(
                list = emptyList(),
                isInitiallyHasContacts = false,
            ),
            onAction = remember {{}},
        )
    }

    /**
     * The third item has isAvailable set to false with TypeToSelect.DISABLED, which shows an
     * unavailable row next to available ones.
     */
    @Preview(name = "With templates")
    @Composable
    private fun PreviewLoadedStateWithItems() = DSTheme {
        Content(
            state = TemplatesEditMviState.LoadedState(
                list = listOf(
                    TemplatesEditMviState.TemplateListViewItem(
                        id = "1",
                        title = "Create notification",
                        type = StatusType.Plain("SMS"),
                        isChanged = false,
                        null,
                        isAvailable = true,
                        group = ItemGroup.MANAGE,
                        false,
                        emptyList(),
                        typeToSelect = TemplatesEditMviState.TypeToSelect.SMS
                    ),
                    TemplatesEditMviState.TemplateListViewItem(
                        id = "2",
                        title = "Confirm notification",
                        type = StatusType.Plain("WhatsApp"),
                        isChanged = false,
                        null,
                        isAvailable = true,
                        group = ItemGroup.MANAGE,
                        false,
                        emptyList(),
                        typeToSelect = TemplatesEditMviState.TypeToSelect.WHATSAPP
                    ),
                    TemplatesEditMviState.TemplateListViewItem(
                        id = "3",
                        title = "Request review",
                        type = StatusType.Plain("Off"),
                        isChanged = false,
                        null,
                        isAvailable = false,
                        group = ItemGroup.REVIEWS,
                        false,
                        emptyList(),
                        typeToSelect = TemplatesEditMviState.TypeToSelect.DISABLED
                    ),
                ),
                activeGroups = listOf(ItemGroup.MANAGE, ItemGroup.REVIEWS),
                isInitiallyHasContacts = false,
            ),
            onAction = remember {{}},
        )
    }

    /**
     * Only isChanged differs from the SMS row in the other previews, so this isolates how the
     * changed marker renders.
     */
    @Preview(name = "With changed item")
    @Composable
    private fun PreviewLoadedStateWithChanges() = DSTheme {
        Content(
            state = TemplatesEditMviState.LoadedState(
                list = listOf(
                    TemplatesEditMviState.TemplateListViewItem(
                        id = "1",
                        title = "Create notification",
                        type = StatusType.Plain("SMS"),
                        isChanged = true,
                        null,
                        isAvailable = true,
                        group = ItemGroup.MANAGE,
                        false,
                        emptyList(),
                        typeToSelect = TemplatesEditMviState.TypeToSelect.SMS
                    ),
                ),
                activeGroups = listOf(ItemGroup.MANAGE),
                isInitiallyHasContacts = true,
            ),
            onAction = remember {{}},
        )
    }

    /**
     * This preview has one item per group (MANAGE, REVIEWS, OTHER), each with a different
     * typeToSelect, so every group and type appears at once.
     */
    @Preview(name = "All groups")
    @Composable
    private fun PreviewLoadedStateAllGroups() = DSTheme {
        Content(
            state = TemplatesEditMviState.LoadedState(
                list = listOf(
                    TemplatesEditMviState.TemplateListViewItem(
                        id = "1",
                        title = "Create notification",
                        type = StatusType.Plain("SMS"),
                        isChanged = false,
                        null,
                        isAvailable = true,
                        group = ItemGroup.MANAGE,
                        false,
                        emptyList(),
                        typeToSelect = TemplatesEditMviState.TypeToSelect.SMS
                    ),
                    TemplatesEditMviState.TemplateListViewItem(
                        id = "2",
                        title = "Request review",
                        type = StatusType.Plain("WhatsApp"),
                        isChanged = false,
                        null,
                        isAvailable = true,
                        group = ItemGroup.REVIEWS,
                        false,
                        emptyList(),
                        typeToSelect = TemplatesEditMviState.TypeToSelect.WHATSAPP
                    ),
                    TemplatesEditMviState.TemplateListViewItem(
                        id = "3",
                        title = "Birthday greeting",
                        type = StatusType.Plain("Manual"),
                        isChanged = false,
                        null,
                        isAvailable = true,
                        group = ItemGroup.OTHER,
                        false,
                        emptyList(),
                        typeToSelect = TemplatesEditMviState.TypeToSelect.MANUAL
                    ),
                ),
                activeGroups = listOf(ItemGroup.MANAGE, ItemGroup.REVIEWS, ItemGroup.OTHER),
                isInitiallyHasContacts = false,
            ),
            onAction = remember {{}},
        )
    }

    @Preview(name = "Template item - normal")
    @Composable
    private fun PreviewTemplateListItemNormal() = DSTheme {
        TemplateList(
            list = listOf(
                TemplatesEditMviState.TemplateListViewItem(
                    id = "1",
                    title = "Confirm notification",
                    type = StatusType.Plain("WhatsApp"),
                    isChanged = false,
                    null,
                    isAvailable = true,
                    group = ItemGroup.MANAGE,
                    false,
                    emptyList(),
                    typeToSelect = TemplatesEditMviState.TypeToSelect.WHATSAPP
                ),
            ),
            onAction = remember {{}},
        )
    }

    @Preview(name = "Template item - changed")
    @Composable
    private fun PreviewTemplateListItemWithOverride() = DSTheme {
        TemplateList(
            list = listOf(
                TemplatesEditMviState.TemplateListViewItem(
                    id = "1",
                    title = "Create notification",
                    type = StatusType.Plain("SMS"),
                    isChanged = true,
                    null,
                    isAvailable = true,
                    group = ItemGroup.MANAGE,
                    false,
                    emptyList(),
                    typeToSelect = TemplatesEditMviState.TypeToSelect.SMS
                ),
            ),
            onAction = remember {{}},
        )
    }

    @Composable
    override fun ScreenContent(
        state: TemplatesEditMviState,
        eventFlow: Flow<TemplatesEditMviSingleEvent>,
        onAction: (TemplatesEditMviAction) -> Unit,
        onAlertAction: (AlertAction<TemplatesEditMviAction>) -> Unit,
    ) {
        // eventFlow and onAlertAction are accepted to satisfy the base contract but are not used,
        // so single events and alerts do not reach this content.
        Content(
            state = state,
            onAction = onAction,
        )
    }

    @Composable
    private fun Content(
        state: TemplatesEditMviState,
        onAction: (TemplatesEditMviAction) -> Unit,
    ) = DSBaseColumn {
        // Only LoadedState draws anything. LoadingState and any other state leave the column
        // empty, with no spinner or error view here.
        when (state) {
            is TemplatesEditMviState.LoadedState -> TemplateList(
                list = state.list,
                onAction = onAction
            )
            else -> Unit
        }
    }

    /**
     * This is internal rather than private so the item previews can call it directly, without
     * wrapping it in a LoadedState.
     */
    @Composable
    internal fun TemplateList(
        list: List<TemplatesEditMviState.TemplateListViewItem>,
        onAction: (TemplatesEditMviAction) -> Unit,
    ) {
        // Each item becomes its own DSList, and rows are drawn in list order. Grouping by
        // ItemGroup or activeGroups does not happen here.
        list.forEachIndexed { index, item ->
            DSList(
                content = {
                    TemplateListItemContent(
                        item = item
                    )()
                },
                trailing = {
                    TemplateListItemActions(
                        onAction = onAction,
                        item = item
                    ).run { invoke() }
                },
                separator = when {
                    // A full separator goes between rows and none after the last. For example,
                    // three items give separators after indices 0 and 1 only. One item gets no
                    // separator, and an empty list draws no rows.
                    index != list.lastIndex -> ListSeparator.Full
                    else -> ListSeparator.No
                },
            )
        }
    }

    override fun isDesignSystem(): Boolean = true

    @Composable
    override fun getProcessor(): TemplatesEditMviProcessor = hiltViewModel<TemplatesEditMviProcessor>().apply {
        init(TemplatesEditMviAction.InitAction)
    }
}

/*
 * Draws a screen for editing notification templates on top of the MVI base class. MviFragment
 * obtains the processor through getProcessor and passes the current state and an action callback
 * into ScreenContent. ScreenContent hands these to Content, which delegates the drawing to
 * TemplatesEditContent inside a design-system column. TemplateList is a helper that lays out a
 * flat list of rows, each row with its content and trailing actions. The private previews feed
 * fixed states into Content or TemplateList, each with a no-op action callback, so every layout
 * can be viewed without a processor.
 */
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
 * The four type arguments tie this screen to its state, action, single-event and processor types,
 * and the signatures of ScreenContent and getProcessor must match them to override the base
 * members.
 */
class TemplatesEditMviFragment : MviFragment<
        TemplatesEditMviState,
        TemplatesEditMviAction,
        TemplatesEditMviSingleEvent,
        TemplatesEditMviProcessor>() {

    /**
     * LoadingState is rendered here, and Content draws nothing for it, so this preview shows an
     * empty column.
     */
    @Preview
    @Composable
    private fun ScreenPreview() = DSTheme {
        // remember {{}} keeps one no-op callback across recompositions, so any tap in a preview is
        // ignored.
        Content(
            state = TemplatesEditMviState.LoadingState,
            onAction = remember {{}},
        )
    }

    /**
     * Dark-theme variant with two MANAGE rows, where only the SMS row has isModeOverriten true and
     * hasChanges is true.
     */
    @Preview
    @Composable
    private fun ScreenPreview_dark() = DSTheme(theme = Theme.DARK) {
        // The unnamed arguments null, false and emptyList() are matched by their position in
        // TemplateListViewItem's constructor, so changing that parameter order affects every
        // preview item in this class.
        Content(
            state = TemplatesEditMviState.LoadedState(
                items = listOf(
                    TemplatesEditMviState.TemplateListViewItem(
                        id = "1",
                        name = "Create notification",
                        modeText = StatusType.Plain("SMS"),
                        isModeOverriten = true,
                        null,
                        isEnabled = true,
                        group = ItemGroup.MANAGE,
                        false,
                        emptyList(),
                        selectedType = TemplatesEditMviState.TypeToSelect.SMS
                    ),
                    TemplatesEditMviState.TemplateListViewItem(
                        id = "2",
                        name = "Confirm notification",
                        modeText = StatusType.Plain("WhatsApp"),
                        isModeOverriten = false,
                        null,
                        isEnabled = true,
                        group = ItemGroup.MANAGE,
                        false,
                        emptyList(),
                        selectedType = TemplatesEditMviState.TypeToSelect.WHATSAPP
                    ),
                ),
                itemsOrder = listOf(ItemGroup.MANAGE),
                hasChanges = true,
            ),
            onAction = remember {{}},
        )
    }

    /**
     * itemsOrder is left to its default here, so this preview also checks that LoadedState
     * builds without it.
     */
    @Preview(name = "Empty list")
    @Composable
    private fun PreviewLoadedStateEmpty() = DSTheme {
        // Only items and hasChanges are given, which makes this the smallest LoadedState used in
        // these previews.
        Content(
            state = TemplatesEditMviState.LoadedState(
                items = emptyList(),
                hasChanges = false,
            ),
            onAction = remember {{}},
        )
    }

    /**
     * Three rows span two groups, and the third has isEnabled false with selectedType DISABLED, so
     * a disabled row shows next to enabled ones.
     */
    @Preview(name = "With templates")
    @Composable
    private fun PreviewLoadedStateWithItems() = DSTheme {
        Content(
            state = TemplatesEditMviState.LoadedState(
                items = listOf(
                    TemplatesEditMviState.TemplateListViewItem(
                        id = "1",
                        name = "Create notification",
                        modeText = StatusType.Plain("SMS"),
                        isModeOverriten = false,
                        null,
                        isEnabled = true,
                        group = ItemGroup.MANAGE,
                        false,
                        emptyList(),
                        selectedType = TemplatesEditMviState.TypeToSelect.SMS
                    ),
                    TemplatesEditMviState.TemplateListViewItem(
                        id = "2",
                        name = "Confirm notification",
                        modeText = StatusType.Plain("WhatsApp"),
                        isModeOverriten = false,
                        null,
                        isEnabled = true,
                        group = ItemGroup.MANAGE,
                        false,
                        emptyList(),
                        selectedType = TemplatesEditMviState.TypeToSelect.WHATSAPP
                    ),
                    TemplatesEditMviState.TemplateListViewItem(
                        id = "3",
                        name = "Request review",
                        modeText = StatusType.Plain("Off"),
                        isModeOverriten = false,
                        null,
                        isEnabled = false,
                        group = ItemGroup.REVIEWS,
                        false,
                        emptyList(),
                        selectedType = TemplatesEditMviState.TypeToSelect.DISABLED
                    ),
                ),
                itemsOrder = listOf(ItemGroup.MANAGE, ItemGroup.REVIEWS),
                hasChanges = false,
            ),
            onAction = remember {{}},
        )
    }

    /**
     * Only isModeOverriten differs from the SMS row in the other previews, so this isolates how the
     * changed marker renders.
     */
    @Preview(name = "With changed item")
    @Composable
    private fun PreviewLoadedStateWithChanges() = DSTheme {
        // hasChanges is true here together with the single overridden row, whereas the all-groups
        // preview has no overridden row and hasChanges false.
        Content(
            state = TemplatesEditMviState.LoadedState(
                items = listOf(
                    TemplatesEditMviState.TemplateListViewItem(
                        id = "1",
                        name = "Create notification",
                        modeText = StatusType.Plain("SMS"),
                        isModeOverriten = true,
                        null,
                        isEnabled = true,
                        group = ItemGroup.MANAGE,
                        false,
                        emptyList(),
                        selectedType = TemplatesEditMviState.TypeToSelect.SMS
                    ),
                ),
                itemsOrder = listOf(ItemGroup.MANAGE),
                hasChanges = true,
            ),
            onAction = remember {{}},
        )
    }

    /**
     * This preview has one item per group (MANAGE, REVIEWS, OTHER), each with a different
     * selectedType, so every group and type appears at once.
     */
    @Preview(name = "All groups")
    @Composable
    private fun PreviewLoadedStateAllGroups() = DSTheme {
        // itemsOrder names the three groups in the same order as their items appear in the list.
        Content(
            state = TemplatesEditMviState.LoadedState(
                items = listOf(
                    TemplatesEditMviState.TemplateListViewItem(
                        id = "1",
                        name = "Create notification",
                        modeText = StatusType.Plain("SMS"),
                        isModeOverriten = false,
                        null,
                        isEnabled = true,
                        group = ItemGroup.MANAGE,
                        false,
                        emptyList(),
                        selectedType = TemplatesEditMviState.TypeToSelect.SMS
                    ),
                    TemplatesEditMviState.TemplateListViewItem(
                        id = "2",
                        name = "Request review",
                        modeText = StatusType.Plain("WhatsApp"),
                        isModeOverriten = false,
                        null,
                        isEnabled = true,
                        group = ItemGroup.REVIEWS,
                        false,
                        emptyList(),
                        selectedType = TemplatesEditMviState.TypeToSelect.WHATSAPP
                    ),
                    TemplatesEditMviState.TemplateListViewItem(
                        id = "3",
                        name = "Birthday greeting",
                        modeText = StatusType.Plain("Manual"),
                        isModeOverriten = false,
                        null,
                        isEnabled = true,
                        group = ItemGroup.OTHER,
                        false,
                        emptyList(),
                        selectedType = TemplatesEditMviState.TypeToSelect.MANUAL
                    ),
                ),
                itemsOrder = listOf(ItemGroup.MANAGE, ItemGroup.REVIEWS, ItemGroup.OTHER),
                hasChanges = false,
            ),
            onAction = remember {{}},
        )
    }

    /**
     * This preview calls TemplateList directly instead of Content, so it shows the row and its
     * trailing actions without anything TemplatesEditContent adds around them.
     */
    @Preview(name = "Template item - normal")
    @Composable
    private fun PreviewTemplateListItemNormal() = DSTheme {
        // With one item, index 0 equals lastIndex, so this single row gets ListSeparator.No and
        // has no separator under it.
        TemplateList(
            list = listOf(
                TemplatesEditMviState.TemplateListViewItem(
                    id = "1",
                    name = "Confirm notification",
                    modeText = StatusType.Plain("WhatsApp"),
                    isModeOverriten = false,
                    null,
                    isEnabled = true,
                    group = ItemGroup.MANAGE,
                    false,
                    emptyList(),
                    selectedType = TemplatesEditMviState.TypeToSelect.WHATSAPP
                ),
            ),
            onAction = remember {{}},
        )
    }

    /**
     * Same single-row setup as the normal item preview, but with SMS and isModeOverriten true, so
     * the two row looks can be compared.
     */
    @Preview(name = "Template item - changed")
    @Composable
    private fun PreviewTemplateListItemWithOverride() = DSTheme {
        TemplateList(
            list = listOf(
                TemplatesEditMviState.TemplateListViewItem(
                    id = "1",
                    name = "Create notification",
                    modeText = StatusType.Plain("SMS"),
                    isModeOverriten = true,
                    null,
                    isEnabled = true,
                    group = ItemGroup.MANAGE,
                    false,
                    emptyList(),
                    selectedType = TemplatesEditMviState.TypeToSelect.SMS
                ),
            ),
            onAction = remember {{}},
        )
    }

    /**
     * MviFragment calls this with the current state on each recomposition, and it forwards state
     * and onAction unchanged to Content. As a result, the live screen and the previews share the
     * same drawing path.
     */
    @Composable
    override fun ScreenContent(
        state: TemplatesEditMviState,
        eventFlow: Flow<TemplatesEditMviSingleEvent>,
        onAction: (TemplatesEditMviAction) -> Unit,
        onAlertAction: (AlertAction<out TemplatesEditMviAction>) -> Unit,
    ) {
        Content(
            state = state,
            onAction = onAction,
        )
    }

    /**
     * The column's receiver scope is passed as the argument of the object that
     * TemplatesEditContent returns, and the fragment itself is given to TemplatesEditContent. The
     * delegate can therefore both place children in this column and reach fragment members such as
     * TemplateList.
     */
    @Composable
    private fun Content(
        state: TemplatesEditMviState,
        onAction: (TemplatesEditMviAction) -> Unit,
    ) = DSBaseColumn {
        // Only LoadedState draws anything (top bar with save, then the grouped cards). LoadingState
        // and any other state leave the column empty, with no spinner or error view here.
        TemplatesEditContent(state, onAction, this@TemplatesEditMviFragment)(this)
    }

    /**
     * TemplateListItemContent and TemplateListItemActions are each constructed from the item and
     * then invoked, once with () and once with run { invoke() }. Both forms call invoke on the
     * built object, so they draw their composable content in the same way.
     */
    @Composable
    internal fun TemplateList(
        list: List<TemplatesEditMviState.TemplateListViewItem>,
        onAction: (TemplatesEditMviAction) -> Unit,
    ) {
        // Each item becomes its own DSList, and rows are drawn in list order. Grouping by
        // ItemGroup or itemsOrder does not happen here.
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
                    // The separator depends only on position. With three items lastIndex is 2, so
                    // indexes 0 and 1 get Full and index 2 gets No. An empty list runs the loop
                    // zero times and draws nothing.
                    index != list.lastIndex -> ListSeparator.Full
                    else -> ListSeparator.No
                },
            )
        }
    }

    /**
     * Returns a fixed true, so every instance of this screen answers the base class the same way.
     */
    override fun isDesignSystem(): Boolean = true

    /**
     * hiltViewModel returns the view model held by the current owner, so recompositions receive
     * the same processor instance. Because of apply, init runs with InitAction every time
     * getProcessor executes, and the processor is still returned.
     */
    @Composable
    override fun getProcessor(): TemplatesEditMviProcessor = hiltViewModel<TemplatesEditMviProcessor>().apply {
        init(TemplatesEditMviAction.InitAction)
    }
}

/*
 * Shows a searchable list of prepay groups on a Compose screen hosted by a fragment. The fragment
 * reads its navigation arguments and passes the ids to a Hilt-provided processor as a load action.
 * ScreenContent draws the given state, and every toolbar or row interaction goes back to the
 * processor through onAction rather than changing state here.
 */
package ru.torlalin.masters.features.settings.prepay.selectgroup

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import ru.torlalin.masters.R
import ru.torlalin.masters.design.components.toolbars.SearchAndSaveToolbar
import ru.torlalin.masters.design.mvi.MviFragmentWithArgs
import ru.torlalin.masters.design.mvi.contract.SingleEvent

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class PrepaySelectGroupFragment : MviFragmentWithArgs<PrepaySelectGroupState, PrepaySelectGroupAction, SingleEvent, PrepaySelectGroupProcessor, PrepaySelectGroupFragmentArgs>() {
    /**
     * Read lazily from the fragment's arguments and exposed to the base class through getArgument.
     */
    private val args by navArgs<PrepaySelectGroupFragmentArgs>()

    override fun getArgument(): PrepaySelectGroupFragmentArgs = args

    @Composable
    override fun getProcessor(args: PrepaySelectGroupFragmentArgs): PrepaySelectGroupProcessor {
        // Null ids become an empty list, so the load action always receives a list.
        return hiltViewModel<PrepaySelectGroupProcessor>()
            .apply { init(PrepaySelectGroupAction.LoadAction(args.ids.orEmpty())) }
    }

    @Composable
    override fun ScreenContent(state: PrepaySelectGroupState, args: PrepaySelectGroupFragmentArgs, onAction: (PrepaySelectGroupAction) -> Unit) {
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = {
                SearchAndSaveToolbar(
                    title = stringResource(id = R.string.gs_title),
                    isSaveVisible = state.isSaveVisible,
                    onSaveClick = { onAction(PrepaySelectGroupAction.SaveAction) },
                    onQueryChange = { onAction(PrepaySelectGroupAction.QueryChangedAction(it)) },
                    onSearchActiveChanged = {
                        if (!it) {
                            // Only deactivating the search sends a query reset. Activating it
                            // sends nothing, and typed text arrives through onQueryChange.
                            onAction(PrepaySelectGroupAction.QueryChangedAction(""))
                        }
                    }
                )
            }
        ) { paddingValues ->
            LazyColumn(modifier = Modifier.padding(paddingValues)) {
                // Rows are keyed by group id so Compose keeps each item's identity when the list
                // changes, for example after filtering. Duplicate ids would make LazyColumn throw.
                // Tapping a row sends that group's id.
                itemsIndexed(items = state.groups, key = { _, group -> group.id }) { _, group ->
                    Text(text = group.name, modifier = Modifier.clickable { onAction(PrepaySelectGroupAction.TappedOnGroupAction(group.id)) })
                }
            }
        }
    }

    @Composable
    private fun PreviewScreenContent() {
        // The sample marks "id1" as selected, but rows render only names, so this content does not
        // show the selection. The args have null ids, and onAction does nothing.
        ScreenContent(
            state = PrepaySelectGroupState(
                groups = listOf(
                    PrepayGroup("id1", "Name1", 1),
                    PrepayGroup("id2", "Name2", 2),
                ),
                selectedIds = listOf("id1"),
                isSaveVisible = true,
            ),
            args = PrepaySelectGroupFragmentArgs(null),
            onAction = remember { { _: PrepaySelectGroupAction -> } },
        )
    }
}

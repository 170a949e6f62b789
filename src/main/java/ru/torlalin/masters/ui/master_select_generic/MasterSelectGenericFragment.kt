/*
 * Shows a list of masters to pick from, with a save toolbar, driven by an MVI processor.
 * Navigation arguments become the processor's initialization action. The processor's state draws
 * the list, and every click goes back to it as an action. The save button appears only while the
 * state reports changes.
 */
package ru.torlalin.masters.ui.master_select_generic

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import ru.torlalin.masters.design.components.SeparatorRightLongThin
import ru.torlalin.masters.design.components.list_items.AvatarObjectSelectItem
import ru.torlalin.masters.design.components.model.ImageItem
import ru.torlalin.masters.design.components.toolbars.SaveToolbar
import ru.torlalin.masters.design.mvi.MviFragmentWithArgs
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.salon.R

class MasterSelectGenericFragment : MviFragmentWithArgs<MasterSelectGenericState, MasterSelectGenericAction,
        SingleEvent, MasterSelectGenericProcessor, MasterSelectGenericFragmentArgs>() {

    /**
     * Read lazily from the navigation arguments. getArgument hands this same instance to the base
     * class.
     */
    private val args: MasterSelectGenericFragmentArgs by navArgs()

    @Composable
    override fun getProcessor(args: MasterSelectGenericFragmentArgs): MasterSelectGenericProcessor {
        // Hilt supplies the processor, and each run of this composable sends it InitializeMasters
        // built from the arguments: single-choice mode, whether to hide the all-masters row, and
        // the preselected ids as a JSON string.
        return hiltViewModel<MasterSelectGenericProcessor>().apply {
            init(MasterSelectGenericAction.InitializeMasters(
                isSingle = args.single,
                hideAll = args.hideAll,
                selectedMastersJson = args.selectedMasterIdsListJson
            ))
        }
    }

    override fun getArgument(): MasterSelectGenericFragmentArgs {
        return args
    }

    @Composable
    override fun ScreenContent(
        state: MasterSelectGenericState,
        args: MasterSelectGenericFragmentArgs,
        onAction: (MasterSelectGenericAction) -> Unit
    ) {
        // The args parameter is not used here, because everything the screen draws comes from
        // state.
        MasterSelectGenericScreen(state, onAction = onAction)
    }

    @Composable
    private fun MasterSelectGenericScreen(
        state: MasterSelectGenericState,
        onAction: (MasterSelectGenericAction) -> Unit
    ) {
        // The scaffold's content padding is applied to the list so the first rows sit below the
        // toolbar.
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = {
                SaveToolbar(
                    title = stringResource(R.string.ms_title),
                    isSaveVisible = state.hasChanges,
                    onSaveClick = { onAction(MasterSelectGenericAction.Save) }
                )},
            content = { paddingValue ->
                LazyColumn(modifier = Modifier.padding(paddingValue)) {
                    // The all-masters row is one extra item placed before the masters and is shown
                    // unless hideAll is set. Its check mark comes from state.allChecked rather
                    // than from the individual masters, and in single mode it draws as a radio
                    // like the others.
                    if (!state.hideAll) {
                        item {
                            AvatarObjectSelectItem(
                                item = ImageItem.Resource(resId = ru.torlalin.featurebase.R.drawable.ic_all_employees),
                                painter = painterResource(R.drawable.ic_avatar_client),
                                text = stringResource(R.string.ess_allmasters),
                                checked = state.allChecked,
                                isRadio = state.single,
                                onClick = { onAction(MasterSelectGenericAction.OnAllClick) }
                            )
                            SeparatorRightLongThin()
                        }
                    }
                    itemsIndexed(
                        items = state.mastersList
                    ) { index, item ->
                        AvatarObjectSelectItem(
                            item = item.avatarUrl?.let { ImageItem.Url(url = it) },
                            painter = painterResource(R.drawable.master_default_avatar),
                            text = item.name.orEmpty(),
                            checked = item.checked,
                            isRadio = state.single,
                            onClick = {
                                onAction(MasterSelectGenericAction.OnMasterClick(item.id))
                            }
                        )
                        // A separator follows each master except the last. With three masters,
                        // lastIndex is 2, so separators appear after indexes 0 and 1 only.
                        if (index < state.mastersList.lastIndex) {
                            SeparatorRightLongThin()
                        }
                    }
                }
            }
        )
    }
}

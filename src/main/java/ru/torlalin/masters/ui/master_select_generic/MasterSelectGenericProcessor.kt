/*
 * Drives a screen for picking salon masters in either single-pick or multi-pick mode, chosen by
 * state.single. InitializeMasters decodes the pre-selected ids, seeds two id sets and emits the
 * list of confirmed masters. Each click either edits the current set or, in single mode, writes
 * the result to the previous back stack entry's saved state and navigates back. Every click then
 * sends InvalidateChanges, which rebuilds the list and reports whether the selection differs from
 * the starting one. Save hands the current set back as a JSON array.
 */
package ru.torlalin.masters.ui.master_select_generic

import com.google.gson.Gson
import java.net.URLDecoder
import javax.inject.Inject
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.database.models.SalonMasterStatuses
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.MviProcessor
import ru.torlalin.masters.design.mvi.contract.SingleEvent

class MasterSelectGenericProcessor @Inject constructor(
    private val salonMasterRepository: SalonMasterRepositoryLegacy,
    private val navigator: Navigator,
    private val gson: Gson,
    reducer: MasterSelectGenericReducer
) : MviProcessor<MasterSelectGenericState, MasterSelectGenericAction, SingleEvent>(reducer) {

    /**
     * Both sets are filled only by addAll in initializeMasters, so a repeated InitializeMasters
     * merges ids instead of replacing them; the initial set is never changed afterwards.
     */
    private val initialSelectedMasters = mutableSetOf<String>()
    private val currentSelectedMasters = mutableSetOf<String>()

    override fun initialState(): MasterSelectGenericState {
        return MasterSelectGenericState()
    }

    override suspend fun handleAction(
        action: MasterSelectGenericAction,
        state: MasterSelectGenericState
    ): MasterSelectGenericAction? {
        when (action) {
            is MasterSelectGenericAction.InitializeMasters -> {
                initializeMasters(action.selectedMastersJson)
            }
            // region MVI actions
            is MasterSelectGenericAction.OnAllClick -> {
                onAllClicked(state)
            }
            is MasterSelectGenericAction.OnMasterClick -> {
                onMasterClicked(state, action.id)
            }
            is MasterSelectGenericAction.Save -> {
                save()
            }
            is MasterSelectGenericAction.InvalidateChanges -> {
                invalidate()
            }
            // endregion
            else -> skip
        }
        // Follow-up work is queued through sendAction, so no action is returned directly.
        return null
    }

    private suspend fun onMasterClicked(state: MasterSelectGenericState, id: String) {
        // Multi mode toggles the id; for example, with {a} selected, clicking a gives {} and then
        // clicking b gives {b}.
        if (!state.single) {
            if (currentSelectedMasters.contains(id)) {
                currentSelectedMasters.remove(id)
            } else {
                currentSelectedMasters.add(id)
            }
        } else {
            // The id is stored under SELECTED_MASTER_ID_KEY before goBack so the previous screen
            // can read it from its savedStateHandle.
            mainContext {
                navigator.navController?.previousBackStackEntry?.savedStateHandle?.set(
                    SELECTED_MASTER_ID_KEY,
                    id
                )
                navigator.goBack()
            }
        }
        // This is sent in both modes, so the list is also refreshed after a single-mode return.
        sendAction(MasterSelectGenericAction.InvalidateChanges)
    }

    private suspend fun onAllClicked(state: MasterSelectGenericState) {
        if (state.single) {
            // In single mode, "all" is reported as a null id under the same key.
            navigator.navController?.previousBackStackEntry?.savedStateHandle?.set(
                SELECTED_MASTER_ID_KEY,
                null
            )
            mainContext {
                navigator.goBack()
            }
        } else {
            // In multi mode, "all" empties the selection.
            if (currentSelectedMasters.isNotEmpty()) {
                currentSelectedMasters.clear()
            }
        }
        sendAction(MasterSelectGenericAction.InvalidateChanges)
    }

    private suspend fun save(): Boolean {
        return mainContext {
            // The ids are serialised with JsonExt.gson rather than the injected gson, and the
            // Boolean returned is whatever the mainContext block yields.
            navigator.navController?.previousBackStackEntry?.savedStateHandle?.set(
                SELECTED_MASTERS_LIST_KEY,
                JsonExt.gson.toJson(currentSelectedMasters.toList()),
            )
            navigator.goBack()
        }
    }

    private suspend fun invalidate() {
        val salonMasters = salonMasterRepository.getSalonMasters()
            .filter { salonMasterRepository.getStatusNumberBySalonMaster(it) == SalonMasterStatuses.CONFIRM.value }
        sendAction(
            MasterSelectGenericAction.ShowMasters(
                salonMasters.map {
                    MasterSelectGenericState.ProfileItem(
                        it.profile?.id ?: "",
                        it.fullName,
                        it.profile?.avatar,
                        currentSelectedMasters.contains(it.profile?.id),
                    )
                }
            )
        )
        // Set equality ignores order, so reselecting the starting ids in any order gives no
        // changes.
        val hasChanges = initialSelectedMasters != currentSelectedMasters
        sendAction(MasterSelectGenericAction.HasChanges(hasChanges))
    }

    private suspend fun initializeMasters(selectedMastersJson: String? = null) {
        // Any failure falls back to an empty selection, including a null argument, bad URL
        // encoding or malformed JSON.
        val selectedMasters = try {
            gson.fromJson(
                URLDecoder.decode(selectedMastersJson, Charsets.UTF_8.name()),
                Array<String>::class.java
            ).toList()
        } catch (e: Exception) {
            emptyList<String>()
        }
        initialSelectedMasters.addAll(selectedMasters)
        currentSelectedMasters.addAll(selectedMasters)

        // This builds the same list as invalidate but sends no HasChanges, so that flag first
        // arrives after the first click.
        val salonMasters = salonMasterRepository.getSalonMasters()
            .filter { salonMasterRepository.getStatusNumberBySalonMaster(it) == SalonMasterStatuses.CONFIRM.value }
        sendAction(
            MasterSelectGenericAction.ShowMasters(
                salonMasters.map {
                    MasterSelectGenericState.ProfileItem(
                        it.profile?.id ?: "",
                        it.fullName,
                        it.profile?.avatar,
                        currentSelectedMasters.contains(it.profile?.id),
                    )
                }
            )
        )
    }

    companion object {
        private const val SELECTED_MASTERS_LIST_KEY = "SELECTED_MASTERS_LIST_KEY"
        private const val SELECTED_MASTER_ID_KEY = "SELECTED_MASTER_ID_KEY"
    }
}

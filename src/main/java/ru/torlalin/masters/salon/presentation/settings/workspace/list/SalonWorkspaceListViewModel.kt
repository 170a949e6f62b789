/*
 * Drives the salon workspace list screen. init reads a header text once and starts a coroutine
 * that collects the salon resource stream, converts each emission into WorkspaceItems and
 * publishes it through workspaceItems. The two click handlers turn user actions into screens from
 * SalonWorkspaceScreens and open them with the navigator. The view observes headerText and
 * workspaceItems.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.torlalin.domain.ResourceRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.salon.models.presentation.WorkspaceItems
import ru.torlalin.masters.salon.presentation.settings.workspace.converter.SalonResourceToWorkspaceItemModelMapper
import ru.torlalin.masters.salon.presentation.settings.workspace.screens.SalonWorkspaceScreens
import javax.inject.Inject

class SalonWorkspaceListViewModel @Inject constructor(
    private val textsStorage: TextsRepository,
    private val resourceRepository: ResourceRepositoryLegacy,
    private val converter: SalonResourceToWorkspaceItemModelMapper,
    private val navigator: Navigator,
    private val salonWorkspaceScreens: SalonWorkspaceScreens
) : BaseViewModel() {
    /**
     * This is written once in init. It is exposed read-only through headerText.
     */
    private val _headerText = MutableLiveData<String>()
    val headerText: LiveData<String> = _headerText


    /**
     * Each repository emission replaces the whole list. Nothing is merged with earlier values.
     */
    private val _workspaceItems = MutableLiveData<List<WorkspaceItems>>()
    val workspaceItems: LiveData<List<WorkspaceItems>> = _workspaceItems

    /**
     * This flag is never reset. The collector therefore runs for as long as viewModelWorkerScope
     * lives.
     */
    private var isInit = false

    /**
     * Only the first call starts the collector; the fragment calls it again on every view
     * creation, and those calls change nothing. The header is set only when the text key resolves
     * to non-null; otherwise the previous value stays.
     */
    fun init() {
        if (isInit) return
        isInit = true
        textsStorage.getTextByKey("settings_resources_notice")
            ?.let { _headerText.value = it }

        viewModelWorkerScope.launch {
            resourceRepository.observeSalonResources()
                .map { converter.convertList(it) }
                .collect {
                    // postValue is used here rather than setValue because this runs inside
                    // viewModelWorkerScope, which may not be the main thread. If emissions arrive
                    // faster than the main thread drains them, only the latest list is delivered.
                    _workspaceItems.postValue(it)
                }
        }
    }

    /**
     * Opens the create screen. No id is needed because the workspace does not exist yet.
     */
    fun onAddWorkspaceClick() {
        navigator.open(salonWorkspaceScreens.workspaceCreate())
    }

    /**
     * The id comes from the tapped row's model, which WorkspaceViewHolder passes back.
     */
    fun onWorkspaceClick(id: String) {
        navigator.open(salonWorkspaceScreens.workspaceShow(id))
    }


}

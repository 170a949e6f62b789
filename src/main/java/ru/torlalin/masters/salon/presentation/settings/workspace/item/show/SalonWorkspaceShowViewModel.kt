/*
 * Backs the screen that shows one salon workspace: it loads the workspace by id and publishes its
 * model and title, and keeps a live list of that workspace's services converted to read-only
 * items. init must run before any click handler, since every handler reads the lateinit id. The
 * edit and service-selection clicks open other screens for the same id, and removal asks for
 * confirmation, then goes back only if the removal succeeded. Loading runs on the worker scope and
 * posts results through mainContext.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.item.show

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.domain.workspace.WorkspaceInteractor
import ru.torlalin.masters.salon.domain.workspace.WorkspaceServiceInteractor
import ru.torlalin.masters.salon.models.presentation.ServiceModel
import ru.torlalin.masters.salon.models.presentation.WorkspaceItems
import ru.torlalin.masters.salon.presentation.settings.alert.ErrorAlertHandler
import ru.torlalin.masters.salon.presentation.settings.workspace.converter.ServiceToServiceItemConverter
import ru.torlalin.masters.salon.presentation.settings.workspace.screens.SalonWorkspaceScreens

class SalonWorkspaceShowViewModel @Inject constructor(
    private val dialogService: DialogService,
    private val navigator: Navigator,
    private val salonWorkspaceScreens: SalonWorkspaceScreens,
    private val workspaceInteractor: WorkspaceInteractor,
    private val workspaceServiceInteractor: WorkspaceServiceInteractor,
    private val serviceToServiceItemConverter: ServiceToServiceItemConverter,
    private val errorAlertHandler: ErrorAlertHandler
) : BaseViewModel() {

    /**
     * Lateinit, so reading it before init throws UninitializedPropertyAccessException.
     */
    private lateinit var workspaceId: String

    private val _title = MutableLiveData<String>()
    /**
     * Also supplies the argument of the delete confirmation text, which falls back to an empty
     * string until the workspace has loaded.
     */
    val title: LiveData<String> = _title

    private val _workspaceItemModel = MutableLiveData<WorkspaceItems.WorkspaceItemModel>()
    val workspaceItemModel: LiveData<WorkspaceItems.WorkspaceItemModel> = _workspaceItemModel

    private val _services = MutableLiveData<List<ServiceModel>>()
    val services: LiveData<List<ServiceModel>> = _services

    /**
     * Set by the first init; the services flow is collected once per view model.
     */
    private var isServicesLoaded = false

    /**
     * The id is stored first because both loaders launch coroutines that read it. The workspace is
     * read again on every call (the view comes back after its edit screen), the services only once.
     */
    fun init(workspaceId: String) {
        this.workspaceId = workspaceId
        if (!isServicesLoaded) {
            isServicesLoaded = true
            loadServices()
        }
        loadWorkspace()
    }

    fun onServiceClick() = navigator.open(salonWorkspaceScreens.workspaceSelectServices(workspaceId))

    fun onRemove() {
        viewModelUiScope.launch {
            // removal goes on only when the dialog returns false (yes); back or an outside tap
            // answers true
            if (dialogService.showConfirmationDialog(
                    R.string.empty_string,
                    R.string.ree_deletesure,
                    R.string.no, R.string.yes,
                    arrayOf<Any>(_title.value.orEmpty()),
                    dismissAnswer = true,
                    )?.not() != true
            ) return@launch
            // When the result is not a success, the screen stays open.
            val result = workspaceInteractor.removeWorkspace(workspaceId)
            if (errorAlertHandler.isResultSuccess(result)) {
                navigator.goBack()
            }
        }
    }

    fun onWorkspaceEditClick() = navigator.open(salonWorkspaceScreens.workspaceEdit(workspaceId))

    private fun loadWorkspace() {
        viewModelWorkerScope.launch {

            withProgress {
                // A null result ends the block and leaves the earlier model and title as they
                // were.
                val selectedWorkspace = workspaceInteractor.getWorkspaceItemModelById(workspaceId) ?: return@withProgress
                // LiveData's value setter must run on the main thread, so results from the worker
                // scope are switched back first.
                mainContext {
                    _workspaceItemModel.value = selectedWorkspace
                    _title.value = selectedWorkspace.title
                }
            }
        }
    }

    private fun loadServices() {
        viewModelWorkerScope.launch {

            // The id is read once, when the collection starts, so a later init with another id
            // does not change the observed services. Each emission replaces the whole list, and
            // collection lasts as long as the worker scope.
            workspaceServiceInteractor.observeServicesByWorkspace(workspaceId)
                .map { serviceToServiceItemConverter.convertReadOnly(it) }
                .collect { list -> mainContext { _services.value = list } }
        }
    }
}

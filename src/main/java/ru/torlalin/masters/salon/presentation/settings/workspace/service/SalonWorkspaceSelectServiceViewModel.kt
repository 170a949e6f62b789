/*
 * Lets the user choose which services belong to one workspace. init merges all services with the
 * workspace's current ones through the converter, publishes the result and keeps a baseline copy.
 * onCheckedItem edits the published list, and invalidate compares it with the baseline to drive
 * saveAvailable. onSave sends the checked ids and leaves on success, while navigateBack asks first
 * when changes are unsaved; init must run first because workspaceId is lateinit.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.service

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.salon.domain.workspace.WorkspaceServiceInteractor
import ru.torlalin.masters.salon.models.presentation.ServiceModel
import ru.torlalin.masters.salon.presentation.settings.alert.ErrorAlertHandler
import ru.torlalin.masters.salon.presentation.settings.workspace.converter.ServiceToServiceItemConverter

class SalonWorkspaceSelectServiceViewModel @Inject constructor(
    private val workspaceServiceInteractor: WorkspaceServiceInteractor,
    private val serviceToServiceItemConverter: ServiceToServiceItemConverter,
    private val navigator: Navigator,
    private val errorAlertHandler: ErrorAlertHandler
) : BaseViewModel() {

    /**
     * Set on the first combined emission, so later init calls do not start a second collection.
     */
    private var isInit = false
    private lateinit var workspaceId: String
    /**
     * Baseline that invalidate compares against, filled from the collected lists.
     */
    private val copyServices: MutableList<ServiceModel> = mutableListOf()

    private val _services = MutableLiveData<List<ServiceModel>>()
    val services: LiveData<List<ServiceModel>> = _services

    // ui events
    private val _saveAvailable = MutableLiveData(false)
    val saveAvailable: LiveData<Boolean> = _saveAvailable

    private val _showAreYouSureAlert = SingleLiveEvent<Unit>()
    val showAreYouSureAlert: LiveData<Unit> = _showAreYouSureAlert

    fun init(workspaceId: String) {
        this.workspaceId = workspaceId
        // workspaceId is stored before this check, so a repeated call still changes the id that
        // onSave sends.
        if (isInit) return

        _progressEvent.value = true
        viewModelWorkerScope.launch {
            combine(
                workspaceServiceInteractor.observeAllServices(),
                workspaceServiceInteractor.observeServicesByWorkspace(workspaceId)
            ) { allServices, workspaceServices ->
                serviceToServiceItemConverter.convert(allServices, workspaceServices)
            }.collect {
                // Progress is cleared only on the first emission; postValue is used because this
                // runs in the worker scope.
                if (!isInit) {
                    isInit = true
                    _progressEvent.postValue(false)
                }

                _services.postValue(it)
                copyServices.addAll(it)
            }
        }
    }

    fun onCheckedItem(
        id: String,
        checked: Boolean
    ) {
        // Only a checkable model with the matching id is replaced; before loading the value stays
        // null.
        _services.value = _services.value?.map {
            if (it.id == id && it is ServiceModel.ServiceCheckableModel) {
                it.copy(isChecked = checked)
            } else it
        }
        invalidate()
    }

    fun onSave() {
        // Nothing is saved until a list has been published.
        val data: List<ServiceModel> = _services.value ?: return

        viewModelWorkerScope.launch {
            withProgress {
                // Non-checkable models are skipped.
                val selectedServiceIds = data
                    .filterIsInstance<ServiceModel.ServiceCheckableModel>()
                    .filter { it.isChecked }
                    .map { it.id }

                val result = workspaceServiceInteractor.updateSelectedService(workspaceId, selectedServiceIds)
                mainContext {
                    if (errorAlertHandler.isResultSuccess(result)) {
                        navigator.goBack()
                    }
                }
            }
        }
    }

    private fun invalidate() {
        // Relies on model equality: checking an item and unchecking it again gives an equal list,
        // which turns save off.
        _saveAvailable.postValue(copyServices != _services.value)
    }

    fun navigateBack() {
        // Unsaved changes raise a one-shot confirmation event instead of leaving.
        if (_saveAvailable.value == true) {
            _showAreYouSureAlert.call()
        } else {
            navigator.goBack()
        }
    }

    companion object {
        private const val TAG = "SalonWorkspaceSelectSer"
    }
}

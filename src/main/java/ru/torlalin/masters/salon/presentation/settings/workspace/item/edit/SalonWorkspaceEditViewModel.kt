package ru.torlalin.masters.salon.presentation.settings.workspace.item.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.interactors.resources.ResourcesColorInteractor
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.salon.R
import ru.torlalin.masters.salon.domain.workspace.WorkspaceInteractor
import ru.torlalin.masters.salon.models.presentation.WorkspaceItems
import ru.torlalin.masters.salon.presentation.settings.alert.ErrorAlertHandler
import ru.torlalin.masters.salon.presentation.settings.workspace.screens.SalonWorkspaceScreens

/**
 * Edits or creates one workspace: init picks the title and fills the form once, the view writes
 * into name, description and color, and onSave sends them to updateWorkspace and goes back on
 * success.
 */
class SalonWorkspaceEditViewModel @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val navigator: Navigator,
    private val salonWorkspaceScreens: SalonWorkspaceScreens,
    private val resourcesColorInteractor: ResourcesColorInteractor,
    private val workspaceInteractor: WorkspaceInteractor,
    private val errorAlertHandler: ErrorAlertHandler
): BaseViewModel() {

    /**
     * Guards load so the form is filled only on the first init; later init calls refresh the title
     * but keep what the user has typed.
     */
    private var isInit: Boolean = false
    /**
     * Set by init, which must run before onSave or onColorClick, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var workspaceId: String

    private val _title: MutableLiveData<String> = MutableLiveData()
    val title: LiveData<String> get() = _title

    /**
     * Kept public and mutable so the view can write edits straight into them.
     */
    val name = MutableLiveData<String>()
    val description = MutableLiveData<String>()

    private val _color: MutableLiveData<Int> = MutableLiveData()
    val color: LiveData<Int> get() = _color

    fun init(workspaceId: String) {
        this.workspaceId = workspaceId
        viewModelWorkerScope.launch {
            withProgress {
                // An empty id means a new workspace, so it gets the create title instead of the
                // modify one.
                _title.postValue(if (workspaceId.isEmpty()) {
                    resourcesProvider.getString(R.string.ree_title)
                } else {
                    resourcesProvider.getString(R.string.modify)
                })
                if(!isInit) {
                    isInit = true
                    load()
                }
            }
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun setColor(selectedColor: Int) {
        _color.value = selectedColor
    }

    fun onSave() {
        val nameWorkspace: String = name.value ?: ""
        val descriptionWorkspace: String = description.value ?: ""
        // Falls back to the default color when none has been chosen or loaded yet.
        val color: Int = color.value ?: resourcesColorInteractor.getDefaultColor()
        // A blank name makes the save a silent no-op.
        if(nameWorkspace.isNotEmpty()) {
            viewModelWorkerScope.launch {
                // Treated as a timeout unless the update produces a result
                var result: MessageResult<Any> = MessageResult.Timeout(Exception())
                withProgress {
                    result = workspaceInteractor.updateWorkspace(
                        WorkspaceItems.WorkspaceItemModel(
                            id = workspaceId,
                            title = nameWorkspace,
                            description = descriptionWorkspace,
                            color = color
                        )
                    )
                }
                mainContext {
                    // The screen closes only on success; otherwise the user stays on the form.
                    if(errorAlertHandler.isResultSuccess(result)) {
                        navigator.goBack()
                    }
                }
            }
        }
    }

    fun onColorClick() {
        // Hands the current color to the picker screen along with the id.
        val color: Int = color.value ?: resourcesColorInteractor.getDefaultColor()
        navigator.open(salonWorkspaceScreens.workspaceSelectColor(workspaceId, color))
    }

    /**
     * An empty id, or an id with no stored workspace, both fall back to blank fields and the
     * default color.
     */
    private suspend fun load() {
        if(workspaceId.isEmpty()) {
            initDefaultData()
            return
        } else {
            val workspace = workspaceInteractor.getWorkspaceItemModelById(workspaceId)
            if(workspace == null) {
                initDefaultData()
                return
            } else {
                // Values are set directly here, while initDefaultData uses postValue, which may be
                // called from any thread.
                mainContext {
                    name.value = workspace.title
                    // A null description is shown as an empty field.
                    description.value = workspace.description ?: ""
                    _color.value = workspace.color
                }
            }
        }
    }

    private fun initDefaultData() {
        name.postValue("")
        description.postValue("")
        _color.postValue(resourcesColorInteractor.getDefaultColor())
    }
}

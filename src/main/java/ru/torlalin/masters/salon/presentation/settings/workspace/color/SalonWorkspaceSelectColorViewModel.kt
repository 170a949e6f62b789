/*
 * Builds the rows for the workspace color picker by merging the loaded colors with the chosen
 * color into one LiveData. init must be called first: it sets the starting color and loads the
 * colors once, in the background, with a progress indicator. onColorSelected changes the choice,
 * and onSave passes it to the navigator under a fixed key and then goes back.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.color

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import ru.torlalin.domain.interactors.resources.ResourcesColorInteractor
import ru.torlalin.domain.models.resource.ResourceColorModel
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.salon.models.presentation.ColorItemModel
import ru.torlalin.masters.salon.presentation.settings.workspace.color.converter.ColorItemModelConverter
import timber.log.Timber
import javax.inject.Inject

class SalonWorkspaceSelectColorViewModel @Inject constructor(
    private val colorInteractor: ResourcesColorInteractor,
    private val colorItemModelConverter: ColorItemModelConverter,
    private val navigator: Navigator
) : BaseViewModel() {

    val colors: LiveData<List<ColorItemModel>>

    private val _colors = MutableLiveData<List<ResourceColorModel>>()
    private val _selectedColor = MutableLiveData<Int>()

    private var workspaceId: String? = null

    private var isInit: Boolean = false

    init {
        // A change to either source rebuilds the rows from both current values, so a color chosen
        // before the list has loaded is still marked once it arrives.
        colors = MediatorLiveData<List<ColorItemModel>>().apply {
            addSource(_colors) {
                update(this)
            }
            addSource(_selectedColor) {
                update(this)
            }
        }
    }

    private fun update(data: MediatorLiveData<List<ColorItemModel>>) {
        val colors = this._colors.value ?: emptyList()
        val selected = _selectedColor.value ?: 0
        Timber.d("colors: $colors selected: $selected")
        // With no colors, the rows are cleared and the converter is not called; a missing
        // selection is passed to it as 0.
        if (colors.isNotEmpty()) {
            data.postValue(colorItemModelConverter.convert(colors, selected))
        } else {
            data.postValue(emptyList())
        }
    }

    fun init(workspaceId: String, color: Int) {
        this.workspaceId = workspaceId
        // Only the first call sets the starting color and loads the colors. Later calls only
        // replace workspaceId, so a choice the user has made is not reset.
        if (!isInit) {
            isInit = true
            _selectedColor.value = color
            viewModelWorkerScope.launch {
                withProgress {
                    _colors.postValue(colorInteractor.getColors())
                }
            }
        }
    }

    fun onSave() {
        // If no color has been chosen, nothing is saved and the screen stays open.
        val color = _selectedColor.value ?: return
        navigator.save("WorkspaceSelectColor", color)
        navigator.goBack()
    }

    fun onColorSelected(color: Int) {
        _selectedColor.value = color
    }
}

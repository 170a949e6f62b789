/*
 * Backs a category color picker: mapColors loads the palette from DefaultParamHolder, marks the
 * entry equal to the given color and remembers that color. onItemClick moves the selection and
 * sets hasChanges. onSaveClick publishes the selected color through selectedColor.
 */
package ru.torlalin.masters.featureexpenses.ui.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featureexpenses.navigation.ExpensesScreens
import ru.torlalin.masters.featureexpenses.ui.viewitems.CategoryColorViewItem

class CategoryColorViewModel @Inject constructor(
    private val navigator: Navigator,
    private val screens: ExpensesScreens
) : BaseViewModel() {

    val uiEvents: MutableLiveData<UIEvents> = MutableLiveData()
    val hasChanges: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Color passed to the last mapColors call; hasChanges compares each click against it.
     */
    private var initialColor: Int = 0

    private val _selectedColor: MutableLiveData<Int?> = MutableLiveData()
    val selectedColor: LiveData<Int?> = this._selectedColor

    private val _categoryColor: MutableLiveData<List<CategoryColorViewItem>> = MutableLiveData()
    val categoryColor: LiveData<List<CategoryColorViewItem>> = _categoryColor

    fun mapColors(defaultChosenColor: Int): List<CategoryColorViewItem> {
        val mapList: MutableList<CategoryColorViewItem> = mutableListOf()
        // colorList builds new items on each access, so setting selected here changes no shared
        // list; ids are strings, so the sort is lexicographic, e.g. "10" before "2".
        DefaultParamHolder.colorList.sortedBy { it.id }.forEach {
            it.selected = it.color == defaultChosenColor
            mapList.add(it)
        }
        // postValue applies later on the main thread, so an onItemClick right after this call may
        // still see a null list and leave it unchanged.
        _categoryColor.postValue(mapList)

        initialColor = defaultChosenColor

        return mapList
    }

    fun onItemClick(item: CategoryColorViewItem) {
        // Every item whose color equals the clicked one becomes selected; all others are
        // deselected.
        _categoryColor.value = _categoryColor.value?.map {
            it.copy(
                selected = item.color == it.color
            )
        }
        hasChanges.value = item.color == null || item.color != initialColor
    }

    fun onSaveClick(): Job = viewModelScope.launch {
        // Posts null when no item is selected or the list is not yet set.
        _selectedColor.postValue(categoryColor.value?.find {
            it.selected
        }?.color)
    }

    sealed class UIEvents {
        object ShowProgress : UIEvents()
        object HideProgress : UIEvents()
    }
}

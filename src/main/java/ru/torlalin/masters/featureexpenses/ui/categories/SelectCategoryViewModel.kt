/*
 * Backs a screen for picking an expense category by building a selectable list with a leading
 * no-category row and tracking which row is chosen. The list comes from a repository flow that a
 * worker coroutine collects and posts to LiveData, and it only starts when a current profile
 * exists. Row clicks move the selection and update hasChanges by comparing against the category
 * the screen opened with. Saving publishes the selected row's id, and setNewCategorySelected
 * restarts the collection so a given id becomes the selection.
 */
package ru.torlalin.masters.featureexpenses.ui.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.torlalin.database.ProfileDao
import ru.torlalin.domain.repository.ExpenseCategoriesRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featureexpenses.R
import ru.torlalin.masters.featureexpenses.navigation.ExpensesScreens
import ru.torlalin.masters.featureexpenses.ui.expenses.ExpensesScreenType
import ru.torlalin.masters.featureexpenses.ui.viewitems.SelectCategoryViewItem

class SelectCategoryViewModel @Inject constructor(
    profileDao: ProfileDao,
    private val resourcesProvider: ResourcesProvider,
    private val navigator: Navigator,
    private val screens: ExpensesScreens,
    private val categoriesRepository: ExpenseCategoriesRepository,
    val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val uiEvents = MutableLiveData<UIEvents>()
    val hasChanges = MutableLiveData(false)

    private val _categories = MutableLiveData<List<SelectCategoryViewItem>>()
    val categories: LiveData<List<SelectCategoryViewItem>> = _categories

    private val _selectedCategory = MutableLiveData<String>()
    val selectedCategory: LiveData<String> = _selectedCategory

    private val profileId: String? = profileDao.getCurrentProfile()?.profileId
    /**
     * Read from the saved state under "screenData", so it is null when the screen opens without
     * that argument.
     */
    private val screenData: ExpensesScreenType.EditExpensesScreen? = savedStateHandle.get<ExpensesScreenType.EditExpensesScreen>("screenData")
    /**
     * With no screenData this is "", the same id as the no-category row, so clicking that row
     * leaves hasChanges false.
     */
    private var initialCategory = screenData?.categoryId ?: ""
    private var categoryId: String? = null
    /**
     * Holds the coroutine collecting the categories flow so that setNewCategorySelected can cancel
     * it before starting a replacement.
     */
    private var categoriesJob: Job? = null

    init {
        loadCategories()
        navigator.navController?.previousBackStackEntry?.savedStateHandle?.apply {
            set("KEY_SELECTED_CATEGORY", categoryId)
        }
    }

    private fun loadCategories() {
        // Runs on the worker scope, which is why results go out through postValue and not value.
        categoriesJob = viewModelWorkerScope.launch {
            profileId?.let {
                categoriesRepository.observeCategories()
                    .map { categories ->
                        val newList = mutableListOf<SelectCategoryViewItem>()
                        // The no-category row always comes first with id "", and it is selected
                        // when the opening category is "" or null or the opening name equals that
                        // row's label.
                        newList.add(
                            SelectCategoryViewItem(
                                id = "",
                                name = resourcesProvider.getString(R.string.es_nocat),
                                isSelected = screenData?.categoryId == "" || (screenData?.categoryId == null || (screenData?.name == resourcesProvider.getString(R.string.es_nocat))),
                                onTop = false
                            )
                        )

                        // Repository categories follow in name order, for example "b","a" with
                        // opening id "a" gives no-category, a (selected), b.
                        newList.addAll(categories
                            .sortedBy { it.name }
                            .map {
                                SelectCategoryViewItem.fromCategories(it, it.name, it.color, isSelected = it.id == screenData?.categoryId)
                            })
                        newList
                    }
                    .onEach { _categories.postValue(it) }
                    .launchIn(this)
            }
        }
    }

    fun navigateToAddCategory() {
        navigator.open(screens.toNewCategory())
    }

    fun onItemClick(item: DataLayoutViewItem) {
        // Marks only rows whose id equals the clicked id, and reads and sets value directly, so it
        // must run on the main thread.
        _categories.value = _categories.value?.map {
            it.copy(isSelected = it.id == item.id)
        }
        // initialCategory is the expense's category on entry, so choosing it again clears
        // hasChanges and any other row sets it.
        hasChanges.value = item.id != initialCategory
    }

    fun onSaveClick(): Job {
        return viewModelScope.launch {
            // Takes the first selected row, and if no row is selected nothing is posted and
            // selectedCategory keeps its old value.
            categories.value?.firstOrNull { it.isSelected }?.id?.let {
                _selectedCategory.postValue(it)
            }
        }
    }

    fun setNewCategorySelected(categoryId: String) {
        // Cancels the earlier collection first so only one flow keeps posting lists.
        categoriesJob?.cancel()
        categoriesJob = viewModelWorkerScope.launch {
            profileId?.let {
                categoriesRepository.observeCategories()
                    .map { categories ->
                        val newList = mutableListOf<SelectCategoryViewItem>()
                        newList.add(
                            SelectCategoryViewItem(
                                id = "",
                                name = resourcesProvider.getString(R.string.es_nocat),
                                isSelected = categoryId.isEmpty() || categoryId == "null",
                                onTop = false
                            )
                        )

                        newList.addAll(categories
                            .sortedBy { it.name }
                            .map {
                                SelectCategoryViewItem.fromCategories(it, it.name, it.color, isSelected = it.id == categoryId)
                            })
                        newList
                    }
                    .onEach { _categories.postValue(it) }
                    .launchIn(this)
            }
        }
    }

    sealed class UIEvents {
        object ShowProgress : UIEvents()
        object HideProgress : UIEvents()
    }
}

/*
 * Publishes the expense categories as a name-sorted list of view items for the categories screen,
 * and sends clicks to the edit or new-category screens. Loading starts once, from init, so each
 * instance holds one subscription to the repository's category stream. Each emission is sorted,
 * mapped to CategoryViewItem and posted to the categories LiveData.
 */
package ru.torlalin.masters.featureexpenses.ui.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.torlalin.domain.repository.ExpenseCategoriesRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featureexpenses.navigation.ExpensesScreens
import ru.torlalin.masters.featureexpenses.ui.viewitems.CategoryViewItem

class CategoriesViewModel @Inject constructor(
    private val navigator: Navigator,
    private val screens: ExpensesScreens,
    private val categoriesRepository: ExpenseCategoriesRepository,
    @Suppress("unused") private val dialogService: DialogService
) : BaseViewModel() {

    private val _categories = MutableLiveData<List<DataLayoutViewItem>>()
    val categories: LiveData<List<DataLayoutViewItem>> = _categories

    init {
        loadCategories()
    }

    private fun loadCategories() {
        // The outer launch only builds the flow pipeline; launchIn starts its collection as a
        // separate coroutine in the same scope, so the outer coroutine finishes at once.
        viewModelWorkerScope.launch {
            categoriesRepository.observeCategories()
                .map { categories ->
                    categories
                        .sortedBy { it.name }
                        .map { category ->
                            CategoryViewItem.fromCategories(
                                category = category,
                                name = category.name,
                                color = category.color
                            )
                        }
                }
                .onEach {
                    // postValue may be called from any thread; if several emissions arrive before
                    // the main thread runs, observers get only the latest list.
                    _categories.postValue(it)
                }
                .launchIn(viewModelWorkerScope)
        }
    }

    fun onItemClick(item: CategoryViewItem) {
        // The clicked view item itself is handed to the edit-screen factory.
        navigator.open(screens.showEditCategory(item))
    }

    fun navigateToNewCategory() {
        navigator.open(screens.showNewCategory())
    }
}

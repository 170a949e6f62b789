/*
 * Backs a screen that picks an expense's provider, with a blank "no provider" row always first.
 * The init block reads the edited expense from the SavedStateHandle and starts collecting the
 * repository's providers into selectable rows. onItemClick moves the selection locally and updates
 * hasChanges. setNewProviderSelected restarts the collection with a different preselected id, and
 * onSaveClick publishes the selected row's id through selectedProvider. The flow collectors write
 * _providersList with postValue, while onItemClick writes it directly.
 */
package ru.torlalin.masters.featureexpenses.ui.providers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.torlalin.database.ProfileDao
import ru.torlalin.domain.repository.ExpenseProvidersRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featureexpenses.R
import ru.torlalin.masters.featureexpenses.navigation.ExpensesScreens
import ru.torlalin.masters.featureexpenses.ui.expenses.ExpensesScreenType
import ru.torlalin.masters.featureexpenses.ui.viewitems.SelectProviderViewItem

class SelectProviderViewModel @Inject constructor(
  profileDao: ProfileDao,
  private val resourcesProvider: ResourcesProvider,
  private val navigator: Navigator,
  private val screens: ExpensesScreens,
  private val providersRepository: ExpenseProvidersRepository,
  savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

  private var providerId: String? = null
  /**
   * An empty string means no provider, which matches the id of the blank first row.
   */
  private var initialProvider: String = ""
  /**
   * Holds the running collection so setNewProviderSelected can cancel it before starting another.
   */
  private var providersJob: Job? = null

  private val _providersList = MutableLiveData<List<SelectProviderViewItem>>()
  val providersList: LiveData<List<SelectProviderViewItem>> = _providersList

  private val _selectedProvider = MutableLiveData<String>()
  val selectedProvider: LiveData<String> = _selectedProvider

  val uiEvents: MutableLiveData<UIEvents> = MutableLiveData()
  val hasChanges: MutableLiveData<Boolean> = MutableLiveData(false)

  /**
   * This is read once during construction. When it is null, neither loader collects anything and
   * providersList never gets a value.
   */
  private val profileId = profileDao.getCurrentProfile()?.profileId
  private val screenData = savedStateHandle.get<ExpensesScreenType.EditExpensesScreen>(
    key = "screenData",
  )

  init {
    initialProvider = screenData?.providerId ?: ""
    loadProviders()
    navigator.navController?.previousBackStackEntry?.savedStateHandle?.set(
      "KEY_SELECTED_PROVIDER",
      providerId,
    )
  }

  fun onItemClick(item: DataLayoutViewItem) {
    // Each row is copied with selected set only where its id equals the clicked one. Before the
    // first emission the value is null, so the list stays null.
    val newList = _providersList.value?.let { old ->
      old.map { it.copy(selected = it.id == item.id) }
    }
    _providersList.value = newList
    // initialProvider is the expense's provider on entry, so picking it again clears hasChanges
    // and any other row sets it.
    hasChanges.value = item.id != initialProvider
  }

  private fun loadProviders() {
    viewModelWorkerScope.launch {
      if (profileId != null) {
        providersJob = providersRepository.observeProviders().map { source ->
          mutableListOf<SelectProviderViewItem>().apply {
            // The blank row is selected when the expense's providerId is empty or null, or its
            // name equals the "no provider" string. For example, when no screenData is present,
            // providerId is null and this row starts selected.
            add(
              SelectProviderViewItem(
                id = "",
                name = resourcesProvider.getString(R.string.es_noven),
                selected = screenData?.providerId == "" || (
                  screenData?.providerId == null ||
                    screenData?.name == resourcesProvider.getString(R.string.es_noven)
                  ),
              ),
            )
            // Every emission rebuilds the whole list, with providers in ascending name order after
            // the blank row.
            source.sortedBy {
              it.name
            }.forEach {
              add(
                SelectProviderViewItem.fromProviders(
                  provider = it,
                  name = it.name,
                  selected = it.id == screenData?.providerId,
                ),
              )
            }
          }
        }.onEach { _providersList.postValue(it) }.launchIn(viewModelWorkerScope)
      }
    }
  }

  /**
   * Does the same as loadProviders, but the selection comes from vendorId instead of the saved
   * screen data.
   */
  fun setNewProviderSelected(vendorId: String) {
    viewModelWorkerScope.launch {
      if (profileId != null) {
        // Cancels the earlier collection before starting a new one, so only the latest selection
        // keeps posting to the list.
        providersJob?.cancel()
        providersJob = providersRepository.observeProviders().map { source ->
          mutableListOf<SelectProviderViewItem>().apply {
            // Here only an empty vendorId selects the blank row, and any other id selects the
            // provider with that id.
            add(
              SelectProviderViewItem(
                id = "",
                name = resourcesProvider.getString(R.string.es_noven),
                selected = vendorId == "",
              ),
            )
            source.sortedBy {
              it.name
            }.forEach {
              add(
                SelectProviderViewItem.fromProviders(
                  provider = it,
                  name = it.name,
                  selected = it.id == vendorId,
                ),
              )
            }
          }
        }.onEach { _providersList.postValue(it) }.launchIn(viewModelWorkerScope)
      }
    }
  }

  /**
   * Reads the current list value. If nothing is selected or the list is null, nothing is posted.
   * If the blank row is selected, the empty string is posted.
   */
  fun onSaveClick(): Job = viewModelScope.launch {
    providersList.value?.firstOrNull { it.selected }?.id?.let { _selectedProvider.postValue(it) }
  }

  fun navigateToAddProvider() {
    navigator.open(screens.toNewProvider())
  }

  /**
   * These are the values posted through uiEvents. There are two, one to show progress and one to
   * hide it.
   */
  sealed class UIEvents {

    object ShowProgress : UIEvents()

    object HideProgress : UIEvents()
  }
}

/*
 * Backs a screen that lists the profile's service categories and lets the user add a new one. init
 * starts watching the stored profile and turns every non-null emission into the categories list,
 * marking the entry equal to selectedCategory. addCategory sends the new name to the repository
 * inside withProgress, running the call on the worker scope.
 */
package ru.torlalin.masters.features.settings.services_products.services

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.repository.ServiceRepositoryLegacy
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.features.settings.services_products.services.models.ServiceGroupAddViewItem
import ru.torlalin.masters.features.settings.services_products.services.models.ServiceGroupViewItem

class SelectServiceGroupViewModel @Inject constructor(
  private val profileDao: ProfileDao,
  private val serviceRepository: ServiceRepositoryLegacy
) : BaseViewModel() {

  /**
   * Rebuilt in full on each profile emission and set through postValue, so it can be updated from
   * the worker scope.
   */
  val categories = MutableLiveData<List<DataLayoutViewItem>>()

  fun init(selectedCategory: String) {
    profileDao.observeProfile()
      .filterNotNull()
      .onEach { mapProfile(it, selectedCategory) }
      .launchIn(viewModelWorkerScope)

  }

  fun addCategory(newCategory: String) {
    viewModelScope.launch {
      withProgress {
        // Only the repository call switches to the worker scope's context; the launch and
        // withProgress stay in viewModelScope.
        withContext(viewModelWorkerScope.coroutineContext) {
          serviceRepository.addServiceCategory(newCategory)
        }
      }
    }
  }

  private fun mapProfile(
    profile: PrivateProfileEntity,
    selectedCategory: String
  ) {
    // Example: categories [A, B] with selectedCategory B give A unselected, B selected, then the
    // add item, so three rows. Empty categories give a list holding only the add item.
    categories.postValue(
      profile.categories
        .map { ServiceGroupViewItem(it, it, it == selectedCategory) }
        .toMutableList<DataLayoutViewItem>()
        .apply {
          add(ServiceGroupAddViewItem())
        }
    )
  }
}

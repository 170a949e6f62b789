/*
 * Keeps a name-sorted list of expense providers for the current profile and turns list taps into
 * navigation. The profile is read once at construction, and only when it has an id is the
 * repository flow collected, each emission being sorted, wrapped as view items and posted to
 * providersList.
 */
package ru.torlalin.masters.featureexpenses.ui.providers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.torlalin.database.ProfileDao
import ru.torlalin.domain.repository.ExpenseProvidersRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featureexpenses.navigation.ExpensesScreens
import ru.torlalin.masters.featureexpenses.ui.viewitems.ProviderViewItem

class ProvidersViewModel @Inject constructor(
    profileDao: ProfileDao,
    private val navigator: Navigator,
    private val screens: ExpensesScreens,
    private val providersRepository: ExpenseProvidersRepository
) : BaseViewModel() {

    private val _providersList = MutableLiveData<List<DataLayoutViewItem>>()
    val providersList: LiveData<List<DataLayoutViewItem>> = _providersList

    /**
     * Set once at construction; null means providers are never loaded for this instance.
     */
    private val profileId: String?

    init {
        val currentProfile = profileDao.getCurrentProfile()
        profileId = currentProfile?.profileId
        // Must stay after the profileId assignment, because the launched coroutine reads
        // profileId.
        loadProviders()
    }

    private fun loadProviders() {
        viewModelWorkerScope.launch {
            // Providers are only observed when a current profile exists
            profileId?.run {
                // Each emission replaces the whole list; for example, names C, A, B are posted in
                // the order A, B, C. postValue allows posting from any thread.
                providersRepository.observeProviders()
                    .map { it.sortedBy { p -> p.name }.map { p -> ProviderViewItem.fromProviders(p, p.name) } }
                    .onEach { _providersList.postValue(it) }
                    .launchIn(viewModelWorkerScope)
            }
        }
    }

    fun onItemClick(item: ProviderViewItem) {
        navigator.open(screens.showEditProvider(item))
    }

    fun navigateToNewProvider() {
        navigator.open(screens.showNewProvider())
    }
}

/*
 * Loads the profile's services, groups them by the profile's active categories, and flattens them
 * into one list of category headers, service rows and delimiters for editing which services a
 * master provides. init stores the master id and posts that list from a worker coroutine. The
 * screen reports edits through handleChanges. saveOrGoBack then either sends the checked service
 * uids in an update message or just navigates back.
 */
package ru.torlalin.masters.ui.masterservices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.database.CountryDao
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.ServiceRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.messages.receive.ProfileListResultDto
import ru.torlalin.messages.send.profile.UpdateProfileMasterDTO

/**
 * Готовит список услуг профиля для редактирования услуг мастера.
 */
class MasterServicesEditViewModel @Inject constructor(
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val navigator: Navigator,
    private val mastersService: MastersQueueService,
    private val serviceRepository: ServiceRepository,
    val countryDao: CountryDao,
) : BaseViewModel() {

    private val _servicesList = MutableLiveData<List<MasterServiceEditItem>>()
    private var masterId = ""
    /**
     * This is set only by handleChanges and is never reset, so after any edit saveOrGoBack always
     * saves.
     */
    private var hasChanges = false

    val servicesList: LiveData<List<MasterServiceEditItem>> = _servicesList

    /**
     * Загружает услуги профиля, сгруппированные по активным категориям профиля.
     *
     * Услуга помечается выбранной, если в её настройках есть указанный мастер.
     */
    fun init(
        masterId: String,
    ) {
        this.masterId = masterId

        viewModelWorkerScope.launch {
            val profileEntity = profileRepository.getProfile()
            val services = serviceRepository.getByProfile(profileEntity.profileId)

            val activeCategories = profileEntity.categories
            // A linked map keeps the order of the profile's categories. Categories with no
            // matching services are skipped, so every key maps to a non-empty list.
            val servicesFiltered = linkedMapOf<String, List<Service>>().also { map ->
                activeCategories.forEach { categoryKey ->
                    services.filter { it.category == categoryKey }.takeIf { it.isNotEmpty() }?.let { list ->
                        map[categoryKey] = list
                    }
                }
            }

            initData(servicesFiltered)
        }
    }

    private fun initData(servicesMap: Map<String, List<Service>>) {
        val temporaryList = servicesMap.map { (key, services) ->
            val subList = arrayListOf<MasterServiceEditItem>()
            // The last service in a category gets no separator; for example, three services give
            // true, true, false.
            val filteredList = services.mapIndexed { index, serviceEntity ->
                val master = serviceEntity.mastersSettings.find { it.id == masterId }

                val isChecked = master != null
                MasterServiceEditItem(
                    MasterServiceEditItemTypes.SERVICE,
                    serviceEntity = serviceEntity,
                    checked = isChecked,
                    separatorVisible = index < services.lastIndex
                )
            }

            if (filteredList.any()) {
                subList.add(MasterServiceEditItem(MasterServiceEditItemTypes.CATEGORY, key))
                subList.addAll(filteredList)

                // A delimiter goes only between categories: comparing with the last key of the
                // ordered map leaves none after the final category.
                if (servicesMap.keys.last() != key) {
                    subList.add(MasterServiceEditItem(MasterServiceEditItemTypes.DELIMETER))
                }
            }

            // Reduce appends every later sublist into the first ArrayList. An empty map makes
            // reduceOrNull return null, which orEmpty turns into an empty list.
            subList
        }.reduceOrNull { acc, arrayList ->
            acc.addAll(arrayList)
            acc
        }.orEmpty()

        // postValue is used because this runs in the worker scope rather than on the main thread.
        _servicesList.postValue(temporaryList)
    }

    fun saveOrGoBack() {

        if (hasChanges) {
            save()
        } else {
            navigator.goBack()
        }
    }

    fun handleChanges() {
        hasChanges = true
    }

    fun save(): Job {
        return viewModelWorkerScope.launch() {
            // The current LiveData value is read, so before init posts a list this sends no
            // services. Checked rows without a service entity contribute an empty string.
            val selectedServices =
                _servicesList.value?.filter { it.type == MasterServiceEditItemTypes.SERVICE && it.checked }
                    ?.map {
                        it.serviceEntity?.uid ?: ""
                    }.orEmpty()

            val profileDTO = UpdateProfileMasterDTO(
                profileId = profileRepository.getProfile().profileId,
                masterId = masterId,
                services = selectedServices
            )

            // Navigation back happens only after sendForResult returns, and it runs inside
            // mainContext.
            withProgress {
                mastersService.sendForResult(ProfileListResultDto::class, profileDTO)
                mainContext {
                    navigator.goBack()
                }
            }
        }
    }
}

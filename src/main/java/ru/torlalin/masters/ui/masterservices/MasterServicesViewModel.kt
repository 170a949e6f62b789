/*
 * Builds the list of services that one master performs, grouped by the owner profile's categories,
 * and publishes it with a flag that shows the add-service prompt. `init` starts two collectors on
 * the worker scope. The first caches the master's public profile. The second follows the private
 * profile, then that profile's services, and regroups them on every emission. `initData` keeps
 * only services that have settings for this master, applies that master's price, duration and
 * percent, and flattens each category into header, item, change and divider rows. The navigation
 * methods use the stored `masterId`, so they expect `init` to have run.
 */
package ru.torlalin.masters.ui.masterservices

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ServiceRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.navigation.MastersScreens
import ru.torlalin.presentation.MoneyFormatter

class MasterServicesViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val profileRepository: PrivateProfileRepository,
    private val publicProfileDao: PublicProfileDao,
    private val navigator: Navigator,
    private val mastersScreens: MastersScreens,
    private val serviceRepository: ServiceRepository,
    @Named("default")  private val moneyFormatter: MoneyFormatter,
) : BaseViewModel() {

    /**
     * Written only by the first collector in init and read in initData. The two collectors are not
     * ordered, so this may still be null when services first arrive.
     */
    private var profile: PublicProfileEntity? = null
    /**
     * Starts true so the prompt shows before any data arrives. After that it is true only when the
     * built list is empty.
     */
    private val _addServiceVisible = MutableLiveData(true)
    val addServiceVisible: LiveData<Boolean> = _addServiceVisible
    private val _servicesList = MutableLiveData<List<MasterService>>()
    val servicesList: LiveData<List<MasterService>> = _servicesList
    /**
     * Stays empty until init runs. Any navigation call made before init passes an empty id.
     */
    private var masterId: String = ""

    /**
     * Its value is never read. Only its single initial emission matters, because that emission
     * starts the profile chain below.
     */
    private val query = MutableStateFlow("")

    private var isInit = false

    /**
     * Only the first call starts the collectors; the fragment calls it again on every view
     * creation, and those calls change nothing.
     */
    fun init(masterId: String) {
        if (isInit) return
        isInit = true
        this.masterId = masterId
        publicProfileDao.observeProfile(masterId)
            .onEach {
                profile = it
            }.launchIn(viewModelWorkerScope)

        // The second flatMapLatest cancels the previous services subscription whenever the profile
        // emits again. Categories come from profile.categories, in that order, and services in
        // other categories are dropped. For example, categories [A, B] with services s1 in A and
        // s2 in C give {A: [s1], B: []}.
        query
            .flatMapLatest { profileRepository.observeProfileNew() }
            .filterNotNull()
            .flatMapLatest { profile ->
                serviceRepository.observe(profile.profileId)
                    .map { services ->
                        profile.categories.map { category ->
                            category to services.filter { it.category == category }
                        }.toMap()
                    }
            }
            .onEach { servicesMap -> initData(servicesMap) }
            .launchIn(viewModelWorkerScope)
    }

    private fun initData(servicesMap: Map<String, List<Service>>) {
        // Each category becomes its block of rows or an empty list, and reduce joins the blocks.
        // takeIf is needed because reduce throws on an empty collection, which happens when the
        // profile has no categories.
        val servicesList = servicesMap
            .map { (category, servicesList) ->
                val masterServices = servicesList.filter { service ->
                    service.mastersSettings.any { masterSettings -> masterSettings.id == masterId }
                }
                val servicesListForCategory = masterServices.map { service ->
                    var price = service.price
                    var durationInMins = service.durationInMins
                    var perPrice = profile?.perPrice ?: 0
                    var priceHasDot = false
                    var durationHasDot = false

                    val serviceMaster =
                        service.mastersSettings.firstOrNull { it.id == masterId }
                    if (serviceMaster != null) {
                        // A star marks a value the master overrides. For example, a service price
                        // of 1000 with a master price of 1200 shows 1200 with a star, while equal
                        // values stay unstarred.
                        if (service.price != serviceMaster.price) {
                            priceHasDot = true
                            price = serviceMaster.price
                        }
                        if (service.durationInMins != serviceMaster.durationInMinutes) {
                            durationHasDot = true
                            durationInMins = serviceMaster.durationInMinutes
                        }
                        // The percent is replaced whenever master settings exist, even when it
                        // matches the profile's value.
                        perPrice = serviceMaster.perPrice
                    }

                    val priceAndDuration = getPriceAndDurationString(
                        priceValue = price,
                        priceHasDot = priceHasDot,
                        durationHasDot = durationHasDot,
                        durationInMinutes = durationInMins
                    )
                    MasterService.ServiceItem(
                        serviceEntity = service,
                        priceAndDuration = priceAndDuration,
                        masterPercent = "$perPrice%",
                        color = service.color
                    )
                }
                if (servicesListForCategory.isNotEmpty()) {
                    buildList {
                        add(MasterService.CategoryItem(category))
                        addAll(servicesListForCategory)
                        add(MasterService.ChangeItem)
                        // The check is against the last key, not the last non-empty block. So if
                        // the final category has no services for this master, the preceding block
                        // still ends with a divider.
                        if (servicesMap.keys.last() != category) add(MasterService.DividerItem)
                    }
                } else emptyList()
            }.takeIf { it.isNotEmpty() }
            ?.reduce { acc, masterServices ->
                acc.toMutableList().apply { addAll(masterServices) }
            }
            ?: emptyList()
        // As soon as one service has a color, every service item gets the flag set
        val firstDisplayedTint = servicesList.filterIsInstance<MasterService.ServiceItem>().any {
            it.color != null
        }
        // When any service item has a color, every service item is copied with isNeedAdditionalMargin set to
        // true, whether or not its own color is null.
        val displayedServicesList = if (firstDisplayedTint) {
            servicesList.map { service ->
                if (service is MasterService.ServiceItem) {
                    service.copy(isNeedAdditionalMargin = true)
                } else service
            }.toMutableList()
        } else {
            servicesList
        }
        // postValue is used because the collectors run on viewModelWorkerScope, not the main
        // thread.
        _addServiceVisible.postValue(displayedServicesList.isEmpty())
        _servicesList.postValue(displayedServicesList)
    }

    private fun getPriceAndDurationString(
        priceValue: Double,
        priceHasDot: Boolean,
        durationHasDot: Boolean,
        durationInMinutes: Int
    ): String {
        val priceString = moneyFormatter.format(priceValue)
        // The minutes are split into hours and remainder. For example, 90 gives hours 1 and
        // minutes 30, producing a string like "<price>*, <duration>".
        val durationString = TimeHelper.buildTimeView2(
            context = context,
            hours = durationInMinutes / MINUTES_IN_HOUR,
            minutes = durationInMinutes % MINUTES_IN_HOUR,
            fullTimeFormat = true
        )
        return priceString + (if (priceHasDot) "*" else "") + ", " +
                durationString + (if (durationHasDot) "*" else "")
    }

    fun addServiceTapped() {
        navigator.open(mastersScreens.masterServicesEdit(masterId))
    }

    fun handleServiceSelected(item: MasterService.ServiceItem?) {
        // A null item opens the same services edit screen as addServiceTapped. An item with no uid
        // passes an empty string.
        if (item == null) {
            navigator.open(mastersScreens.masterServicesEdit(masterId))
        } else {
            navigator.open(mastersScreens.masterServiceEdit(
                masterId,
                item.serviceEntity?.uid ?: ""
            ))
        }
    }

    companion object {
        private const val MINUTES_IN_HOUR = 60
    }
}

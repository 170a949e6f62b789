/*
 * Backs the salon staff screen by turning the observed private profile into a sorted list of
 * masters, a tariff card and an empty-state flag, all published as LiveData. The constructor
 * starts three independent jobs on the worker scope: load the empty-list text, collect profile
 * updates into the masters list, and build the tariff card once. Because those jobs run off the
 * main thread, every LiveData is set with postValue. Navigation calls go through the navigator,
 * and goTariff switches back to the main context before opening the web view.
 */
package ru.torlalin.masters.ui.masters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.utils.formatters.FullNameFormatter
import ru.torlalin.domain.models.profile.priv.TariffType
import ru.torlalin.domain.repository.CountryRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.domain.models.profile.priv.TariffModel
import ru.torlalin.featurebase.common.Tariff
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.sources.ImageIconSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.SalonMaster
import ru.torlalin.masters.navigation.MastersScreens
import ru.torlalin.masters.salon.R as SalonMastersR
import ru.torlalin.masters.ui.masters.mapper.TariffLineBreakMapper

import timber.log.Timber

class MastersViewModel @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val textsStorage: TextsRepository,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val navigator: Navigator,
    private val mastersScreens: MastersScreens,
    private val publicProfileRepository: PublicProfileRepositoryLegacy,
    private val tariffLineBreakMapper: TariffLineBreakMapper,
    val countryRepository: CountryRepositoryLegacy
) : BaseViewModel() {

    private val _tariff = MutableLiveData<Tariff>()
    val tariff: LiveData<Tariff> = _tariff
    private val _masters = MutableLiveData<List<SalonMaster>>()
    val masters: LiveData<List<SalonMaster>> = _masters
    /**
     * Starts as an empty string so observers get a value before the text lookup finishes; a
     * missing text also falls back to empty.
     */
    private val _noMembers = MutableLiveData<String>("")
    val noMembers: LiveData<String> = _noMembers
    private val _noMembersVisible = MutableLiveData(false)
    val noMembersVisible: LiveData<Boolean> = _noMembersVisible

    init {
        viewModelWorkerScope.launch {
            _noMembers.postValue(textsStorage.getTextByKey("settings_staffers_nomembers") ?: "")
        }

        // Null profiles are dropped, and the list is rebuilt on every profile emission, so masters
        // and the empty flag follow profile changes.
        profileRepository.observeProfile()
            .filterNotNull()
            .onEach { privateProfile ->
                val country = countryRepository.getById(privateProfile.countryId ?: "")
                // Each master triggers its own public profile lookup; a null profile leaves both
                // name parts null.
                val salonMasters = privateProfile.masters.map {dto ->
                    val profile = publicProfileRepository.getProfile(dto.id)
                    SalonMaster(
                        data = dto,
                        profile = profile,
                        fullName = FullNameFormatter.format(
                            firstName = profile?.firstName?.replace(' ', '\u00A0'),
                            lastName = profile?.lastName?.replace(' ', '\u00A0'),
                            nameOrder = country?.staffNameOrder,
                        )
                    )
                }
                    .sortedBy { it.data?.order ?: 0 }
                    .sortedBy { it.statusNumber() }

                // Status strings are filled in after sorting and before posting, so observers
                // never receive a list without them.
                salonMasters.forEach {
                    it.statusString = it.salonMasterListStatusString(textsStorage)
                }

                _masters.postValue(salonMasters)
                Timber.tag(TAG).d("init: size salonMasters: ${salonMasters.size}")
                // The empty-state message is shown only when the profile has no masters.
                _noMembersVisible.postValue(salonMasters.isEmpty())
            }.launchIn(viewModelWorkerScope)

        viewModelWorkerScope.launch {
            // No tariff is posted when the profile has no tariff info; otherwise the mapped title
            // is passed through the line-break mapper.
            profileRepository.getProfileNew().tariffInfo?.let(::mapTariff)?.let {
                _tariff.postValue(
                    it.copy(
                        title = tariffLineBreakMapper.map(it.title)
                    )
                )
            }
        }
    }

    fun goTariff() {
        viewModelWorkerScope.launch {
            // Nothing opens if tariff info or its URL is null.
            profileRepository.getProfileNew().tariffInfo?.let {
                it.urlTariff?.let { url ->
                    mainContext {
                        navigator.open(
                            mastersScreens.webView(
                                SalonMastersR.string.set_subscribe,
                                url
                            )
                        )
                    }
                }
            }
        }
    }

    fun showMastersSort() {
        navigator.open(
            mastersScreens.mastersSort()
        )
    }

    fun showMasterCard(masterId: String) {
        navigator.open(
            mastersScreens.masterCard(masterId)
        )
    }

    fun showInviteMaster() {
        navigator.open(
            mastersScreens.inviteMaster()
        )
    }

    private fun mapTariff(model: TariffModel): Tariff {
        // VIP, PRO and TEST get their own icons; every other tariff type uses the free plan icon.
        val tariffIcon = when (model.tariffType) {
            TariffType.VIP -> SalonMastersR.drawable.ic_plan_vip_settings
            TariffType.PRO -> SalonMastersR.drawable.ic_plan_premium_settings
            TariffType.TEST -> SalonMastersR.drawable.ic_plan_test_settings
            else -> SalonMastersR.drawable.ic_plan_free_settings
        }
        // The chosen word form is used as a format string and filled with the paid masters count.
        val value = getWorkByDeclension(
            model.paidMasters,
            listOf(
                resourcesProvider.getString(SalonMastersR.string.tfs_sotrudnik),
                resourcesProvider.getString(SalonMastersR.string.tfs_sotrudnika),
                resourcesProvider.getString(SalonMastersR.string.tfs_sotrudnikov)
            )
        ).format(model.paidMasters)
        return Tariff(
            icon = ImageIconSource(tariffIcon),
            title = model.name.orEmpty(),
            info = value,
            actionText = resourcesProvider.getString(SalonMastersR.string.sm_tarifs)
                .lowercase(),
            visible = model.isSettingsVisible
        )
    }

    // Picks the word form (one / few / many) that agrees with the number.
    private fun getWorkByDeclension(aNumber: Int, arrayWords: List<String>): String {
        // Only the last two digits matter: 21 gives 21, whose last digit is 1, so form 0; 12 gives
        // form 2 through the 11..19 rule; 103 gives 3, so form 1; 111 gives 11, so form 2.
        val number = aNumber % 100
        return when {
            number in 11..19 -> arrayWords[2]
            number % 10 == 1 -> arrayWords[0]
            number % 10 in 2..4 -> arrayWords[1]
            else -> arrayWords[2]
        }
    }

    companion object {
        private const val TAG = "MastersViewModel"
    }
}

/*
 * Shows salon masters for reordering and saves the chosen order. At creation it posts header and
 * footer texts read from a JSON text resource, then watches the private profile. On each profile
 * emission it builds the confirmed masters with formatted names and posts them in order. save
 * sends the ids in list order to the queue service, then goes back on the main thread.
 */
package ru.torlalin.masters.ui.masters

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.formatters.FullNameFormatter
import ru.torlalin.database.CountryDao
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.SalonMaster
import ru.torlalin.masters.SalonMasterStatuses
import ru.torlalin.messages.receive.PrivateProfileDTO
import ru.torlalin.messages.send.salon.SetOrderMastersDTO
import timber.log.Timber

class MastersSortViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val textsStorage: TextsRepository,
    val profileRepository: PrivateProfileRepositoryLegacy,
    val navigator: Navigator,
    private val publicProfileDao: PublicProfileDao,
    val countryDao: CountryDao,
    val mastersQueueService: MastersQueueService
) : BaseViewModel() {

    /**
     * Written with postValue from init and from the worker scope, so updates reach observers on
     * the main thread.
     */
    private val _masters = MutableLiveData<List<SalonMaster>>()
    private val _header = MutableLiveData<SimpleTextSource>()
    private val _footer = MutableLiveData<SimpleTextSource>()

    val masters: LiveData<List<SalonMaster>>
        get() = _masters

    val header: LiveData<SimpleTextSource>
        get() = _header

    val footer: LiveData<SimpleTextSource>
        get() = _footer

    init {
        try {
            // If the key has no text, header and footer are never posted. If a JSON key is
            // missing, getString throws and the error is only logged, so a header posted just
            // before that stays in place.
            val json = textsStorage.getTextByKey("settings_staffers_order")
            if (json != null) {
                val jsonObject = JSONObject(json)
                _header.postValue(SimpleTextSource(jsonObject.getString("order_in_schedule")))
                _footer.postValue(SimpleTextSource(jsonObject.getString("notice")))
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

        // filterNotNull skips empty profile states. Each new profile rebuilds and reposts the
        // whole list.
        profileRepository.observeProfile()
            .filterNotNull()
            .onEach { profile ->
                val dtoMasters = profile.masters
                val country = countryDao?.getById(profile.countryId ?: "")
                val masters = dtoMasters.map {
                    // A master without a stored public profile still appears, but its name parts
                    // are null.
                    val pProfile = publicProfileDao.getProfile(it.id)

                    // Non-breaking spaces keep each name part together
                    val firstName = pProfile?.firstName?.replace(' ', '\u00A0')
                    val lastName = pProfile?.lastName?.replace(' ', '\u00A0')
                    val nameOrder = country?.staffNameOrder

                    SalonMaster(
                        data = it,
                        profile = pProfile,
                        fullName = FullNameFormatter.format(firstName, lastName, nameOrder)
                    )
                }.filter {
                    // Only confirmed masters are kept, so every status after this is CONFIRM.
                    it.statusNumber() == SalonMasterStatuses.CONFIRM.value
                }.sortedBy {
                    // A master with no data or no order sorts as 0, ahead of positive orders.
                    it.data?.order ?: 0
                }.sortedBy {
                    // sortedBy is stable, so masters with equal status keep the order ranking from
                    // the previous sort.
                    it.statusNumber()
                }.onEach {
                    // Status text is filled in only for the masters that passed the filter.
                    it.statusString = it.salonMasterListStatusString(textsStorage)
                }

                _masters.postValue(masters)
            }
            .launchIn(viewModelWorkerScope)
    }

    fun save(list: List<SalonMaster>) {
        viewModelWorkerScope.launch {
            withProgress {
                // The current profile supplies the profileId sent with the new master order.
                val profile = profileRepository.getProfile()
                mastersQueueService.sendForResult(
                    PrivateProfileDTO::class,
                    SetOrderMastersDTO(list.map { it.data?.id ?: "" }, profile.profileId)
                )
            }

            // Navigation must run on the main context, because this coroutine runs on the worker
            // scope.
            mainContext {
                navigator.goBack()
            }
        }
    }
}

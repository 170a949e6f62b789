/*
 * Holds the state of a screen that edits a salon master's percentage and how that percentage is
 * calculated. init subscribes to the stored public profile for a master id, and each non-null
 * emission goes through processProfile, which caches the profile and posts the percentage text and
 * calculation type. Notice texts come from a JSON string in the texts repository. Both update
 * methods send an UpdateProfileMasterDTO through the queue service and read the cached profile's
 * id, so they expect init to have delivered a profile first.
 */
package ru.torlalin.masters.ui.masterprocent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.json.JSONObject

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.salon.R
import ru.torlalin.messages.receive.ProfileListResultDto
import ru.torlalin.messages.send.profile.UpdateProfileMasterDTO

import timber.log.Timber

class MasterProcentViewModel @Inject constructor(
    private val textsStorage: TextsRepository,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val publicProfileDao: PublicProfileDao,
    private val mastersService: MastersQueueService,
    private val dialogService: DialogService
) : BaseViewModel() {

    /**
     * The type string is what gets sent as typePrice in the update message.
     */
    enum class PerPriceType(val type: String) {
        SERVICES("services"),
        TOTAL("total")
    }

    /**
     * This is null until the first profile arrives, and until then selectProcentTapped offers 0.
     */
    private var profile: PublicProfileEntity? = null

    private val _procentValue = MutableLiveData<String>()
    val procentValue: LiveData<String> get() = _procentValue

    private val _performProcentSelection = SingleLiveEvent<Int>()
    val performProcentSelection: LiveData<Int> get() = _performProcentSelection

    private val _procentNotice = MutableLiveData<String>()
    val procentNotice: LiveData<String> get() = _procentNotice
    private val _typeNotice = MutableLiveData<String>()
    val typeNotice: LiveData<String> get() = _typeNotice

    private val _perPriceType = MutableLiveData<PerPriceType>()
    val perPriceType: LiveData<PerPriceType> get() = _perPriceType

    /**
     * The flow is launched into viewModelWorkerScope itself, so it keeps collecting after this
     * coroutine finishes. Texts are loaded right after subscribing, without waiting for a profile.
     */
    fun init(masterId: String) = viewModelWorkerScope.launch {
        publicProfileDao.observeProfile(masterId)
            .filterNotNull()
            .onEach { processProfile(it) }
            .launchIn(viewModelWorkerScope)

        initTexts()
    }

    fun initTexts() {
        // A missing key skips both notices. Bad JSON or a missing field is logged; if only
        // typecalc_footer is missing, procentNotice has already been posted.
        textsStorage.getTextByKey("settings_salon_masterpercentage_texts")?.let {
            try {
                with(JSONObject(it)) {
                    _procentNotice.postValue(getString("percentage_footer"))
                    _typeNotice.postValue(getString("typecalc_footer"))
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    private fun processProfile(profile: PublicProfileEntity) {
        this.profile = profile
        // For example, perPrice 15 gives "15%", and a null perPrice gives "0%".
        _procentValue.postValue(StringBuilder().append(profile.perPrice ?: 0).append('%').toString())
        // Any typePrice other than the two companion strings leaves perPriceType unchanged.
        when (profile.typePrice) {
            SERVICES -> _perPriceType.postValue(PerPriceType.SERVICES)
            TOTAL -> _perPriceType.postValue(PerPriceType.TOTAL)
        }
    }

    fun selectProcentTapped() {
        _performProcentSelection.postValue(profile?.perPrice?:0)
    }

    fun updateMasterProcent(procent: Int) = viewModelWorkerScope.launch{
        // Ask for confirmation before sending the new percentage
        val q = mainContext {
            dialogService.showQuestionDialog(
                R.string.empty_string,
                R.string.mp_procentchanged,
                true,
                R.string.empty_string
            )
        }

        if(q == true){
            withProgress {
                // The returned result is dropped, so the displayed values change only when
                // processProfile receives a new profile.
                mastersService.sendForResult(
                    ProfileListResultDto::class,
                    UpdateProfileMasterDTO(profileRepository.getProfile().profileId, profile?.id?:"", perPrice = procent)
                )
            }

        }

    }

    /**
     * Unlike the percentage change, this sends at once with no confirmation dialog.
     */
    fun savePerPriceType(type: PerPriceType) = viewModelWorkerScope.launch {
        withProgress {
            mastersService.sendForResult(
                    ProfileListResultDto::class,
                    UpdateProfileMasterDTO(profileRepository.getProfile().profileId, profile?.id.orEmpty(), typePrice = type.type)
            )
            println("!")

        }
    }

    companion object {
        /**
         * These match the PerPriceType strings, which lets processProfile map the stored typePrice
         * back to the enum.
         */
        private const val TOTAL = "total"
        private const val SERVICES = "services"
    }
}

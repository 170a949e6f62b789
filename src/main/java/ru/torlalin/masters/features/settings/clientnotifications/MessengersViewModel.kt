/*
 * Backs a settings screen where the user picks which messengers the profile sends through. init
 * observes the stored profile and, on each non-null emission, rebuilds the list from the
 * country-specific messenger catalogue, marking an item enabled when the current profile's senders
 * contain its key. That list is posted to messengers and kept as the baseline. Clicks replace the
 * list with copies and flip one flag, after which canSave reports whether any flag differs from
 * the baseline. Saving sends the enabled ids, after addMessengersConditionally, to the repository
 * while inProgress is true.
 */
package ru.torlalin.masters.features.settings.clientnotifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import ru.torlalin.data.api.data.CountryDao
import ru.torlalin.data.api.data.ProfileDao
import ru.torlalin.data.api.data.models.PrivateProfile
import ru.torlalin.data.api.dto.MessengerKeys
import ru.torlalin.data.api.models.MessengerCountryDto
import ru.torlalin.data.repository.ProfileRepository
import ru.torlalin.data.storages.TextsStorage
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.sources.ImageIconSource
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featurebase.ui.dialogs.MoreViewItem
import ru.torlalin.featurebase.ui.reminder_more.MessengerApi
import ru.torlalin.featurebase.ui.reminder_more.removeByKey
import ru.torlalin.masters.R

class MessengersViewModel @Inject constructor(
    private val profileDao: ProfileDao,
    private val profileRepository: ProfileRepository,
    private val countryDao: CountryDao,
    private val navigator: Navigator,
    private val messengerApi: MessengerApi,
    private val textsStorage: TextsStorage,
) : EditBaseViewModel() {

    /**
     * Baseline set by mapProfile and compared against in checkSave; it holds the same item objects
     * that were first posted.
     */
    private var unchangedMessenger: List<MoreViewItem> = emptyList()
    private val _messengers = MutableLiveData<List<MoreViewItem>>()
    val messengers: LiveData<List<MoreViewItem>> = _messengers
    private val _inProgress = MutableLiveData<Boolean>()
    val inProgress: LiveData<Boolean> = _inProgress
    private val _canSave = MutableLiveData(false)
    val canSave: LiveData<Boolean> = _canSave
    private val _notice = MutableLiveData<String>()
    val notice: LiveData<String> = _notice

    /**
     * The profile observation runs in its own coroutine via launchIn, so this coroutine goes on to
     * post the notice without waiting for profile emissions.
     */
    fun init() = getViewModelWorkerScope().launch {
        val installedMessengers = messengerApi.getListOfInstalledPackages()
        profileDao.observeProfile()
            .filterNotNull()
            .map { mapProfile(it, installedMessengers) }
            .launchIn(getViewModelWorkerScope())
        _notice.postValue(textsStorage.getTextByKey("settings_messengers_notice"))
    }

    fun onItemClick(item: MoreViewItem) {
        // Items are copied before one is mutated because the posted list shares its objects with
        // unchangedMessenger; mutating in place would change the baseline too and checkSave would
        // never see a difference.
        _messengers.value
            ?.map { mapViewItem -> mapViewItem.copy() }
            ?.let { mapList ->
                mapList.first { it.id == item.id }.enabled = !item.enabled
                _messengers.value = mapList
            }
        checkSave()
    }

    override fun onSaveClick() {
        getViewModelWorkerScope().launch {
            _inProgress.postValue(true)
            // If the list has not loaded yet, an empty id list is sent.
            val messengers = _messengers.value?.filter { it.enabled }?.map { it.id } ?: emptyList()
            val messengersConditionally = addMessengersConditionally(messengers.toMutableList())
            profileRepository.updateSmsSenders(messengersConditionally)

            _inProgress.postValue(false)
        }
    }

    override suspend fun save(): Boolean {
        // The save runs asynchronously, so this returns false before the update has finished.
        onSaveClick()
        return false
    }

    fun goBack() {
        navigator.goBack()
    }

    private fun mapProfile(profile: PrivateProfile, installedMessengers: List<String>) {
        viewModelScope.launch {
            val availableMessengers = messengerApi.getCountrySpecificMessengerList()
            // Keeps visible entries, drops COPY and EMAIL, then orders by the order field.
            val returnList = availableMessengers
                .filter { it.visible == true }
                .toMutableList()
                .removeByKey(listOf(MessengerKeys.COPY, MessengerKeys.EMAIL))
                .map { it as MessengerCountryDto }
                .sortedBy { it.order }

            val privateProfile = profileDao.getCurrentProfile()

            // a messenger is enabled when the current profile lists it among its senders
            val calculatedReturnList = returnList.map { messenger ->
                messenger.copy(
                    visible = privateProfile?.senders?.any { it == messenger.keyType.key } ?: false
                )
            }.sortedBy {
                it.order
            }

            val messengers = calculatedReturnList
                .map {
                    MoreViewItem(
                        id = it.keyType.key,
                        data = it.keyType,
                        image = it.keyType
                            .let(messengerApi::mapMessengerIconByKey)
                            .let(::ImageIconSource),
                        name = it.keyType
                            .let(messengerApi::mapMessengerNameByKey)
                            .let(::ResourceTextSource),
                        enabled = it.visible == true,
                        it
                    ).apply {
                        layoutId = R.layout.item_messenger_list
                    }
                }
            // Every profile emission resets both the baseline and the shown list, discarding
            // unsaved toggles.
            unchangedMessenger = messengers
            _messengers.postValue(messengers)
        }
    }

    private fun checkSave() {
        // Enabled flags are compared in id order; e.g. baseline a=true, b=false against current
        // a=true, b=true gives [true, false] vs [true, true], so canSave becomes true, and
        // toggling b back makes them equal again.
        val unchangedIds = unchangedMessenger.sortedBy { it.id }.map { it.enabled }
        // The list must already be posted; this runs only from onItemClick, after the list was
        // read successfully.
        val currentIds = _messengers.value!!.sortedBy { it.id }.map { it.enabled }

        _canSave.value = unchangedIds != currentIds

        handleChanges()
    }

}

/*
 * Shows the profile's messengers as a toggle list and writes the enabled set back to the profile.
 * init subscribes to the profile stream, and mapProfile turns each non-null profile into items
 * that become both the baseline and the displayed list. A click flips one item on a copied list,
 * and checkSave compares it with the baseline to drive canSave. onSaveClick sends the enabled ids,
 * plus the email and copy keys, through profileGate.
 */
package ru.torlalin.masters.features.settings.clientnotifications.messengers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.torlalin.domain.gate.PrivateProfileGate
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.dto.MessengerKeys
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.sources.ImageIconSource
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featurebase.ui.dialogs.MoreViewItem
import ru.torlalin.featurebase.ui.reminder_more.MessengerApi
import ru.torlalin.featurebase.ui.reminder_more.MessengerKeyFactory
import ru.torlalin.masters.R

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class MessengersViewModel @Inject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val profileGate: PrivateProfileGate,
    private val navigator: Navigator,
    private val messengerApi: MessengerApi,
    private val textsStorage: TextsRepository,
    private val messengerKeyFactory: MessengerKeyFactory
) : EditBaseViewModel() {

    /**
     * Baseline from the latest profile emission, replaced whole on each one; checkSave compares
     * the displayed list against it.
     */
    private var unchangedMessenger: MutableList<MoreViewItem> = mutableListOf()

    private val _messengers = MutableLiveData<List<MoreViewItem>>()
    val messengers: LiveData<List<MoreViewItem>> = _messengers

    private val _inProgress = MutableLiveData<Boolean>()
    val inProgress: LiveData<Boolean> = _inProgress

    private val _canSave = MutableLiveData(false)
    val canSave: LiveData<Boolean> = _canSave

    private val _notice = MutableLiveData<String>()
    val notice: LiveData<String> = _notice

    /**
     * Each call starts another collector on the profile stream, so this is meant to run once per
     * screen.
     */
    fun init(): Job = viewModelWorkerScope.launch {
        profileRepository.observeProfileNew()
            .filterNotNull()
            .map { mapProfile(it) }
            .launchIn(viewModelWorkerScope)

        _notice.postValue(textsStorage.getTextByKey("settings_messengers_notice"))
    }

    fun onItemClick(item: MoreViewItem) {
        // Items are copied before flipping because the first posted list is the baseline list
        // itself; mutating in place would also change the baseline. The first call throws if no
        // item has the clicked id.
        val updatedList = _messengers.value?.map { it.copy() }
        updatedList
            ?.first { currentItem -> currentItem.id == item.id }
            ?.apply { enabled = !item.enabled }

        // Set through value rather than postValue, so onItemClick must run on the main thread.
        _messengers.value = updatedList?.toList()
        checkSave()
    }

    override fun onSaveClick() {
        viewModelWorkerScope.launch {
            _inProgress.postValue(true)
            // With no list yet, an empty key list is used, which still becomes the email and copy
            // keys after addMessengersConditionally.
            val messengerKeys = _messengers.value
                ?.filter { it.enabled }
                ?.map { it.id }
                ?: emptyList()
            val updatedKeys = addMessengersConditionally(messengerKeys)
            profileGate.updateSmsSenders(updatedKeys)
            _inProgress.postValue(false)
        }
    }

    /**
     * Always reports false, because the write only starts asynchronously inside onSaveClick.
     */
    override suspend fun save(): Boolean = false.also { onSaveClick() }

    fun goBack() {
        navigator.goBack()
    }

    internal fun mapProfile(profile: PrivateProfile) {
        viewModelUiScope.launch {
            unchangedMessenger = messengerApi
                .filteredMessengerList(profile, false)
                .map {
                    // The id is the key's string value, and an item starts enabled when its
                    // messenger is not disabled.
                    MoreViewItem(
                        it.key.value,
                        it.key,
                        ImageIconSource(messengerKeyFactory.getMessengerIconByKey(it.key)),
                        ResourceTextSource(messengerKeyFactory.getMessengerNameByKey(it.key)),
                        !it.isDisabled,
                        it
                    ).apply { layoutId = R.layout.item_messenger_list }
                }
                .toMutableList()
            _messengers.postValue(unchangedMessenger)
        }
    }

    private fun checkSave() {
        // Sorting by id makes the comparison ignore list order. For example, with a baseline of a
        // on and b off, toggling b gives true,true against true,false, so canSave becomes true,
        // and toggling b back makes it false again.
        val oldValue = unchangedMessenger.sortedBy { it.id }.map { it.enabled }
        val newValue = _messengers.value!!.sortedBy { it.id }.map { it.enabled }
        _canSave.value = oldValue != newValue

        handleChanges()
    }

    private fun addMessengersConditionally(messengerKeys: List<String>): List<String> {
        return messengerKeys.toMutableList().apply {
            // need to add email messenger and copy messenger into possible keys,
            // because they are could be not included into list,
            // but in fact should be in list in DB
            if (!contains(MessengerKeys.EMAIL.key)) add(MessengerKeys.EMAIL.key)
            // The contains checks prevent duplicate keys. For example, a single enabled key
            // becomes that key followed by the email and copy keys.
            if (!contains(MessengerKeys.COPY.key)) add(MessengerKeys.COPY.key)
        }
    }

}

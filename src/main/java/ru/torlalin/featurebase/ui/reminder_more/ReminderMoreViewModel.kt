/*
 * Builds the editable list of notification messengers for a public profile and saves the user's
 * toggles and order back. init subscribes to the profile; for each new non-null profile it merges
 * the user's enabled messengers with the profile's own list, carries over disabled flags, filters
 * and sorts, then posts MoreViewItems to messengers. onItemClick and saveListOrder replace that
 * posted list, and save sends it through MessengerRepository before posting CANCEL. callerType is
 * read inside each emission, so it must be set before init for the COPY filter to apply to the
 * first list.
 */
package ru.torlalin.featurebase.ui.reminder_more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.models.profile.pub.Messenger
import ru.torlalin.domain.models.profile.pub.MessengerKey
import ru.torlalin.domain.repository.MessengerRepository
import ru.torlalin.domain.repository.PublicProfileRepository
import ru.torlalin.featurebase.domain.repository.InstalledAppRepository
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ImageIconSource
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.ui.dialogs.MoreViewItem
import timber.log.Timber

class ReminderMoreViewModel @Inject constructor(
    private val publicProfileRepository: PublicProfileRepository,
    private val messengerApi: MessengerApi,
    private val messengerRepository: MessengerRepository,
    private val messengerKeyFactory: MessengerKeyFactory,
    private val installedAppRepository: InstalledAppRepository
) : BaseViewModel() {

    /**
     * Set by init and read by save; while it is null, save skips sending but still posts CANCEL.
     */
    private var _publicProfileId: String? = null

    /**
     * Pending reordered list written by updateListOrder and held until saveListOrder publishes it;
     * null means no order is pending.
     */
    private var messengersInEdit:List<MoreViewItem>? = null

    var callerType: Caller = Caller.SMS_NOTIFICATION

    private val _messengers: MutableLiveData<List<MoreViewItem>> = MutableLiveData()
    val messengers: LiveData<List<MoreViewItem>> get() = _messengers

    fun init(profileId: String) {
        installedAppRepository.setNeedToUpdateFlag()
        _publicProfileId = profileId
        // Each distinct non-null profile rebuilds the whole list, so a new emission replaces any
        // unsaved toggles or order in messengers.
        publicProfileRepository.observePublicProfile(profileId)
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { p ->
                val configuredByUserMessageList =
                    messengerApi.getMessengerEnabledByUserSpecificToCountry()
                        .also { Timber.tag(TAG).d("init: configuredByUserMessageList: $it") }
                val messengersInTheProvider = p.notificationMessengers
                Timber.tag(TAG).d("ReminderMore. MessengerList : $messengersInTheProvider")
                val forMoreToDisplay = messengerApi.getMessengersIncludingPreviouslyUsedWithClient(
                    configuredByUserMessageList = configuredByUserMessageList,
                    messengerList = messengersInTheProvider
                )
                    .also { Timber.tag(TAG).d("ReminderMore. ForMoreToDisplay : $it") }

                var listToDisplay =
                    setEnabledByList(forMoreToDisplay, currentList = messengersInTheProvider)
                Timber.tag(TAG).d("init: ReminderMore. listToDisplay : $listToDisplay")
                // MESSENGERS_ONLY hides the COPY entry; any other caller keeps it.
                if (callerType == Caller.MESSENGERS_ONLY) {
                    listToDisplay = listToDisplay.filter {
                        it.key != MessengerKey.COPY
                    }
                }

                listToDisplay = listToDisplay.sortedBy { it.order }

                listToDisplay = messengerApi.filterApps(listToDisplay, p)

                // id is the key's value, which onItemClick later matches on; enabled is the
                // inverse of the merged isDisabled flag.
                _messengers.postValue(listToDisplay.map { messenger ->
                    MoreViewItem(
                        id = messenger.key.value,
                        keyType = messenger.key,
                        icon = ImageIconSource(messengerKeyFactory.getMessengerIconByKey(messenger.key)),
                        name = ResourceTextSource(messengerKeyFactory.getMessengerNameByKey(messenger.key)),
                        enabled = !messenger.isDisabled,
                        messengerDto = messenger
                    )
                })
            }
            .launchIn(viewModelWorkerScope)
    }

    var onClickLiveData: MutableLiveData<OnClickEvent> = MutableLiveData()


    fun onItemClick(item: DataLayoutViewItem) {
        when (item) {
            is MoreViewItem -> {
                // Assigning value rather than posting it means this must run on the main thread;
                // only the item whose id matches the clicked one is replaced.
                _messengers.value = _messengers.value?.map { currentMessengerItem ->
                    if (currentMessengerItem.id == item.id) {
                        val enabled = !item.enabled
                        currentMessengerItem.copy(
                            enabled = enabled,
                            messengerDto = currentMessengerItem.messengerDto.copy(isDisabled = enabled)
                        )
                    } else
                        currentMessengerItem
                }
            }
        }
    }

    fun cancel() {
        onClickLiveData.postValue(OnClickEvent.CANCEL)
    }

    fun save() {
        viewModelWorkerScope.launch {
            _publicProfileId?.also {
                val toList = (_messengers.value ?: listOf()).toMessengerList()
                messengerRepository.sendUpdateMessages(it, toList)
            }
            // CANCEL is posted only after sendUpdateMessages returns, and it is posted even when
            // no profile id is set.
            mainContext {
                onClickLiveData.postValue(OnClickEvent.CANCEL)
            }
        }
    }

    fun updateListOrder(list: List<DataLayoutViewItem>) {

        viewModelWorkerScope.launch {
            // Each item's order becomes its position in the given list, so an item dragged to the
            // top gets order 0; any item that is not a MoreViewItem makes the cast throw.
            messengersInEdit = list.mapIndexed { index, viewItem ->
                val item = viewItem as MoreViewItem

                item.copy(
                    messengerDto = item.messengerDto.copy(
                        order = index
                    )
                )
            }
        }
    }

    fun saveListOrder(){
            // Publishes the pending order once and clears it, so a second call without a new
            // updateListOrder does nothing.
            messengersInEdit?.also { newList->
                _messengers.postValue(newList)

                messengersInEdit=null
            }
    }

    /**
     * Non-MoreViewItem entries are dropped; isDisabled comes from the item's enabled flag, not
     * from messengerDto, while order comes from messengerDto.
     */
    private fun List<DataLayoutViewItem>.toMessengerList(): List<Messenger> {
        return this.filterIsInstance<MoreViewItem>().map {
            Messenger(
                key = it.keyType,
                order = it.messengerDto.order,
                isDisabled = !it.enabled
            )
        }
    }

    /**
     * Takes isDisabled from the last entry in currentList with the same key, or false when there
     * is none: with currentList [WHATSAPP disabled, WHATSAPP enabled], WHATSAPP ends enabled, and
     * a key absent from currentList ends enabled too.
     */
    private fun setEnabledByList(list: List<Messenger>, currentList: List<Messenger>): List<Messenger> {
        return list.map { messenger ->
            messenger.copy(isDisabled = currentList.lastOrNull { it.key == messenger.key }?.isDisabled ?: false)
        }
    }

    companion object {

        private const val TAG = "ReminderMoreViewModel"

    }

}

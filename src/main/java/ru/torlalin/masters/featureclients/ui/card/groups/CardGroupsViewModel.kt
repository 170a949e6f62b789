/*
 * Loads a client's public profile and contact, and builds a checklist of two fixed rows (sleeping
 * and banned) followed by the current profile's non-system groups. init starts a flow that stores
 * the profile entity, fetches the contact and passes it to processGroups, which posts the list and
 * snapshots its checked flags. onItemClick rewrites the list, hasChanges compares it with the
 * snapshot, and save writes the checked ids back.
 */
package ru.torlalin.masters.featureclients.ui.card.groups

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.PublicProfileGateLegacy
import ru.torlalin.domain.models.Contact
import ru.torlalin.domain.repository.ContactRepository
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.sources.ImageIconSource
import ru.torlalin.featurebase.sources.NumberVisibleTextSource
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featurebase.utils.helpers.ClientGroupSleep
import ru.torlalin.masters.featureclients.ui.main.viewitems.GroupViewItem

class CardGroupsViewModel @Inject constructor(
  private val publicProfileDao: PublicProfileDao,
  private val publicProfileGate: PublicProfileGateLegacy,
  val contactRepository: ContactRepository,
  private val profileDao: ProfileDao
) : EditBaseViewModel() {
  private lateinit var client: PublicProfileEntity
  private var contact: Contact? = null
  /**
   * Checked flags from the last load, in row order.
   */
  private var initialValues: List<Boolean> = emptyList()
  private val _groups = MutableLiveData<List<GroupViewItem>>()
  val groups: LiveData<List<GroupViewItem>> = _groups

  fun init(clientId: String) {
    // client is assigned before the map step so processGroups can read its eventDateLast;
    // distinctUntilChanged stops equal re-emissions from reloading the contact.
    publicProfileDao
      .observeProfile(clientId)
      .filterNotNull()
      .distinctUntilChanged()
      .onEach { client = it }
      .map { contactRepository.getClient(it.id) }
      .onEach { processGroups(it) }
      .launchIn(viewModelWorkerScope)
  }

  private fun processGroups(contact: Contact?) {
    this.contact = contact
    // A null contact is still stored, so save skips the repository, and no list is posted.
    contact ?: return
    val clientGroups = contact.groups?.toMutableList()
    var isBlocked = false
    var isSleeping = false
    // With no groups list the client counts as neither blocked nor sleeping and no user row is
    // checked.
    if (clientGroups != null) {
      // This id never becomes a row; save puts it back at the front.
      clientGroups.remove("55890a82796f0119438b4567")
      isBlocked = clientGroups.contains("55890a8b796f011d438b4567")
      val profile = profileDao.getCurrentProfile()!!
      val barrier = ClientGroupSleep.calcSleepBarrierDate(profile.sleepInterval)
      // Sleeping means the last event is earlier than the barrier derived from sleepInterval; a
      // null date means not sleeping.
      isSleeping = client.eventDateLast?.let { it < barrier } == true
    }
    val systemGroups = listOf(
      mapGroupSleep(isSleeping),
      mapGroupBlocked(isBlocked)
    )
    val userGroups = profileDao.getCurrentProfile()?.groups
      ?.filter { !it.isSystem }
      ?.map {
        val isChecked = clientGroups?.contains(it.id) == true
        GroupViewItem(it.id, SimpleTextSource(it.name), ImageIconSource(R.drawable.ic_group_general), VisibleTextSource(null), VisibleTextSource(null), true, false, isChecked)
      } ?: return
    val newGroups = systemGroups + userGroups
    _groups.postValue(newGroups)
    initialValues = newGroups.map { it.isChecked }
  }

  fun onItemClick(clicked: GroupViewItem) {
    if (clicked.isDisabled) return
    _groups.value =
      if (clicked.id == "55890a8b796f011d438b4567" && !clicked.isChecked) {
        _groups.value?.toMutableList()?.map { group -> group.copy(isChecked = blockAndUncheck(group, clicked)) }
      } else {
        _groups.value?.toMutableList()?.map { group -> group.copy(isChecked = unblockAndCheck(group, clicked)) }
      }
    invalidateChanges()
  }

  private fun blockAndUncheck(group: GroupViewItem, clicked: GroupViewItem): Boolean {
    return when (group.id) {
      "574713a7796f0146328b458e" -> group.isChecked
      clicked.id -> true
      else -> false
    }
  }

  private fun unblockAndCheck(group: GroupViewItem, clicked: GroupViewItem): Boolean {
    // The sleep row always keeps its state; the banned case precedes clicked.id, so clicking a
    // checked banned row unchecks it.
    return when (group.id) {
      "574713a7796f0146328b458e" -> group.isChecked
      "55890a8b796f011d438b4567" -> false
      clicked.id -> !clicked.isChecked
      else -> group.isChecked
    }
  }

  private fun mapGroupBlocked(isChecked: Boolean) = GroupViewItem(
    "55890a8b796f011d438b4567",
    ResourceTextSource(R.string.mas_c_group_banned),
    ImageIconSource(R.drawable.ic_group_blocked),
    NumberVisibleTextSource(0),
    NumberVisibleTextSource(0),
    true,
    false,
    isChecked
  )

  private fun mapGroupSleep(isChecked: Boolean) = GroupViewItem(
    "574713a7796f0146328b458e",
    ResourceTextSource(R.string.dw_c_sleepingclients),
    ImageIconSource(R.drawable.ic_group_sleep),
    NumberVisibleTextSource(0),
    NumberVisibleTextSource(0),
    true,
    true,
    isChecked
  )

  override suspend fun save(): Boolean {
    // Null if no list was posted; otherwise the fixed id, then checked ids in row order, e.g.
    // banned and A checked gives [fixed id, banned id, A].
    val savingGroups = groups.value
        ?.filter { it.isChecked }
        ?.map { it.id }
        ?.let { listOf("55890a82796f0119438b4567") + it }
    ioContext {
      contact?.also {
        contactRepository.save(
          Contact(
            id = it.id,
            isBookmark = it.isBookmark,
            isFavorite = it.isFavorite,
            groups = savingGroups,
            isMyClient = it.isMyClient,
            isMyMaster = it.isMyMaster
          )
        )
      }
    }
    publicProfileGate.updateClientProfile(client, savingGroups)
    return true
  }

  /**
   * zip pairs by position and stops at the shorter list, so an empty snapshot yields false.
   */
  override fun hasChanges(): Boolean = groups.value?.map { it.isChecked }?.zip(initialValues)?.any { (value, initialValue) -> value != initialValue } ?: false
}

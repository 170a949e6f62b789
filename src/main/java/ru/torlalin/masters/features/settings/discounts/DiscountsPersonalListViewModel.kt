/*
 * Keeps a LiveData list of discount rows for the personal discounts screen. It subscribes once to
 * the repository's discount stream, converts each emission into group headers and discount rows,
 * and posts the result with an "add" row in front. mapViewItem groups discounts by type and
 * replaces each stored title with a readable name. For client discounts the title is a public
 * profile id; for other types it is a group id of the current profile. Discounts that resolve to
 * no name are dropped, and the rest are sorted and given formatted amounts. Clicks on the add row
 * or a discount row open the add screen, with the discount id for existing rows.
 */
package ru.torlalin.masters.features.settings.discounts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.torlalin.data.utils.SimpleNameFormatter
import ru.torlalin.database.ProfileDao
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.domain.models.discount.DiscountListItem
import ru.torlalin.domain.models.discount.DiscountType
import ru.torlalin.domain.repository.DiscountRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.featurecalendar.ui.discount.helpers.DiscountListItemComparator
import ru.torlalin.masters.features.settings.SettingsScreens
import ru.torlalin.masters.features.settings.discounts.models.DiscountAddViewItem
import ru.torlalin.masters.features.settings.discounts.models.DiscountGroupListViewItem
import ru.torlalin.masters.features.settings.discounts.models.DiscountListViewItem
import ru.torlalin.presentation.MoneyFormatter

@Suppress("DEPRECATION")
@Deprecated("Remove with " + "SettingsRedesignFeatureToggle")
class DiscountsPersonalListViewModel @Inject constructor(
  discountRepository: DiscountRepository,
  private val profileDao: ProfileDao,
  private val publicProfileDao: PublicProfileDao,
  @Named("default") private val moneyFormatter: MoneyFormatter,
  private val navigator: Navigator,
  private val screens: SettingsScreens
) : BaseViewModel() {

  /**
   * Only updateList writes this backing field; the UI observes the read-only discounts property.
   */
  private val _discounts = MutableLiveData<List<DataLayoutViewItem>>()
  val discounts: LiveData<List<DataLayoutViewItem>>
    get() = _discounts

  init {
    // Collection starts in init and lives as long as viewModelWorkerScope; every emission rebuilds
    // the whole list from scratch.
    discountRepository.observeDiscountsTypedList()
      .map { mapViewItem(it) }
      .onEach { updateList(it) }
      .launchIn(viewModelWorkerScope)
  }

  /**
   * Header rows (DiscountGroupListViewItem) match neither branch, so clicking them does nothing.
   */
  fun onItemClick(item: DataLayoutViewItem) {
    if (item is DiscountAddViewItem) {
      navigator.open(screens.discountsAddPersonal())
    } else if (item is DiscountListViewItem) {
      navigator.open(screens.discountsAddPersonal(item.id))
    }
  }

  internal fun mapViewItem(itemList: List<DiscountListItem>): List<DataLayoutViewItem> {
    // The empty case returns early because reduce below throws on an empty collection.
    return if (itemList.isEmpty()) {
      emptyList()
    } else {
      // groupBy keeps the types in order of first appearance, and reversed then flips them. For
      // example, if Group is seen before Clients, the Clients header and its rows come first in
      // the result.
      itemList
        .groupBy { it.type }
        .map { entry ->
          val list = mutableListOf<DataLayoutViewItem>()
          // The header count is the group's size before titles are resolved and filtered.
          list.add(mapGroupType(entry.key, entry.value.size))
          list.addAll(
            @Suppress("DEPRECATION") entry.value.asSequence()
              .filter { it.title.isNotEmpty() }
              .map {
                when (it.type) {
                  DiscountType.Clients -> {
                    // The !! throws if there is no current profile or it has no contactsNameOrder.
                    val formatter = SimpleNameFormatter(
                      profileDao.getCurrentProfile()?.contactsNameOrder!!
                    )
                    // An unknown profile id yields "", and the filter after this map then drops
                    // that row.
                    val name = publicProfileDao.getProfile(it.title)
                      ?.let { profile -> formatter.format(profile) }
                      ?: ""
                    it.copy(title = name)
                  }
                  else -> {
                    val currentProfile = profileDao.getCurrentProfile()
                    // The first of the current profile's groups whose id equals the title wins; no
                    // profile or no match gives "".
                    val groupName = currentProfile
                      ?.groups
                      ?.firstOrNull { group -> group.id == it.title }
                      ?.name
                    it.copy(title = groupName ?: "")
                  }
                }
              }
              .filter { it.title.isNotEmpty() }
              .sortedWith(DiscountListItemComparator())
              .map {
                DiscountListViewItem(
                  id = it.id,
                  title = SimpleTextSource(it.title),
                  description = VisibleTextSource(it.description),
                  amount = if (it.percents > 0) {
                    mapPercent(it.percents)
                  } else {
                    mapAmount(it.money)
                  }
                )
              }
              .toList()
          )
          list
        }
        .reversed()
        .reduce { acc, list ->
          acc.apply { addAll(list) }
        }
    }
  }

  private fun updateList(viewItemList: List<DataLayoutViewItem>) {
    // postValue may be called from any thread, which suits collection in viewModelWorkerScope. The
    // add row is always first, so the list has at least one item.
    _discounts.postValue(mutableListOf<DataLayoutViewItem>(DiscountAddViewItem()).apply {
      addAll(viewItemList)
    })
  }

  private fun mapGroupType(type: DiscountType, count: Int): DiscountGroupListViewItem {
    // Every type other than Group, Clients included, gets the personal label.
    val textRes = when (type) {
      DiscountType.Group -> R.string.dise_tgroup
      else -> R.string.dise_tpersonal
    }
    return DiscountGroupListViewItem(
      id = type.name,
      title = ResourceTextSource(textRes, count)
    )
  }

  private fun mapPercent(percent: Int): TextSource {
    return SimpleTextSource("$percent %")
  }

  private fun mapAmount(amount: Double): TextSource {
    return SimpleTextSource(moneyFormatter.format(amount))
  }
}

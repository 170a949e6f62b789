/*
 * Turns the repository's stream of general discounts into settings-list rows and sends taps to the
 * add/edit screen. The init block subscribes once for the view model's lifetime. Each emission is
 * sorted and mapped by mapViewItem, then updateList adds an add row and a counted header in front
 * and publishes the result through discounts.
 */
package ru.torlalin.masters.features.settings.discounts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.torlalin.domain.models.discount.DiscountListItem
import ru.torlalin.domain.repository.DiscountRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.features.settings.SettingsScreens
import ru.torlalin.masters.features.settings.discounts.helpers.DiscountListItemComparator
import ru.torlalin.masters.features.settings.discounts.models.DiscountAddViewItem
import ru.torlalin.masters.features.settings.discounts.models.DiscountGroupListViewItem
import ru.torlalin.masters.features.settings.discounts.models.DiscountListViewItem
import ru.torlalin.presentation.MoneyFormatter

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class DiscountsGeneralListViewModel @Inject constructor(
    discountRepository: DiscountRepository,
    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val navigator: Navigator,
    private val screens: SettingsScreens
) : BaseViewModel() {

    /**
     * Holds the full row list, including the add row and header, and stays empty until the flow
     * first emits.
     */
    private val _discounts = MutableLiveData<List<DataLayoutViewItem>>()
    val discounts: LiveData<List<DataLayoutViewItem>> get() = _discounts

    init {
        // Collection is bound to viewModelWorkerScope, so it stops when that scope is cancelled.
        discountRepository.observeDiscountsGeneralList()
            .map(::mapViewItem)
            .onEach(::updateList)
            .launchIn(viewModelWorkerScope)
    }

    fun onItemClick(item: DataLayoutViewItem) {
        // Only the add row and discount rows react, and the add row opens the screen with no id.
        // The group header and any other row type fall through the when and do nothing.
        when (item) {
            is DiscountAddViewItem -> {
                navigator.open(screens.discountsAddGeneral())
            }
            is DiscountListViewItem -> {
                navigator.open(screens.discountsAddGeneral(item.id))
            }
        }
    }

    /**
     * Sorting runs on the domain items before mapping, so the comparator sees the raw fields
     * rather than text sources.
     */
    internal fun mapViewItem(
        itemList: List<DiscountListItem>
    ): List<DiscountListViewItem> = itemList
        .sortedWith(DiscountListItemComparator())
        .map { item ->
            DiscountListViewItem(
                id = item.id,
                title = SimpleTextSource(item.title),
                description = VisibleTextSource(item.description),
                amount = if (item.percents > 0) {
                    // A positive percent wins, so percents = 15 gives "15 %". Zero or a negative
                    // value falls back to money run through moneyFormatter.
                    mapPercent(item.percents)
                } else {
                    mapAmount(item.money)
                }
            )
        }

    private fun updateList(viewItemList: List<DiscountListViewItem>) {

        // Rebuilt from scratch on each emission. The add row comes first, then a header whose
        // string gets the discount count as its argument (3 discounts give 3), then the sorted
        // rows.
        val list: MutableList<DataLayoutViewItem> = mutableListOf<DataLayoutViewItem>(
            DiscountAddViewItem(),
            DiscountGroupListViewItem(
                id = "base",
                title = ResourceTextSource(
                    R.string.dise_tcommon,
                    viewItemList.size
                ),
            )
        ).also { it.addAll(viewItemList) }

        // LiveData.value may only be set on the main thread, while this runs from the flow in
        // viewModelWorkerScope, so the assignment is launched in viewModelScope.
        viewModelScope.launch {
            _discounts.value = list
        }
    }

    private fun mapPercent(percent: Int): TextSource {
        return SimpleTextSource("$percent %")
    }

    private fun mapAmount(amount: Double): TextSource {
        return SimpleTextSource(moneyFormatter.format(amount))
    }

}

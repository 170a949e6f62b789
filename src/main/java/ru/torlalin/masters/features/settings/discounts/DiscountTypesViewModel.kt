/*
 * Feeds the discount types screen with two discount counts and two click handlers. At construction
 * it collects two repository count flows in viewModelWorkerScope and posts each emitted value into
 * a private MutableLiveData. Public properties map those counts to IntTextSource for display.
 * Clicks open the general or personal discount screen through Navigator.
 */
package ru.torlalin.masters.features.settings.discounts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.torlalin.domain.repository.DiscountRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.sources.IntTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.features.settings.SettingsScreens

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class DiscountTypesViewModel @Inject constructor(
  private val navigator: Navigator,
  private val screens: SettingsScreens,
  discountRepository: DiscountRepository
) : BaseViewModel() {
  /**
   * Both counts start at 0, so the screen shows zero until each flow's first emission.
   */
  private val _generalDiscountCount = MutableLiveData(0)
  private val _typedDiscountCount = MutableLiveData(0)

  init {
    discountRepository.observeDiscountsGeneralCount()
      .onEach { _generalDiscountCount.postValue(it) }
      .launchIn(viewModelWorkerScope)

    discountRepository.observeDiscountsTypedCount()
      .onEach { _typedDiscountCount.postValue(it) }
      .launchIn(viewModelWorkerScope)
  }

  val generalDiscountCount: LiveData<TextSource>
    get() = _generalDiscountCount.map { IntTextSource(it) }

  val typedDiscountCount: LiveData<TextSource>
    get() = _typedDiscountCount.map { IntTextSource(it) }

  fun onGeneralDiscountsClick() {
    navigator.open(screens.discountsGeneral())
  }

  fun onPersonalDiscountsClick() {
    navigator.open(screens.discountsPersonal())
  }
}

/*
 * Turns each action into the next screen state. Many actions leave the state as it is; the menu
 * actions rewrite the group-by-master flag inside the header. Loading, sizing, export and share
 * actions build or copy LoadedState and LoadingState, keeping maxWidthInPx across transitions.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featurepricessocial.model.presentation.PriceSettings
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.AdditionalSettingsAction
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.BitmapReadyToShare
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.ChangeColorAction
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.ChangeFormatAction
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.ChangeGroupByMasterMenuHideAction
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.ChangeGroupByMasterMenuShowAction
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.ChangeMasterAction
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.ChangePatternAction
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.ChangePlaceAction
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.DisableChangeGroupByMasterAction
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.EnableChangeGroupByMasterAction
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.ExportAction
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.InitAction
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.LoadedAction
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.PrintedAction
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.ReloadAction
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.SetSize
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviState.LoadedState
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviState.LoadingState
import ru.torlalin.masters.featurepricessocial.presentation.mapper.PrintPriceMapper
import timber.log.Timber

class PriceAsImageReducer @Inject constructor(
  private val printPriceMapper: PrintPriceMapper,
) : Reducer<PriceAsImageMviState, PriceAsImageMviAction>() {

  @Suppress("LongMethod")
  override fun reduceFeature(
    state: PriceAsImageMviState,
    action: PriceAsImageMviAction
  ): PriceAsImageMviState {
    // Every action is logged by its simple class name under TAG before it is reduced.
    Timber.tag(TAG).d("reduceFeature: ${action::class.java.simpleName}")
    return when (action) {
      is AdditionalSettingsAction,
      is ChangeColorAction,
      is ChangeFormatAction,
      is ChangeMasterAction,
      is ChangePatternAction,
      is ChangePlaceAction,
      is ReloadAction -> {
        // These actions return the same state object, so reducing them changes nothing on screen.
        state
      }

      // The show and hide actions differ only in the flag value passed to setMenuVisible.
      ChangeGroupByMasterMenuHideAction -> state.setMenuVisible(isVisible = false)
      ChangeGroupByMasterMenuShowAction -> state.setMenuVisible(isVisible = true)

      // Both the enable and the disable action only call setMenuVisible(false), and the reducer
      // keeps no separate enabled flag.
      DisableChangeGroupByMasterAction -> state.setMenuVisible(isVisible = false)
      EnableChangeGroupByMasterAction -> state.setMenuVisible(isVisible = false)

      // Export marks the print as not yet ready by setting a PrintPrice with isReady false on a
      // LoadedState.
      ExportAction -> state.reduceOnlyIf<LoadedState> { it.copy(printPrice = PrintPrice(isReady = false)) }
      // Init starts over with a fresh LoadingState, so maxWidthInPx returns to 0 and any loaded
      // pages are dropped.
      InitAction -> LoadingState()

      is LoadedAction -> {
        // The width is taken from whichever state is current, so a size set while loading
        // survives. For example, SetSize(1080) during loading followed by LoadedAction gives a
        // LoadedState with maxWidthInPx 1080 and printPrice null.
        val maxWidthInPx = when (state) {
          is LoadedState -> state.maxWidthInPx
          is LoadingState -> state.maxWidthInPx
        }
        LoadedState(
          maxWidthInPx = maxWidthInPx,
          priceSettings = action.priceSettings,
          pages = action.pages,
        )
      }

      is SetSize -> when (state) {
        is LoadedState -> state.copy(maxWidthInPx = action.maxWidthInPx)
        is LoadingState -> state.copy(maxWidthInPx = action.maxWidthInPx)
      }

      is PrintedAction -> state

      is BitmapReadyToShare -> {
        state.reduceOnlyIf<LoadedState> {
          // The mapper receives the whole current LoadedState along with the shared image uri.
          it.copy(printPrice = printPriceMapper.map(it, action.uri))
        }
      }
    }
  }

  /**
   * Sets isMenuVisible inside the header's groupByMasterState, and only on a LoadedState.
   */
  private fun PriceAsImageMviState.setMenuVisible(
    isVisible: Boolean
  ): PriceAsImageMviState = reduceOnlyIf<LoadedState> {
    val priceSettings = it.priceSettings
    // Only AllMasters and SingleMaster headers carry a groupByMasterState; any other header kind
    // is kept unchanged.
    val header = when (val header = priceSettings.header) {
      is PriceAsImageHeader.AllMasters -> header.copy(
        groupByMasterState = header.groupByMasterState.copy(
          isMenuVisible = isVisible
        )
      )

      is PriceAsImageHeader.SingleMaster -> header.copy(
        groupByMasterState = header.groupByMasterState.copy(
          isMenuVisible = isVisible
        )
      )

      else -> header
    }
    // Both the header and the price settings are copied, so the earlier state objects stay
    // unchanged.
    it.copy(priceSettings = priceSettings.copy(header = header))
  }

  companion object {
    private const val TAG = "PriceAsImageReducer"
  }
}

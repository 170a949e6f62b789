/*
 * Screen state: LoadingState before data arrives, and LoadedState with settings, pages and an
 * optional printPrice. Both states hold maxWidthInPx, so the reducer can carry the width across
 * reloads.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main

import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.featurepricessocial.model.presentation.PriceSettings

sealed interface PriceAsImageMviState : MviState {
  data class LoadingState(
    val maxWidthInPx: Int = 0,
  ) : PriceAsImageMviState

  data class LoadedState(
    val maxWidthInPx: Int,
    val priceSettings: PriceSettings,
    val pages: List<PricePage>,
    val printPrice: PrintPrice? = null,
  ) : PriceAsImageMviState
}

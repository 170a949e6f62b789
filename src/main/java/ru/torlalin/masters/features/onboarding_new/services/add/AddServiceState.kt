/*
 * Immutable UI state of the add-service form, replaced through copy by the reducer. The defaults
 * describe an empty form: no id, zero price and duration, no money formatting, hidden popular
 * button and alert, and saving disabled.
 */
package ru.torlalin.masters.features.onboarding_new.services.add

import androidx.compose.ui.text.input.VisualTransformation
import ru.torlalin.masters.design.mvi.contract.State

data class AddServiceState(
  val id: String? = null,
  val name: String = "",
  val namePlaceHolder: String = "",
  val price: Double = 0.0,
  val priceText: String = "",
  val priceIndex: Int = 0,
  val pricePlaceHolder: String = "",
  val duration: Int = 0,
  val durationPlaceHolder: String = "",
  val moneyVisualTransformation: VisualTransformation = VisualTransformation.None,
  val durationText: String = "",
  val popularButton: String = "",
  val isPopularButtonVisible: Boolean = false,
  val isDurationAlertVisible: Boolean = false,
  val isSaveAvailable: Boolean = false
) : State

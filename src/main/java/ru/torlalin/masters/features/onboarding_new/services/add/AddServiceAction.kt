/*
 * Defines the closed set of actions for the add-service screen's MVI contract. These cover
 * lifecycle and init events, edits to the name, price and duration, showing and hiding the
 * duration alert, a loaded snapshot that fills every field at once, choosing a popular service,
 * and saving. Because the interface is sealed, a `when` over it can be exhaustive.
 */
package ru.torlalin.masters.features.onboarding_new.services.add

import androidx.compose.ui.text.input.VisualTransformation
import ru.torlalin.masters.design.mvi.contract.Action

sealed interface AddServiceAction : Action {


    data class InitAction(val id: String?) : AddServiceAction

    data object OnStartAction : AddServiceAction

    data object OnStopAction : AddServiceAction

    data class ShowDurationAlertAction(
        val duration: Int
    ) : AddServiceAction

    data object HideDurationAlertAction : AddServiceAction

    data class UpdateNameAction(
        val name: String
    ) : AddServiceAction

    /**
     * Carries both the parsed numeric price and the raw text it came from, so the display text can
     * differ from the number.
     */
    data class UpdatePriceAction(
        val price: Double,
        val priceText: String,
        val index: Int
    ) : AddServiceAction

    /**
     * Sets the whole initial form in one action, including placeholders, popular-button state and
     * the money formatting transformation.
     */
    data class LoadedAction(
        val id: String?,
        val name: String,
        val namePlaceHolder: String,
        val price: Double,
        val priceText: String,
        val priceIndex: Int,
        val pricePlaceHolder: String,
        val duration: Int,
        val durationPlaceHolder: String,
        val durationText: String,
        val popularButton: String,
        val isPopularButtonVisible: Boolean,
        val moneyVisualTransformation: VisualTransformation
    ) : AddServiceAction

    data class UpdateDurationAction(
        val duration: Int,
        val durationText: String
    ) : AddServiceAction

    data object SelectFromPopularServiceAction: AddServiceAction

    data object SaveAction : AddServiceAction

}
